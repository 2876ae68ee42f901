package com.belvavan.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts a typed or pasted chunk only if it is all ASCII letters and digits. Anything else,
 * including an empty source, becomes "".
 */
public final class AlphaNumericInputFilter implements InputFilter {
    public Pattern alphaNumPattern = Pattern.compile("^[a-zA-Z0-9]+$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String stringToAppend = source.toString();
        String destinationString = dest.toString();
        Matcher alphaNumMatcher = alphaNumPattern.matcher(source);
        if (alphaNumMatcher.matches()) {
            String finalString = destinationString.substring(0, dstart) + stringToAppend + destinationString.substring(dend);
            // If the field with the new text in place of the replaced span would pass 18
            // characters, returning the replaced span leaves the text unchanged.
            if (finalString.length() > 18) {
                return dest.subSequence(dstart, dend);
            }
            return null;
        } else {
            return "";
        }
    }
}
