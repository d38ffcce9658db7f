package com.stark.endic.lib.model;

import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import java.util.List;

/**
 * Stand-in for the maker's English-dictionary library (com.stark.endic.lib, not served).
 */
public class EnWordLoader {

    /**
     * count words from position start, in id order; fewer where the list ends first.
     */
    public static List<EnWord> loadAll(int start, int count) {
        List<EnWord> all = EnDbHelper.getAllWords();
        return all.subList(Math.min(start, all.size()), Math.min(start + count, all.size()));
    }
}
