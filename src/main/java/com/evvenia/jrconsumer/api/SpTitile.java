/*
 * Holds a singleton INSTANCE and three constant string keys, searchColrs, searchLabel and
 * searchPerson, so callers share one exact spelling of each.
 */
package com.evvenia.jrconsumer.api;

public final class SpTitile {
    private SpTitile() {
    }

    @org.jetbrains.annotations.NotNull
    public static final com.evvenia.jrconsumer.api.SpTitile INSTANCE = new com.evvenia.jrconsumer.api.SpTitile();

    @org.jetbrains.annotations.NotNull
    public static final String SEARCHCOLRS = "searchColrs";

    @org.jetbrains.annotations.NotNull
    public static final String SEARCHLABEL = "searchLabel";

    @org.jetbrains.annotations.NotNull
    public static final String SEARCHPERSON = "searchPerson";
}
