package com.torbebex.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import com.tencent.smtt.sdk.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.zalvatia.quateza.controller.core.component.AppActManager;

public class MyBridgeWebViewClient extends BridgeWebViewClient {
    public MyBridgeWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!TextUtils.isEmpty(url) && url.contains("taobao") && !url.startsWith("http")) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.setData(Uri.parse(url));
                // NEW_TASK allows starting from a context that is not an activity, and a null
                // component lets the system pick any app that handles the link; a failure, such as
                // no matching app, is only printed.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setComponent(null);
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
        if (!TextUtils.isEmpty(url) && url.contains("baiduhaokan:") && !url.startsWith("http")) {
            // Returning true stops the WebView from loading the link, so these links do nothing.
            return true;
        }
        if (!TextUtils.isEmpty(url) && (url.startsWith("dongwo://") || url.startsWith("DongWo://"))) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            view.getContext().startActivity(intent);
            // If the link contains exitWeb=1, the activity AppActManager reports as current is
            // finished after the target is started.
            if (url.contains("exitWeb=1") && AppActManager.getAppManager().getCurrentActivity() != null) {
                AppActManager.getAppManager().getCurrentActivity().finish();
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * 判断应用是否已安装
     */
    private boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
}
