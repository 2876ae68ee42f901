package app.session;

import android.text.TextUtils;

import app.util.DeviceUtils2;

import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The decoration module's session: the member info of the last login, kept in MMKV so that it
 * outlives a restart. The shop's login saves its member info here too, so both parts of the app
 * know the same user. Its token goes out as the decoration requests' Authorization header.
 */
public final class UserSession {
    private static final String KEY_LOGIN_INFO = "KEY_JR_LOGIN_INFO";

    private static UserSession instance;

    private final Gson gson = new Gson();
    private LoginInfo loginInfo;

    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    /** Stores the member info of a login; null is ignored. */
    public void saveLoginInfo(LoginInfo info) {
        if (info == null) {
            return;
        }
        loginInfo = info;
        MMKV.defaultMMKV().encode(KEY_LOGIN_INFO, gson.toJson(info));
    }

    /** The stored member info, or an empty one when signed out. */
    public LoginInfo getLoginInfo() {
        if (loginInfo == null) {
            String json = MMKV.defaultMMKV().decodeString(KEY_LOGIN_INFO, null);
            loginInfo = TextUtils.isEmpty(json) ? new LoginInfo() : gson.fromJson(json, LoginInfo.class);
        }
        return loginInfo;
    }

    /** Signed in while the stored member info has a token. */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getLoginInfo().getToken());
    }

    /** Forgets the member info, as on logout. */
    public void clearSession() {
        loginInfo = null;
        MMKV.defaultMMKV().removeValueForKey(KEY_LOGIN_INFO);
    }

    public String getUserId() {
        return getLoginInfo().getUserId();
    }

    public String getUserId2() {
        return getUserId();
    }

    public String getToken() {
        return getLoginInfo().getToken();
    }

    /** The token, or "" when signed out (the decoration requests' Authorization header takes no null). */
    public String getToken2() {
        return TextUtils.isEmpty(getToken()) ? "" : getToken();
    }

    public String getMobile2() {
        return getLoginInfo().getMobile();
    }

    public String getUserName2() {
        return getLoginInfo().getUserName();
    }

    /** This device's id, as the login requests send it. */
    public String getUuid() {
        return DeviceUtils2.getDeviceId();
    }

    /** This device's IP address, or "" without a network. */
    public String getLocalIp() {
        return DeviceUtils2.getIpAddress2();
    }

    /** The decoration module binds no push alias: the app has no push service of its own here. */
    public void setJPush() {
    }
}
