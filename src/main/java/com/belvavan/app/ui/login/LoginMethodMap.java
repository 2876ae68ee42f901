/*
 * A string-keyed map pre-filled with one login_method entry naming one-tap login with the device's
 * number.
 */
package com.belvavan.app.ui.login;

import java.util.HashMap;

public final class LoginMethodMap extends HashMap<String, Object> {
    public final MyELoginActivityFullscreen activity;

    public LoginMethodMap(MyELoginActivityFullscreen activity) {
        this.activity = activity;
        put("login_method", "本机号码一键登录");
    }
}
