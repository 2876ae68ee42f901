/*
 * Static helpers that open WebViewActivity on a URL after trimming it and passing it through
 * UrlValidator.isBlocked. Empty or blocked URLs return without starting anything. openWebPage tags
 * the URL with page_source and modular_source query parameters by entry type; openWebPageAndFinish
 * sends an empty title and a withFinish flag; startActivityFlag adds no parameters and starts a
 * new task.
 */
package com.belvavan.app.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import urlcheck.UrlValidator;

public class BaseWebActivity extends WebViewActivity {


    /**
     * 店铺入口   1：banner  2：卖场  3：我的  4：店铺
     */
    public static void openWebPage(Context context, String title, String url, int type) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        String trim = url.trim();

        if (UrlValidator.isBlocked(trim)) {
            return;
        }

        // A URL that already has "?" gets "&" and the rest get "?": with type 1, a URL ending
        // "?id=7" becomes "?id=7&page_source=首页&modular_source=顶部banner位". Any type other than 1
        // to 4 leaves the URL unchanged.
        switch (type) {
            case 1:
                if (trim.contains("?")) {
                    trim = trim + "&page_source=首页&modular_source=顶部banner位";
                } else {
                    trim = trim + "?page_source=首页&modular_source=顶部banner位";
                }
                break;
            case 2:
                if (trim.contains("?")) {
                    trim = trim + "&page_source=卖场详情页&modular_source=运营位";
                } else {
                    trim = trim + "?page_source=卖场详情页&modular_source=运营位";
                }
                break;
            case 3:
                if (trim.contains("?")) {
                    trim = trim + "&page_source=我的&modular_source=运营位";
                } else {
                    trim = trim + "?page_source=我的&modular_source=运营位";
                }
                break;
            case 4:
                if (trim.contains("?")) {
                    trim = trim + "&page_source=店铺详情页&modular_source=运营位";
                } else {
                    trim = trim + "?page_source=店铺详情页&modular_source=运营位";
                }
                break;
        }
        // The screen started is WebViewActivity itself; the title and the tagged URL reach it as
        // the "title" and "url" extras.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", trim);
        context.startActivity(intent);
    }

    public static void openWebPageAndFinish(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String trim = url.trim();
        if (UrlValidator.isBlocked(trim)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("url", trim);
        // The title stays empty here, and withFinish is always true from this helper.
        intent.putExtra("withFinish",true);
        context.startActivity(intent);
    }

    /**
     * The page from a context that need not be an activity (the agreement links use the application's): no tracking
     * parameters, and the screen starts in a new task.
     */
    public static void startActivityFlag(Context context, String title, String url) {
        if (TextUtils.isEmpty(url) || UrlValidator.isBlocked(url.trim())) {
            return;
        }
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", title)
                .putExtra("url", url.trim()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
