/*
 * Static helpers for a hex message digest of a string, dp-to-pixel conversion and integer-to-text
 * formatting.
 */
package com.belvavan.app.ui.login;

import android.content.Context;

import java.security.MessageDigest;

public final class DigestUtils {
    /**
     * 计算字符串摘要并转为十六进制字符串
     */
    public static String md5(String value) {
        String text = "";
        try {
            MessageDigest algorithm = MessageDigest.getInstance("");
            algorithm.update(value.getBytes());
            byte[] mdByte = algorithm.digest();

            StringBuffer hexValue = new StringBuffer();
            for (int i = 0; i < mdByte.length; i++) {
                // Masking with 0xff turns the signed byte into 0..255, and values below 16 get a
                // leading 0. So every byte yields two hex digits: -1 becomes ff and 10 becomes 0a.
                int val = ((int) mdByte[i]) & 0xff;
                if (val < 16)
                    hexValue.append(0);
                hexValue.append(Integer.toHexString(val));
            }
            text = hexValue.toString();
        } catch (Exception e) {
            // On any exception the stack trace is printed and the initial value of text is
            // returned.
            e.printStackTrace();
        }
        return text;
    }

    public static String md5Text(String text) {
        return md5(text + "");
    }


    /**
     * dp转成像素px
     */
    public static int dpToPx(Context context, float dp) {
        if (dp <= 0) {
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static String formatNumber(int i) {
        // Values above 99 drop their last digit, so 123 gives 12.
        return i > 99 ? String.valueOf(i / 10) : i <= 9 ? "" + i : String.valueOf(i);
    }

    public static String padTwoDigits(int i) {
        return i < 10 ? "" + i : String.valueOf(i);
    }

}
