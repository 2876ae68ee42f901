/*
 * Limits typed text to digits, optionally with up to two decimal places, and caps the value at
 * maxValue. For each edit, filter checks the inserted text against the digit pattern and refuses
 * stray dots or digits after a lone zero. It then parses the old text with the new text appended
 * and keeps the replaced span unchanged if the result would exceed the cap.
 */
package com.belvavan.app.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {

    /**
     * Set in the constructor: digits and dots in decimal mode, digits only otherwise.
     */
    public Pattern	numberPattern;
    /**
     * These fields belong to each instance, so every filter keeps its own maxValue.
     */
    public boolean leadingZeroAllowed = true;
    public int maxValue = Integer.MAX_VALUE;
    public int decimalDigits = 0;

    /**
     * 允许小数时可输入2位小数，maxValue 小于等于0时不限制最大值
     */
    public DecimalInputFilter(boolean isDecimal, int maxValue) {
        this.leadingZeroAllowed = true;
        // Only decimal mode uses the limit of two digits after the dot; integer mode never lets a
        // dot through the pattern.
        this.decimalDigits = isDecimal ? 2 : 0;
        if (isDecimal) {
            numberPattern = Pattern.compile("([0-9]|\\.)*");//数字或者小数点
        } else {
            numberPattern = Pattern.compile("([0-9])*");//数字
        }
        this.maxValue = maxValue <= 0 ? Integer.MAX_VALUE : maxValue;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // The constructor always sets leadingZeroAllowed to true, so this branch applies only if
        // the field is cleared afterwards; a first character of 0 is then refused.
        if (!leadingZeroAllowed && TextUtils.isEmpty(destText)&&"0".equals(source.toString())) {
            return "";
        }

        // An empty source, as when characters are deleted, returns an empty string, so the
        // deletion goes ahead unchanged.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        Matcher matcher = numberPattern.matcher(source);

        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                // A second dot is refused once the text already holds one.
                if (".".equals(source.toString()))
                    return "";
                // This counts the characters from the dot to the edit end. With dest 12.3 and the
                // cursor at the end, 4 - 2 = 2 allows another digit; with 12.34, 5 - 2 = 3 exceeds
                // 2, and the old span is kept.
                if (dend - destText.indexOf(".") > decimalDigits) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // A dot into an empty field is refused, so the value can't start with a dot.
                if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                // After a lone 0, only a dot is accepted: 0 followed by 5 is refused, while 0
                // followed by a dot and then 5 is allowed.
                if (!(".".equals(source.toString())) && "0".equals(destText)) {
                    return "";
                }
            }
        }

        try {
            // The check appends the source to the whole old text, wherever the cursor is. With
            // maxValue 100, typing 9 after 99 gives 999, which is refused.
            if (Double.parseDouble(destText + sourceText) > maxValue) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            // A pasted string that passes the pattern but is not a number, such as 1.2.3, fails to
            // parse and is refused.
            return "";
        }

        // For a plain insertion dstart equals dend, so this returns just the source text.
        return dest.subSequence(dstart, dend) + sourceText;
    }

}
