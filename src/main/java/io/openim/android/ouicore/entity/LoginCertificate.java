package io.openim.android.ouicore.entity;

import android.content.Context;

import com.google.gson.Gson;

import imapp.AppHolder;

/**
 * The IM log-in of the app's user: IM user id, tokens and display name. It is kept in the app's preferences so the
 * next start can log in again.
 */
public class LoginCertificate {
    private static final String PREFS = "im_login", KEY = "certificate";
    public String userID;
    public String imToken;
    public String chatToken;
    public String nickname;
    public String faceURL;

    public void cache(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, new Gson().toJson(this)).apply();
    }

    public static void clear() {
        AppHolder.getInstance().context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).apply();
    }
}
