/*
 * Logs in through LoginMode against the loopback gateway and reads the profile through MineMode,
 * once before and once after the token is kept.
 */
package com.belvavan.app.service;

import static org.junit.Assert.assertEquals;

import com.belvavan.app.AppConfig;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;

import app.config.ApiConfig;
import gateway.Gateway;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Log-in by password and the profile after it, through the app's own models and HTTP client. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LoginModeTest {
    /**
     * Wraps JSON text as an application/json request body, the form the log-in call takes.
     */
    private static RequestBody json(String text) {
        return RequestBody.create(text, MediaType.get("application/json"));
    }

    @Test
    public void passwordLogInThenProfile() {
        // Points the app's requests at the gateway started here.
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        LoginMode login = new LoginMode(RuntimeEnvironment.getApplication());
        MineMode mine = new MineMode(RuntimeEnvironment.getApplication());

        // With no token yet, the profile call fails with the "please log in first" message.
        // ignoreElements().blockingGet() returns that error instead of throwing it.
        assertEquals("请先登录", mine.getBean().personalInfo(new HashMap<>()).ignoreElements().blockingGet().getMessage());
        // A wrong password fails with the wrong-account-or-password message.
        assertEquals("账号或密码错误", login.getBean().login(json("{\"phone\":\"13800000000\",\"password\":\"wrong\"}"))
                .ignoreElements().blockingGet().getMessage());

        // the log-in screen keeps the token where the request headers read it
        AppConfig.INSTANCE.setToken(login.getBean().login(json("{\"phone\":\"13800000000\",\"password\":\"6107d30d1df5ef6bd57db73222349725\"}"))
                .blockingFirst().getData().getJwtToken());
        // Once the token is set, the same profile call succeeds and returns the seed user's
        // nickname.
        assertEquals("体验用户", mine.getBean().personalInfo(new HashMap<>()).blockingFirst().getData().getNickname());
    }
}
