/*
 * Receives the outcome of the fullscreen one-tap login request and decides where the user goes
 * next. On success it saves the member info and token to the user session and app config, records
 * a LoginResult event, and starts the IM login and analytics identity. It then fetches user info,
 * closes the page, or routes to the nextUrl extra before closing. On failure it hides loading,
 * toasts the message and records a failed LoginResult. The activity supplies fromWhere, the
 * intent, finishPage and getUserInfo.
 */
package com.belvavan.app.ui.login;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.login.LoginBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.ArrayList;
import java.util.Set;

import app.login.ImTokenLoader;
import app.session.UserSession;
import app.tracking.EventTracker;

public final class LoginResultObserver extends ApiResultObserver {
    public final MyELoginActivityFullscreen activity;

    public LoginResultObserver(MyELoginActivityFullscreen activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        LoginBean loginBean = (LoginBean) result;
        // Loading is hidden first, so it is cleared even when the bean is null and nothing else
        // runs.
        this.activity.hideLoading();
        if (loginBean != null) {
            // The member info gets the token and nickname from the outer bean before it is saved,
            // so the session copy carries them.
            if (loginBean.getDongGongMemberInfo() != null) {
                loginBean.getDongGongMemberInfo().setToken(loginBean.getJwtToken());
                loginBean.getDongGongMemberInfo().setNickName(loginBean.getNickName());
                UserSession.getInstance().saveLoginInfo(loginBean.getDongGongMemberInfo());
            }
            // Names and values are matched by position. onError sends the same three names with
            // is_success false and the error message.
            ArrayList<String> propertyName = new ArrayList<>();
            propertyName.add("login_type");
            propertyName.add("is_success");
            propertyName.add("fail_reason");

            ArrayList<String> propertyValue = new ArrayList<>();
            propertyValue.add("");
            propertyValue.add("true");
            propertyValue.add("");
            EventTracker.trackGoodsEvent(propertyName, propertyValue, "LoginResult", null);
            MyELoginActivityFullscreen loginActivity = this.activity;
            AppConfig config = AppConfig.INSTANCE;
            config.setToken(loginBean.getJwtToken());
            config.setLoginInfo(loginBean);
            // The IM login gets a no-op callback, so nothing here waits for it to complete.
            ImTokenLoader.InstanceHolder.instance.login(EmptyRunnable.INSTANCE);
            SensorsUtilsV2.InitLogin(loginBean.getMemberId());
            SensorsUtilsV2.setUerProperties(loginBean.getPhone());
            // A fromWhere of 999 skips nextUrl handling and calls getUserInfo with no path and no
            // uri.
            if (loginActivity.fromWhere == 999) {
                loginActivity.getUserInfo(null, null);
            } else {
                String nextUrl = loginActivity.getIntent().getStringExtra("nextUrl");
                if (TextUtils.isEmpty(nextUrl)) {
                    loginActivity.finishPage();
                } else {
                    Uri uri = Uri.parse(nextUrl);
                    String path = uri.getPath();
                    // A nextUrl that is neither the message target route nor carries a path just
                    // closes the page.
                    if (!nextUrl.contains("/app/MessageTargetActivity") && TextUtils.isEmpty(path)) {
                        loginActivity.finishPage();
                    } else if (nextUrl.contains("/app/MessageTargetActivity")) {
                        openPageUrl(nextUrl);
                        loginActivity.finishPage();
                    } else if (TextUtils.isEmpty(uri.getQueryParameter("userinfo"))) {
                        Postcard postcard = ARouter.getInstance().build(path);
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        if (queryParameterNames != null && queryParameterNames.size() > 0) {
                            for (String name : queryParameterNames) {
                                String value = uri.getQueryParameter(name).trim();
                                // 带 "@Int" 标记的参数按整数传递
                                if (value.contains("@Int")) {
                                    // For example, id=42@Int passes the int 42, while abc@Int
                                    // makes parseInt throw NumberFormatException.
                                    postcard.withInt(name, Integer.parseInt(value.split("@")[0]));
                                    continue;
                                }
                                postcard.withString(name, value);
                            }
                        }
                        postcard.navigation();
                        loginActivity.finishPage();
                    } else {
                        loginActivity.getUserInfo(path, uri);
                    }
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        this.activity.hideLoading();
        ToastUtils.showShort(e.getMessage());
        ArrayList<String> propertyName = new ArrayList<>();
        propertyName.add("login_type");
        propertyName.add("is_success");
        propertyName.add("fail_reason");

        ArrayList<String> propertyValue = new ArrayList<>();
        propertyValue.add("");
        propertyValue.add("false");
        propertyValue.add(e.getMessage());
        EventTracker.trackGoodsEvent(propertyName, propertyValue, "LoginResult", null);
    }

    /**
     * Opens MessageTargetActivity with everything after "?pageUrl=" (or "&pageUrl=") in nextUrl as
     * its page, passed whole: "x?pageUrl=a?b=1" gives "a?b=1". Without pageUrl nothing opens.
     */
    static void openPageUrl(String nextUrl) {
        int start = nextUrl.indexOf("?pageUrl=");
        if (start < 0) {
            start = nextUrl.indexOf("&pageUrl=");
        }
        // Skipping 9 characters, the length of either marker, starts the value right after the
        // equals sign.
        if (start >= 0) {
            ARouter.getInstance().build("/app/MessageTargetActivity")
                    .withString("pageUrl", nextUrl.substring(start + 9)).navigation();
        }
    }
}
