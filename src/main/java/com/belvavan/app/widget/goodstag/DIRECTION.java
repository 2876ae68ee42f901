/*
 * Four tag directions, each carrying a one-letter code that getValue returns, for example "r" for
 * RIGHT.
 */
package com.belvavan.app.widget.goodstag;

import org.jetbrains.annotations.NotNull;

public enum DIRECTION {
    LEFT("l"),
    TOP("t"),
    RIGHT("r"),
    BOTTOM("b");

    @NotNull
    private final String value;

    DIRECTION(String value){
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
