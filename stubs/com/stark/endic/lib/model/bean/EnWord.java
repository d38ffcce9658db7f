package com.stark.endic.lib.model.bean;

/**
 * Stand-in for the maker's English-dictionary library (com.stark.endic.lib, not served): one word
 * of the word list, equal to another by id.
 */
public class EnWord {

    public int id;
    public String word_name;
    public String ph_en;
    public String ph_am;
    private final String mean;
    private boolean selected;

    public EnWord(int id, String wordName, String phEn, String phAm, String mean) {
        this.id = id;
        this.word_name = wordName;
        this.ph_en = phEn;
        this.ph_am = phAm;
        this.mean = mean;
    }

    public Mean getFirstMean() {
        return mean == null ? null : new Mean(mean);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnWord && ((EnWord) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public static class Mean {
        private final String meanStr;

        public Mean(String meanStr) {
            this.meanStr = meanStr;
        }

        public String getMeanStr() {
            return meanStr;
        }
    }
}
