package com.zalvatia.quateza.controller.crashlog.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text highlight decorator implementation class, change the string to a Spannable.
 */

public class TextHighLightDecorator extends Decorator {

    /** The decorator type */
    public static final int decoratorType = Decorator.DECORATOR_HIGHLIGHT;

    /** The text match. */
    private KeyMatcher matcher;
    /** The highlight color. */
    private int highLightColor;

    /**
     * Construction method.
     * 
     * @param color : {@link #setHighLightColor(int)}
     */
    public TextHighLightDecorator(int color) {
        // No matcher exists until setMatcher is called, and getDecorated uses it, so setMatcher
        // must run first.
        highLightColor = color;
    }

    /** 
     * Returns the key character match object.
     * 
     * @return the match.
     */
    public KeyMatcher getMatcher() {
        return matcher;
    }

    /**
     * Set the application package name of the text for matching.
     * 
     * @param pkgName : The application package name.
     */
    public TextHighLightDecorator setMatcher(String pkgName) {
        matcher = new KeyMatcher(pkgName);
        return this;
    }

    /**
     * Set the object matcher for text matching.
     * 
     * @param matcher the matcher to use
     */
    public void setMatcher(KeyMatcher matcher) {
        this.matcher = matcher;
    }

    /** Returns the color of the highlighted text. */
    public int getHighLightColor() {
        return highLightColor;
    }

    /**
     * Set the color of the highlighted text.
     * 
     * @param highLightColor the color of the highlighted text.
     */
    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }

    /**
     * Pass one highlights every match of objectName and returns at once if any was found. Only
     * otherwise are the rules in arg tried.
     */
    @Override
    public SpannableStringBuilder getDecorated(Object object, String objectName, String arg) {
        // first method: highlight every match of the key.
        String objectStr = object.toString();
        SpannableStringBuilder spanableBuilder = new SpannableStringBuilder(objectStr);
        boolean flag = false;
        matcher.match(objectStr, objectName, true);
        // After each accepted range the matcher is asked again; the loop ends on the first
        // rejected range or failed match.
        while (true) {
            if (getHilite(spanableBuilder, objectStr, matcher.getStart(), matcher.getEnd())) {
                flag = true;
                if (!matcher.match(objectStr, objectName, true)) {
                    break;
                }
            } else {
                break;
            }
        }
        // Matcher state is cleared on both paths, before any reuse below.
        if (flag) {
            matcher.matcherClean();
            return spanableBuilder;
        } else {// method second
            matcher.matcherClean();
        }
        // match with the rules given in arg
        if (arg != null) {
            // Rule format example: "a*b*c|d" gives methods1 {"a","b","c"} and method2 "d".
            String[] args = arg.trim().split("\\|");
            String[] methods1 = args[0].split("\\*");
            String method2 = null;
            if (args.length > 1) {
                method2 = args[1];
            }
            try {
                if (methods1.length > 1) {
                    for (int i = 1; i < methods1.length - 1; i++) {
                        if (matcher.match(methods1[i], false)) {
                            int indexStart = objectStr.indexOf(methods1[i + 1]);
                            // Highlights a single character, starting where the next rule part is
                            // found.
                            int indexEnd = indexStart + 1;
                            if (indexStart >= 0
                                    && getHilite(spanableBuilder, objectStr, indexStart, indexEnd)) {
                                return spanableBuilder;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception here skips straight to method two.
                e.printStackTrace();
            }
            //method two highlight
            matcher.matcherClean();
            // Uses the part after "|", or the whole arg when there is none.
            matcher.match(objectStr, method2 != null ? method2 : arg, true);
            if (getHilite(spanableBuilder, objectStr, matcher.getStart(), matcher.getEnd())) {
                matcher.matcherClean();
                return spanableBuilder;
            } else {// nothing matched, return the plain text.
                // Starts from a fresh builder, so the text comes back without spans.
                SpannableStringBuilder spanableBuilder1 = new SpannableStringBuilder(objectStr);
                return spanableBuilder1;
            }
        }
        // Reached only when arg is null and pass one found nothing, so the text has no spans.
        return spanableBuilder;
    }

    /**
     * Sets the text to highlight.
     * 
     * @param builder the builder to set color
     * @param str the string to set color
     * @param start the string to set the start index .
     * @param end index of the start index to the cut off
     * @return Whether the setting is successful
     */
    private boolean getHilite(SpannableStringBuilder builder, String str, int start, int end) {
        // A 0..0 range means no match. Indexes outside the text are not checked here, and setSpan
        // throws on them.
        if (0 == start && 0 == end) {
            return false;
        }
        if (start > end) {
            return false;
        }
        ForegroundColorSpan span = new ForegroundColorSpan(highLightColor);
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }
}
