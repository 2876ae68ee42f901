/*
 * Handles the JSON response of a network request whose body carries data.key. onSuccess parses out
 * the key and passes it either to a JavaScript bridge callback or to
 * MiniProgramShareHelper.shareMiniProgram, together with the stored share URL, bean, activity and
 * share type. Because the only constructor sets jsCallback to null, the mini-program branch is the
 * one taken. A failed request shows its message as a short toast.
 */
package com.belvavan.app.utils;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

import app.util4.LogHelper;

import org.json.JSONObject;

public final class EasyWorkerSelectListener extends SimpleCallBack {
    public final ShareTypeEnum shareType;
    public final CallBackFunction jsCallback;
    public final String shareId;
    public final String shareUrl;
    public final ShareBean shareBean;
    public final AppCompatActivity activity;

    public EasyWorkerSelectListener(String shareId, String shareUrl, ShareBean shareBean, AppCompatActivity activity, ShareTypeEnum shareType) {
        super();
        this.jsCallback = null;
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.shareBean = shareBean;
        this.activity = activity;
        this.shareType = shareType;
    }

    @Override
    public void onSuccess(Object data) {
        // data must be a String, because this cast runs before the try block and so is not covered
        // by its catch.
        String jsonStr = (String) data;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject obj = new JSONObject(jsonStr);
                JSONObject dataObj = obj.optJSONObject("data");
                // optJSONObject returns null when data is absent, and the getString call then
                // throws. That exception, like a missing key or malformed JSON, is caught below,
                // so nothing is shared and no callback is made.
                String key = dataObj.getString("key");
                LogHelper.logError("返回KEY:" + key);

                if (jsCallback != null) {
                    jsCallback.onCallBack(key);
                } else {
                    MiniProgramShareHelper.shareMiniProgram(key, shareUrl, shareBean, activity, shareType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
