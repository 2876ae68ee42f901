package com.belvavan.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_uicore.widgets.verficationcode.ValidationCode;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.jsbridge.ClickGuard;
import app.startup.AppInitializer2;
import imapp.AppHolder;
import gateway.Gateway;
import gateway.SentSms;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Log in with the seed member's phone and password, or by SMS code, through the log-in screen. */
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

    @Test
    public void smsCodeLogInFromTheLogInRoute() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        AppConfig.INSTANCE.setToken(null);
        ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation(); // as a logged-out tap asks for the log-in
        Robolectric.buildActivity(MyELoginActivityFullscreen.class, shadowOf(app).getNextStartedActivity()).setup();
        Intent next = shadowOf(app).getNextStartedActivity(); // the one-tap log-in refused: the log-in screen
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, next).setup().get();

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000000"); // a phone the gateway doesn't know yet
        activity.findViewById(R.id.tv_code).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        android.app.Dialog check = ShadowDialog.getLatestDialog(); // the picture check before the SMS is sent
        ValidationCode picture = check.findViewById(io.rong.sight.R.id.cv_validationcode);
        ((EditText) check.findViewById(io.rong.sight.R.id.et_verifty_code)).setText(picture.getCodeString());
        ClickGuard.lastClickTime = 0L; // a new user has made no tap yet
        check.findViewById(com.jess.arms.R.id.tv_confirm).performClick();
        ShopGateway.until(() -> SentSms.codeFor("13900000000") != null);

        ((EditText) activity.findViewById(R.id.et_code)).setText(SentSms.codeFor("13900000000"));
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        AppHolder.getInstance().loginCertificate = null;
        activity.findViewById(R.id.tv_confirm).performClick();
        ShopGateway.until(() -> activity.isFinishing() && AppHolder.getInstance().loginCertificate != null);
        assertTrue(AppConfig.INSTANCE.isLogin());
        assertEquals("13900000000", AppConfig.INSTANCE.getLoginInfo().getPhone()); // registered by its first log-in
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
