/*
 * Builds a page URL with String.format, attaches it to the ARouter postcard under the given extra
 * key, and navigates.
 */
package com.belvavan.app.base;

import com.alibaba.android.arouter.facade.Postcard;

public final class PostcardFormatter {

    public static void formatAndNavigate(String format, Object[] args, Postcard postcard, String showWebviewUrl) {
        String pageUrl = String.format(format, args);
        postcard.withString(showWebviewUrl, pageUrl).navigation();
    }
}
