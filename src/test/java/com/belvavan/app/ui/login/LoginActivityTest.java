package com.belvavan.app.ui.login;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;
import imapp.AppHolder;
import gateway.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Log in with the seed member's phone and password through the log-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LoginActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void passwordLoginStoresTheToken() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start (IM set up), then the gateway
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        ARouter.init((Application) RuntimeEnvironment.getApplication());
        assertTrue(logIn("13800000000", "dw123456"));
    }

    /** Logs in through the log-in screen by password, as a user types it; true when the screen closes logged in. */
    static boolean logIn(String phone, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppConfig.INSTANCE.setToken(null);
        typeAndConfirm(activity, phone, password);
        // the log-in ends with the IM sign-in (its token asked with the new log-in): waited for, or its answer would
        // reach a later test after this one's store is cleared, as a 401 that logs that test out
        ShopGateway.until(() -> activity.isFinishing() && AppHolder.getInstance().loginCertificate != null);
        return activity.isFinishing() && AppConfig.INSTANCE.isLogin() && AppHolder.getInstance().loginCertificate != null;
    }

    /** On the open log-in screen: the password form, the phone and password typed, the terms agreed, confirmed. */
    public static void typeAndConfirm(LoginActivity activity, String phone, String password) {
        activity.findViewById(R.id.tvSwitch).performClick();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        AppHolder.getInstance().loginCertificate = null; // the IM sign-in that ends the log-in is waited for by its certificate
        activity.findViewById(R.id.tv_confirm).performClick();
    }
}
