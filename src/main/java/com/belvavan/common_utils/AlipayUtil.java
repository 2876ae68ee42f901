package com.belvavan.common_utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/** Hands alipay: links that a web page opens to the Alipay app. */
public final class AlipayUtil {
    private AlipayUtil() {
    }

    /** True for the links that the Alipay app opens (alipays:// and alipay://). */
    public static boolean isAlipay(String url) {
        return url != null && (url.startsWith("alipays:") || url.startsWith("alipay:"));
    }

    /** Opens the link in the Alipay app; without the app, shows notInstalledText. */
    public static void goAlipays(Activity activity, String url, String notInstalledText) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(notInstalledText);
        }
    }
}
