/*
 * Upload listener that wraps each UploadFileStatus value it receives in a JSON object, e.g.
 * {"status": value}. It then passes that text under the name uploadImageStatus to the activity's
 * webView.l, with SharedNoOpCallBack discarding any reply.
 */
package com.belvavan.app.base;

import com.belvavan.quateza.bclient.callback.UploadFileCallBack;
import com.belvavan.quateza.bclient.callback.UploadFileStatus;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadStatusCallBack implements UploadFileCallBack {

    public final WebViewActivity activity;

    public UploadStatusCallBack(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void uploadCallBack(UploadFileStatus status) {
        try {
            final JSONObject json = new JSONObject();
            json.put("status", status.getValue());
            activity.webView.l(
                    "uploadImageStatus", json.toString(), SharedNoOpCallBack.INSTANCE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
