/*
 * Bridge handler that reads a file URL and a name from the request and, when both are non-empty,
 * passes them to WxShareUtils.shareFile. The call also receives the activity's context() and a
 * SharedFileDownCallback bound to this activity.
 */
package com.belvavan.app.base;

import com.solriren.thridlogin.WxShareUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class WxShareHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public WxShareHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Shares only when neither value fails the StringUtils.isEmpty check. JS gets no reply in either case.
     */
    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            String shareFileUrl;
            String shareName;
            final JSONObject jsonObject = new JSONObject(data);
            // Absent keys default to "", which then blocks the share; e.g. {"shareFileUrl":"x"}
            // alone shares nothing.
            if (jsonObject.has("shareFileUrl")) {
                shareFileUrl = jsonObject.optString("shareFileUrl");
            } else {
                shareFileUrl = "";
            }
            if (jsonObject.has("shareName")) {
                shareName = jsonObject.optString("shareName");
            } else {
                shareName = "";
            }
            if (!StringUtils.isEmpty(shareFileUrl) && !StringUtils.isEmpty(shareName)) {
                WxShareUtils.shareFile(activity.context(), shareFileUrl, shareName, new SharedFileDownCallback(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
