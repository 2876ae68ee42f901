/*
 * Both tests reach the cancellation screen the same way: codeTypedIn logs in, loads the profile,
 * walks from account security to the cancellation screen, agrees to the terms and types the code
 * the gateway recorded for the phone. Submitting then checks the member's assets at the gateway.
 * With none, an alert asks for confirmation, and the gateway freezes the member, drops its
 * sessions and refuses the next log-in. With assets seeded, a two-button dialog tells the member
 * so and nothing changes.
 */
package com.belvavan.app.ui.main.mine.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.service.LoginMode;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.mine.SecuritySettingActivity;
import com.tencent.mmkv.ShadowMMKV;

import gateway.SeedRows;
import gateway.SentSms;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Cancelling the account from account security: the code sent to the member's phone, then the member's assets
 * asked; with none held, the confirmed cancellation freezes the account at the gateway, the app logs out and the phone
 * logs in no more. Assets still held only tell the member so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AccountLogoutActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    @Test
    public void theAccountIsCancelledWithTheCodeSentToItsPhone() throws InterruptedException {
        AccountLogoutActivity logout = codeTypedIn();
        logout.findViewById(R.id.btnLogin).performClick();
        // The alert appears only after the gateway answers, so the test waits for it before
        // pressing the positive button.
        ShopGateway.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopGateway.until(logout::isFinishing);

        assertTrue(logout.isFinishing());
        assertFalse(AppConfig.INSTANCE.isLogin());
        // The gateway's rows show the effect: the member row's frozen column is "true" and no
        // session row is left for the member.
        assertEquals("true", SeedRows.value("members", "memberId", "7001", "frozen"));
        assertEquals(0, SeedRows.count("sessions", "memberId", "7001"));
        // A fresh log-in with the same credentials proves the phone is shut out: ignoreElements
        // makes it a Completable whose blockingGet returns the error instead of throwing, and the
        // message checked is the cancelled-account text.
        assertEquals("账号已注销", new LoginMode(logout).getBean().login(RequestBody.create(
                "{\"phone\":\"13800000000\",\"password\":\"6107d30d1df5ef6bd57db73222349725\"}", MediaType.get("application/json")))
                .ignoreElements().blockingGet().getMessage());
    }

    @Test
    public void assetsStillHeldKeepTheAccount() throws InterruptedException {
        AccountLogoutActivity logout = codeTypedIn();
        // Seeding the assets after the screen has opened is enough, because the check runs on
        // submit.
        SeedRows.set("pumpGoldAccounts", "memberId", "7001", "totalAssets", "120.00");
        logout.findViewById(R.id.btnLogin).performClick();
        ShopGateway.until(() -> logout.getSupportFragmentManager().findFragmentByTag("commonDoubleBtn") != null);
        DialogFragment told = (DialogFragment) logout.getSupportFragmentManager().findFragmentByTag("commonDoubleBtn");
        assertEquals(logout.getString(R.string.logout_no), ((android.widget.TextView) told.getDialog().findViewById(R.id.tv_title)).getText().toString());
        // No confirmation alert appears, the screen stays open, the member stays logged in and no
        // member row is frozen.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(logout.isFinishing());
        assertTrue(AppConfig.INSTANCE.isLogin());
        assertEquals(0, SeedRows.count("members", "frozen", "true"));
    }

    /** The member logged in (with the profile the log-in keeps) opens the cancellation from account security, agrees
     * to the terms and types the code the gateway sent to the phone. */
    private static AccountLogoutActivity codeTypedIn() throws InterruptedException {
        Context context = ShopGateway.logIn();
        Map<String, String> city = new HashMap<>(Map.of("cityStationId", AppConfig.INSTANCE.getCityStationId()));
        // The profile is loaded for the city station that the log-in set, and stored in AppConfig
        // before any screen opens.
        AppConfig.INSTANCE.setUserInfo(ShopGateway.answer(o -> new MineMode(context).loadPersonalInfo(city, o)));
        Application app = (Application) context;
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/SecuritySettingActivity").navigation();
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The security screen starts the cancellation from its own activity, so that intent is
        // read from the activity's shadow.
        security.findViewById(R.id.csl_account_logout).performClick();
        AccountLogoutActivity logout = Robolectric.buildActivity(AccountLogoutActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();
        ((CheckBox) logout.findViewById(R.id.cb_agree)).setChecked(true);
        logout.findViewById(R.id.tv_Sendcode).performClick();
        // Waits until the gateway has recorded an SMS code for the phone, then types that same
        // code.
        ShopGateway.until(() -> SentSms.codeFor("13800000000") != null);
        ((EditText) logout.findViewById(R.id.et_verifty)).setText(SentSms.codeFor("13800000000"));
        return logout;
    }
}
