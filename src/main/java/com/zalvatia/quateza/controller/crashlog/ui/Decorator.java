package com.zalvatia.quateza.controller.crashlog.ui;

/**
 * The interface to implements text decorator.
 */
public abstract class Decorator {
    /** Highlight the decorator. */
    public static final int DECORATOR_HIGHLIGHT = 0;
    /** Simplifies the highlight decorator. */
    public static final int DECORATOR_HIGHLIGHT_AND_SIMPLIFIED = 1;

    /**
     * Get the decorator of text.
     * 
     * @param object the object whose text is decorated
     * @param objectValue the key to match
     * @param arg further match rules
     * @return the decorated text
     */
    public abstract Object getDecorated(Object object, String objectValue, String arg);
}
