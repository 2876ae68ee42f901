/*
 * Drives the password-reset screen through its three steps (phone, SMS code, new password), each
 * moved on by the same next button; the step shown is told by which panel is visible. The first
 * test reaches the screen through the log-in screen's link and then logs in with the new password
 * through LoginActivityTest.logIn. The second checks that a phone without an account gets a code
 * but its new password is refused, with a toast and the screen left open. The third checks that
 * the area field opens its dialog. SMS codes are read from SentSms, the gateway's record of what
 * it sent.
 */
package com.belvavan.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;
import gateway.Gateway;
import gateway.SentSms;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Reset a password from the log-in screen's "forgot password": phone, the SMS code the gateway sent (as its log shows it), a new password; it then logs in through the log-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RetrievePasswordActivityTest {
    /**
     * Clears the shadowed store, so the log-in at the end of the first test doesn't carry into
     * later tests.
     */
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void passwordIsResetWithTheSmsCode() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start (IM set up), then the gateway
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Loads the route table that the navigation on the next line and the log-in screen's
        // "forgot password" tap both need.
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/LoginActivity").navigation();
        // Built from the intent the router started, so the screen gets whatever extras a real
        // navigation passes.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.tv_resetPwd).performClick(); // the log-in screen's "forgot password"
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        activity.et_phone.setText("13800000000");
        // The first tap asks the gateway for a code for the phone; the code panel showing is the
        // sign that the request answered.
        activity.btnNext.performClick();
        ShopGateway.until(() -> activity.llverify.getVisibility() == View.VISIBLE);
        // The phone step's panel is hidden once the code step shows.
        assertEquals(View.GONE, activity.cl.getVisibility());
        // Read only after the wait, because before the gateway answers, no code is recorded for
        // the phone.
        activity.et_verifty.setText(SentSms.codeFor("13800000000"));
        activity.btnNext.performClick();
        ShopGateway.until(() -> activity.llpwd.getVisibility() == View.VISIBLE);
        activity.et_pwd.setText("abc12345");
        activity.btnNext.performClick();
        // The screen closes once the gateway takes the new password; logIn then opens a fresh
        // log-in screen and uses that password.
        ShopGateway.until(activity::isFinishing);

        // the new password logs in through the log-in screen
        assertTrue(LoginActivityTest.logIn("13800000000", "abc12345"));
    }

    /** A phone that has no account gets the code, but the gateway refuses the new password: the screen says so and stays. */
    @Test
    public void aResetTheGatewayRefusesKeepsTheScreen() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();

        // A phone the seed has no account for: the gateway still sends it a code, and refuses only
        // at the password step.
        activity.et_phone.setText("13900000000");
        activity.btnNext.performClick();
        ShopGateway.until(() -> activity.llverify.getVisibility() == View.VISIBLE);
        activity.et_verifty.setText(SentSms.codeFor("13900000000"));
        activity.btnNext.performClick();
        ShopGateway.until(() -> activity.llpwd.getVisibility() == View.VISIBLE);
        // Toasts are cleared just before the last tap, so the wait below ends on this step's toast
        // and not an earlier one.
        ShadowToast.reset();
        activity.et_pwd.setText("abc12345");
        activity.btnNext.performClick();
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null);

        assertEquals("该手机号未注册", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
        // No activity started, so the refusal neither returned to the log-in nor went on anywhere.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void areaTapOpensTheAreaCodeList() {
        // Needs no gateway or app start: the area dialog is opened by the screen itself.
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        activity.tv_area.performClick();
        // The dialog is added by a fragment transaction; running the pending ones makes isAdded
        // true without idling the looper.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getAreaDialog().isAdded());
    }
}
