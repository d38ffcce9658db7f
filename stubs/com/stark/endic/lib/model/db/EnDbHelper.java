package com.stark.endic.lib.model.db;

import com.blankj.utilcode.util.Utils;
import com.stark.endic.lib.model.bean.EnWord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's English-dictionary library (com.stark.endic.lib, not served): reads the
 * word list from the asset en_words.txt, one "word|UK phonetic|US phonetic|meaning" a line, the
 * line number being the word's id.
 */
public class EnDbHelper {

    private static List<String[]> sRows;

    private static synchronized List<String[]> rows() {
        if (sRows == null) {
            List<String[]> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    Utils.getApp().getAssets().open("en_words.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    rows.add(line.split("\\|"));
                }
            } catch (IOException e) {
                throw new IllegalStateException("word list unreadable", e);
            }
            sRows = rows;
        }
        return sRows;
    }

    private static EnWord word(int id) {
        String[] row = rows().get(id - 1);
        return new EnWord(id, row[0], row[1], row[2], row[3]);
    }

    /**
     * All words in id order.
     */
    public static List<EnWord> getAllWords() {
        List<EnWord> words = new ArrayList<>();
        for (int id = 1; id <= rows().size(); id++) {
            words.add(word(id));
        }
        return words;
    }

    /**
     * The words of those ids in that order; unknown ids are left out.
     */
    public static List<EnWord> getWordByIds(List<Integer> ids) {
        List<EnWord> words = new ArrayList<>();
        for (int id : ids) {
            if (id >= 1 && id <= rows().size()) {
                words.add(word(id));
            }
        }
        return words;
    }
}
