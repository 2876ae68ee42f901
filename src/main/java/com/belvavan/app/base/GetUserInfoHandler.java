/*
 * Bridge handler that returns the app's current token to the page as the authorization field of a
 * Gson-serialized WebUserInfo, ignoring the payload.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mine.WebUserInfo;

public final class GetUserInfoHandler implements BridgeHandler {
    @Override
    public final void handler(String str, CallBackFunction callBackFunction) {
        WebUserInfo webUserInfo = new WebUserInfo();
        webUserInfo.setAuthorization(AppConfig.INSTANCE.getToken());
        callBackFunction.onCallBack(new Gson().toJson(webUserInfo));
    }
}
