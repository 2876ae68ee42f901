package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's X5 web view. A file the page asks to download is handed to the system (its browser or download
 * app); the page's title goes to the screen's MyTexeView listener; removeCookie signs the page out.
 */
public class X5WebView extends WebView {
    public interface MyTexeView {
        void Mytext(String text);
    }

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void MyTexeView(MyTexeView listener) {
        setWebChromeClient(new TitleChromeClient(listener));
    }

    public void removeCookie() {
        CookieManager cookies = CookieManager.getInstance();
        cookies.removeAllCookie();
        cookies.flush();
    }

    static final class TitleChromeClient extends WebChromeClient {
        private final MyTexeView listener;

        TitleChromeClient(MyTexeView listener) {
            this.listener = listener;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            listener.Mytext(title);
        }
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
