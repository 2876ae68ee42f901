// Stand-in for the Getui one-tap login SDK (com.g.gysdk), written from this project's callers: the operator sign-in service can't be had, so pre-login and login answer that they failed; only a test may set another answer.
package com.g.gysdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.gysdk.cta.AuthPageListener;
import com.g.gysdk.cta.ELoginThemeConfig;

public final class GYManager {
    static final String FAILURE = "{\"errorCode\":\"-1\",\"metadata\":{\"error_data\":\"one-tap login is not available\"}}";
    private static final GYManager INSTANCE = new GYManager();
    // Set only by a test in this package: the answer that pre-login and login then give.
    static GYResponse answerForTest;

    private final Handler main = new Handler(Looper.getMainLooper());

    private GYManager() {
    }

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void setAuthPageListener(AuthPageListener listener) {
    }

    public void addRegisterViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public boolean isPreLoginResultValid() {
        return answerForTest != null;
    }

    public GyPreloginResult getPreLoginResult() {
        return new GyPreloginResult("", "");
    }

    public void ePreLogin(int timeoutMs, GyCallBack callBack) {
        answer(callBack);
    }

    public void eAccountLogin(ELoginThemeConfig config, GyCallBack callBack) {
        answer(callBack);
    }

    public void eAccountLogin(EloginActivityParam param, int timeoutMs, GyCallBack callBack) {
        answer(callBack);
    }

    private void answer(GyCallBack callBack) {
        GYResponse answer = answerForTest;
        main.post(() -> {
            if (answer != null) {
                callBack.onSuccess(answer);
            } else {
                callBack.onFailed(new GYResponse(null, FAILURE));
            }
        });
    }

    public void stopLoading() {
    }

    public void finishAuthActivity() {
    }

    public void cancelELogin() {
    }
}
