/*
 * Wraps a numeric string, checks once at construction whether it is a plain decimal number, and
 * records where its dot is. Only a valid value can be reformatted by format, which replaces the
 * stored text. length and findDecimalPoint read the current text, so after formatting, the dot
 * position must be looked up again instead of read from decimalIndex.
 */
package app.version;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class VersionNumber {
    public String value;
    public int count;
    public boolean valid;
    public int decimalIndex;

    public VersionNumber(String text) {
        this.value = text;
        // -1 means no dot found. For example, 12.5 ends valid with decimalIndex 2, and 1.2.3 has
        // two dots, so decimalIndex is reset to -1 and it stays invalid. An empty or null value
        // has length 0 and is invalid.
        this.decimalIndex = -1;
        boolean isValid = false;
        int index = 0;
        int dotCount = 0;

        // Valid only when every character is a digit or a dot and there is at most one dot
        while(true) {
            if (index < this.length()) {
                final char[] chars = this.value.toCharArray();
                if (chars[index] == '.') {
                    this.decimalIndex = index;
                    ++dotCount;
                } else if (!Character.isDigit(chars[index])) {
                    // A non-digit ends the scan early and leaves valid false, but any dot index
                    // already recorded is kept: 1.a keeps decimalIndex 1.
                    break;
                }

                ++index;
                continue;
            }

            if (dotCount > 1) {
                this.decimalIndex = -1;
            } else if (this.length() > 0) {
                isValid = true;
            }
            break;
        }

        this.valid = isValid;
    }

    public final String format(String pattern) {
        if (this.valid) {
            boolean hasPattern = false;
            if (!TextUtils.isEmpty(pattern)) {
                hasPattern = true;
            }

            if (hasPattern) {
                // Locale.ROOT symbols make the output use '.' as the decimal separator whatever
                // the device locale. For example, 3.14159 with pattern 0.00 becomes 3.14.
                DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
                decimalFormat.applyPattern(pattern);
                this.value = decimalFormat.format(Double.parseDouble(this.value));
            }
        }

        return this.value;
    }

    public final int findDecimalPoint() {
        // Scans from the start and returns the first dot's index, or -1 when there is none. For
        // example, 12.5 gives 2.
        this.decimalIndex = -1;
        int index = 0;

        while(true) {
            boolean inRange = false;
            if (index < this.length()) {
                inRange = true;
            }

            if (!inRange) {
                return this.decimalIndex;
            }

            final char[] chars = this.value.toCharArray();
            if (chars[index] == '.') {
                this.decimalIndex = index;
                return this.decimalIndex;
            }

            ++index;
        }
    }

    public final int length() {
        int length;
        // A null or empty value counts as length 0.
        if (TextUtils.isEmpty(this.value)) {
            length = 0;
        } else {
            length = this.value.length();
        }

        return length;
    }

    /**
     * Marks the value invalid without scanning it, so format returns it unchanged. decimalIndex
     * keeps the int default 0 rather than -1 until findDecimalPoint is called.
     */
    public VersionNumber(String text, boolean flag) {
        this.value = text;
        this.valid = false;
    }
}
