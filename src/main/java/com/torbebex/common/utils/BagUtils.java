/*
 * Accepts only ten-character strings made of DA followed by digits: DA12345678 passes, while
 * DA1234567X, da12345678, an empty string or null fail.
 */
package com.torbebex.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class BagUtils {

    public static Boolean isBag(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.length() != 10) {
            return false;
        }
        if (str.startsWith("DA")) {
            String substring = str.substring(2, str.length());
            Pattern compile = Pattern.compile("[0-9]*");
            return compile.matcher(substring).matches();
        } else {
            return false;
        }
    }


}
