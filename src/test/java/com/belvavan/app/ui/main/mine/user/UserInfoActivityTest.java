/*
 * Runs the profile screen under Robolectric against the test gateway. Each test runs the app's
 * start-up, logs in, loads the route table and builds UserInfoActivity from the intent its route
 * started. One test waits for the member's data to fill the sex and nickname rows, then picks the
 * other sex in the sheet and waits for the row to show it. The other enters an invite code in the
 * invite dialog, waits for the row to show it, and taps the row again to get a toast instead.
 * Teardown runs pending main-looper work before resetting the shadowed store.
 */
package com.belvavan.app.ui.main.mine.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.common_uicore.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile (the mine tab's avatar, its route): the member's data shows; a changed sex is saved and shown again; an
 * invite code is given once, after which its row only says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserInfoActivityTest {
    @After
    public void forget() {
        // Runs the main-looper tasks due in the next 100 ms, so callbacks from answers that arrive
        // late land in this test rather than in the next test's setup.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theProfileShowsAndAChangedSexIsSaved() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/UserInfoActivity").navigation();
        // Navigation only records the intent, and the screen is built from it so it starts as the
        // route would start it.
        Intent next = shadowOf(app).getNextStartedActivity();
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
        TextView sex = screen.findViewById(R.id.tv_sex);
        String female = context.getString(R.string.female);
        String male = context.getString(R.string.male);
        // The sex row fills only when the profile answer arrives, and the seeded member is female.
        ShopGateway.until(() -> female.equals(sex.getText().toString()));
        assertEquals(female, sex.getText().toString());
        assertEquals("体验用户", ((TextView) screen.findViewById(R.id.tv_nickName)).getText().toString());

        screen.findViewById(R.id.clSex).performClick();
        // The sex sheet's views are looked up from the window's root view, not from the screen's
        // content view.
        View sheet = screen.getWindow().getDecorView();
        // The e2 option is the one that turns the row to male, as the wait below checks.
        sheet.findViewById(R.id.e2).performClick();
        sheet.findViewById(R.id.btnSave).performClick();
        ShopGateway.until(() -> male.equals(sex.getText().toString()));
        assertEquals(male, sex.getText().toString());
    }

    @Test
    public void anInviteCodeIsGivenOnlyOnce() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/UserInfoActivity").navigation();
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView nickName = screen.findViewById(R.id.tv_nickName);
        // Waiting for the nickname makes sure the profile has loaded before the invite row is
        // tapped.
        ShopGateway.until(() -> "体验用户".equals(nickName.getText().toString()));

        screen.findViewById(R.id.cl_invite).performClick();
        // Lets the dialog fragment's transaction commit so that its view exists before the
        // fragments are searched.
        ShadowLooper.idleMainLooper();
        View dialog = null;
        // Keeps the last InviteInputDialog's view; if no such fragment is found, dialog stays null
        // and the next line fails the test.
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown instanceof InviteInputDialog) dialog = shown.getView();
        }
        ((EditText) dialog.findViewById(com.jess.arms.R.id.etNickName)).setText("13800000000");
        dialog.findViewById(com.jess.arms.R.id.btnSave).performClick();
        TextView invite = screen.findViewById(R.id.edt_invite);
        ShopGateway.until(() -> "13800000000".equals(invite.getText().toString()));

        ShadowToast.reset(); // the save's own toast
        screen.findViewById(R.id.cl_invite).performClick();
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null); // the toast helper shows it in its own view
        // The toast shows its own view, so the text is read from its android.R.id.message child.
        assertEquals(screen.getString(R.string.no_update_invite),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }
}
