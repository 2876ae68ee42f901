/*
 * Bridge handler that reads a phone number from the request and hands it to UIHelper.callPhone,
 * falling back to a built-in number; JS gets no reply.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app_base.utils.UIHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投资招商电话咨询
 * <p>
 * 未传或传空 phone 时使用默认号码
 */
public final class InvestmentConsultHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public InvestmentConsultHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        LogUtils.a("mine registerHandler", "investmentConsulting = " + data);
        String phone = "010-12345678";
        try {
            // A missing phone key or non-JSON data throws here, which keeps the default.
            phone = new JSONObject(data).getString("phone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Also covers a phone key that is present but empty, e.g. {"phone":""} ends up with the
        // default number.
        if (TextUtils.isEmpty(phone)) {
            phone = "010-12345678";
        }
        UIHelper.getInstance().callPhone(this.activity, phone);
    }
}
