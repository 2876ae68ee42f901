/*
 * Bridge handler that builds a ShareBean from the request and shows a ShareDialog, attaching a
 * ShareResultReporter so a successful share is tracked. JS gets no reply.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享
 * <p>
 * 解析 H5 传递字段(shareTitle/shareMessage/sharePicture/shareUrl)，
 * 弹出分享弹窗
 */
public final class ShareHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public ShareHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            final JSONObject jsonObject = new JSONObject(data);
            // Only shareTitle is required; the other fields fall back to "" when absent, and
            // without shareTitle nothing is shown.
            if (jsonObject.has("shareTitle")) {
                final ShareBean info = new ShareBean();
                info.setTitle(jsonObject.optString("shareTitle"));
                info.setInfo(jsonObject.optString("shareMessage"));
                info.setPicUrl(jsonObject.optString("sharePicture"));
                info.setUrl(jsonObject.optString("shareUrl"));
                // The same bean goes to the reporter, so the tracked title and url match what was
                // shared; "ShareDialog" is the fragment tag.
                ShareDialog.Companion.newInstance(this.activity, info, new ShareResultReporter(info))
                        .show(this.activity.getSupportFragmentManager(), "ShareDialog");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
