/*
 * Compares money amounts given as decimal strings by parsing them into BigDecimal.
 */
package com.belvavan.app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class MoneyUtils {


    /**
     * 判断 first 是否大于 second
     */
    public static boolean isBigger(String first, String second) {
        return compare(first, second) > 0;
    }

    /**
     * 比较大小，返回 1=大于；-1=小于；0=相等或无法比较
     */
    public static int compare(String first, String second) {

        // An empty or unparseable input gives 0, so isBigger returns false for it rather than
        // throwing.
        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(first);

                BigDecimal decimal = new BigDecimal(second);

                // compareTo ignores scale, so "1.0" and "1.00" compare as 0.
                return bigDecimal.compareTo(decimal);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return 0;
    }
}
