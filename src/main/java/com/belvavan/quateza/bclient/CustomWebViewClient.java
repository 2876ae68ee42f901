/*
 * Intercepts WebView navigations before the bridge client sees them. Each check that matches
 * returns true, which stops the WebView from loading the URL itself. Only a URL that passes none
 * of the checks falls through to BridgeWebViewClient. The suffix test comes first, so a URL it
 * matches goes to the /app/TBSActivity route even if it also carries one of the schemes checked
 * later.
 */
package com.belvavan.quateza.bclient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belvavan.common_utils.AlipayUtil;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;
import com.tencent.smtt.sdk.WebView;
import app.activity.ActivityStackManager;
import app.jsbridge.BridgeWebViewClient;

public class CustomWebViewClient extends BridgeWebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Suffix test for URLs that go to the document viewer route instead of loading in the
        // page.
        boolean isDocumentUrl = url.endsWith(".doc") ||
                url.endsWith("") ||
                url.endsWith("") ||
                url.endsWith("") ||
                url.endsWith("") ||
                url.endsWith("") ||
                url.endsWith("") ||
                url.endsWith("") ||
                url.endsWith(".csv") ||
                url.endsWith(".pdf") ||
                url.endsWith(".txt") ||
                url.endsWith(".epub") ||
                url.endsWith("") ||
                url.endsWith("");

        if (isDocumentUrl) {
            // The URL is handed to RouterNavigator under the url key, and the WebView does not
            // load it.
            RouterNavigator.navigate("/app/TBSActivity", "url", url);
            return true;
        }
        // Both casings of the dongwo scheme are opened with an ACTION_VIEW intent, started from
        // the WebView's context.
        if (!TextUtils.isEmpty(url) && (url.startsWith("dongwo://") || url.startsWith("DongWo://"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.getContext().startActivity(intent);
            // exitWeb=1 anywhere in the URL also finishes the activity that ActivityStackManager
            // reports as current. Nothing is finished when that is null.
            if (url.contains("exitWeb=1")) {
                if (ActivityStackManager.getInstance().currentActivity != null) {
                    ActivityStackManager.getInstance().currentActivity.finish();
                }
            }
            return true;
        }
        // URLs that AlipayUtil accepts go to goAlipays with the current activity and a string
        // resource. With no current activity the URL is still consumed, just without action.
        if (AlipayUtil.isAlipay(url)) {
            Activity currentActivity = ActivityStackManager.getInstance().currentActivity;
            if(currentActivity != null){
                AlipayUtil.goAlipays(currentActivity, url, currentActivity.getString(R.string.text_wjczfb));
            }
            return true;
        }
        // xhsdiscover links are started from the current activity. A failure to start, such as no
        // app handling the scheme, is caught and shown as a toast.
        if (url.startsWith("xhsdiscover://")) {
            Activity currentActivity = ActivityStackManager.getInstance().currentActivity;
            if(currentActivity == null){
                return true;
            }
            try {
                currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }catch (Exception e){
                ToastUtils.showShort("未检测到您的手机有小红书APP");
                e.printStackTrace();
            }
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    public CustomWebViewClient(BridgeWebView webView) {
        super(webView);
    }
}
