/*
 * Walks the account-security screens, opened by route after ShopGateway logs in, and checks the
 * outcome through their public view fields and the gateway's helpers. The open helper waits until
 * the screen has asked whether a password is set before any row is tapped. The password test
 * verifies the old password, sets a new one, then logs in through LoginMode with the new hash. The
 * phone test passes the password check and types the SMS code that SentSms recorded for the new
 * number. It then expects the member to be logged out and sent to the log-in screen.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.service.LoginMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.belvavan.app.ui.main.mine.security.CheckPhoneActivity;
import com.belvavan.app.ui.main.mine.security.CheckPhoneInputActivity;
import com.belvavan.app.ui.main.mine.security.DeviceManagerActivity;
import com.belvavan.app.ui.main.mine.security.SetttingPwdActivity;
import com.tencent.mmkv.ShadowMMKV;

import gateway.SentSms;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Account security, as the settings list routes it: the member confirms the old password, sets a new one, and it logs in;
 * the member changes the phone (the password first, then the new number's SMS code), and the new number logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SecuritySettingActivityTest {
    @After
    public void forget() {
        // Clears the shadowed MMKV store so that this test's login and settings do not reach the
        // next test.
        ShadowMMKV.reset();
    }

    @Test
    public void aNewPasswordIsSetAfterTheOldOneIsConfirmed() throws InterruptedException {
        Context context = ShopGateway.logIn();
        SecuritySettingActivity security = open(context);
        // open has already waited for the label to read reset_pwd, so this confirms it before the
        // row is tapped.
        assertEquals(security.getString(R.string.reset_pwd), security.tv_resetPwd.getText().toString());

        security.csl_reset_pwd.performClick();
        SetttingPwdActivity pwd = Robolectric.buildActivity(SetttingPwdActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();
        // The screen shows the verification step first, and the set-password step becomes visible
        // only after the gateway accepts the old password.
        ShopGateway.until(() -> pwd.llverification.getVisibility() == View.VISIBLE);
        pwd.etOldpwd.setText("dw123456");
        pwd.btnVerification.performClick();
        ShopGateway.until(() -> pwd.llSettingpwd.getVisibility() == View.VISIBLE);
        pwd.etFirstPwd.setText("abc12345");
        pwd.etSecondPwd.setText("abc12345");
        // The same value goes into both fields, and the screen finishes once the gateway accepts
        // the new password.
        pwd.btn_submit.performClick();
        ShopGateway.until(pwd::isFinishing);
        assertTrue(pwd.isFinishing());

        // md5("abc12345"), as the log-in screen sends it
        assertEquals("7001", new LoginMode(context).getBean().login(RequestBody.create(
                "{\"phone\":\"13800000000\",\"password\":\"d68e90776b7859116da6eb9f673192b2\"}", MediaType.get("application/json")))
                .blockingFirst().getData().getMemberId());
    }

    /** Account security by its route (the settings list's row), once it has asked whether a password is set. */
    private static SecuritySettingActivity open(Context context) throws InterruptedException {
        Application app = (Application) context;
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/SecuritySettingActivity").navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class, opened).setup().get();
        // Waits until the password-set query has answered and the label shows reset_pwd, so
        // callers start from a loaded screen.
        ShopGateway.until(() -> security.tv_resetPwd.getText().toString().equals(security.getString(R.string.reset_pwd)));
        return security;
    }

    @Test
    public void thePhoneIsChangedAfterThePasswordAndTheNewNumbersCode() throws InterruptedException {
        Context context = ShopGateway.logIn();
        SecuritySettingActivity security = open(context);
        security.findViewById(R.id.csl_checkphone).performClick();
        CheckPhoneActivity check = Robolectric.buildActivity(CheckPhoneActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();
        check.findViewById(R.id.bt_checkphone).performClick(); // the password asked first
        ((EditText) check.findViewById(com.belvavan.common_uicore.R.id.etPwd)).setText("dw123456");
        check.findViewById(com.belvavan.common_uicore.R.id.btnSave).performClick();
        // The password check is asynchronous, and the input screen's intent appears only after the
        // gateway accepts it.
        ShopGateway.until(() -> shadowOf(check).peekNextStartedActivity() != null);
        CheckPhoneInputActivity input = Robolectric.buildActivity(CheckPhoneInputActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get();

        ((EditText) input.findViewById(R.id.et_account)).setText("13700000000");
        input.findViewById(R.id.tv_code).performClick();
        // The code request is asynchronous, and SentSms records the code the gateway sent to the
        // new number, which the test then types back.
        ShopGateway.until(() -> SentSms.codeFor("13700000000") != null);
        ((EditText) input.findViewById(R.id.et_code)).setText(SentSms.codeFor("13700000000"));
        // Earlier starts are cleared so that the next started activity, peeked below, can only
        // come from the confirm.
        shadowOf((Application) context).clearNextStartedActivities();
        input.findViewById(com.jess.arms.R.id.tv_confirm).performClick();
        ShopGateway.until(() -> input.isFinishing() && shadowOf((Application) context).peekNextStartedActivity() != null);
        assertFalse(AppConfig.INSTANCE.isLogin()); // logged out: the log-in opens for the new number
        assertEquals(MyELoginActivityFullscreen.class.getName(),
                shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
        // The new number now logs in and maps to the same member id, 7001, that the password test
        // sees for the old number.
        assertEquals("7001", new LoginMode(context).getBean().login(RequestBody.create(
                "{\"phone\":\"13700000000\",\"password\":\"6107d30d1df5ef6bd57db73222349725\"}", MediaType.get("application/json")))
                .blockingFirst().getData().getMemberId());
    }

    @Test
    public void theDeviceRowOpensTheDeviceList() throws InterruptedException {
        SecuritySettingActivity security = open(ShopGateway.logIn());
        security.csl_device_manager.performClick();
        // Only the started intent is checked here, and the device list itself is not built.
        assertEquals(DeviceManagerActivity.class.getName(), shadowOf(security).getNextStartedActivity().getComponent().getClassName());
    }
}
