package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;

/** The app's X5 web view. A file the page asks to download is handed to the system (its browser or download app). */
public class X5WebView extends WebView {
    public X5WebView(Context context) {
        super(context);
    }

    public static void handleDownload(X5WebView view, String url, String userAgent, String contentDisposition,
                                      String mimeType, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app on the device takes the link.
        }
    }
}
