package com.belvavan.common_uicore.widgets.contact;

/**
 * A row of a letter-indexed list: the name shown and the letter it is filed under.
 */
public class SortModel {
    private String name;
    private String letter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
