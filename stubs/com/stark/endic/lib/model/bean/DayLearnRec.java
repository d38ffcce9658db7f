package com.stark.endic.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's English-dictionary library (com.stark.endic.lib, not served): one day's
 * words to learn and the ids learned of them.
 */
public class DayLearnRec {

    public String date;
    public List<Integer> wordIds;
    public List<Integer> learnedIds = new ArrayList<>();

    public DayLearnRec(String date, List<Integer> wordIds) {
        this.date = date;
        this.wordIds = wordIds;
    }

    public List<Integer> getNeedLearnWordIdList() {
        return wordIds;
    }

    public void addLearnedWordId(int id) {
        if (!learnedIds.contains(id)) {
            learnedIds.add(id);
        }
    }
}
