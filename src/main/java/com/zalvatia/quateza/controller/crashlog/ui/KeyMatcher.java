package com.zalvatia.quateza.controller.crashlog.ui;

/**
 * Finds a key (the app's package name) or a given name in a text, one place after another: each match starts after
 * the end of the last one, whose start and end it keeps until {@link #matcherClean()}.
 */
public class KeyMatcher {

    private final String key;
    private String text = "";
    private int start;
    private int end;

    public KeyMatcher(String key) {
        this.key = key;
    }

    /**
     * Finds the next place in {@code text} of the key ({@code byKey}) or of {@code name}; false, with start and end
     * back at 0, when none is left.
     */
    public boolean match(String text, String name, boolean byKey) {
        this.text = text;
        String sought = byKey ? key : name;
        int from = end;
        int found = sought == null || sought.isEmpty() ? -1 : text.indexOf(sought, from);
        if (found < 0) {
            matcherClean();
            return false;
        }
        start = found;
        end = found + sought.length();
        return true;
    }

    /** Whether {@code name} holds the key ({@code byKey}), or the text last searched holds {@code name}. */
    public boolean match(String name, boolean byKey) {
        return byKey ? name.contains(key) : text.contains(name);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    /** Forgets the last match: the next one starts from the text's beginning. */
    public void matcherClean() {
        start = 0;
        end = 0;
    }
}
