/*
 * Checks three AI account limits against the ShopGateway stub. Each test logs in and then seeds or
 * types the state that reaches a limit. A voice allowance of 1 for member 7001 makes the voice
 * list's add button show AiAddAudioTipsDialog instead of starting a screen, and confirming it
 * records an application row. Five remaining seconds make the video home show
 * AiCreateVideoMoneyTipsDialog, then finish once it is confirmed. Copy texts of 49 and 901
 * characters are refused with a toast. The after hook idles the main looper, so queued UI work
 * runs inside the test that caused it.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.widget.dialog.AiAddAudioTipsDialog;
import com.belvavan.app.widget.dialog.AiCreateVideoMoneyTipsDialog;
import com.belvavan.common_utils.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import gateway.SeedRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * The AI account's limits that the studio's tools rest on: a member holding as many own voices as the account allows
 * is offered an application for more instead of the voice making; too few seconds left close the video home after
 * its notice; the copy screen gives back only a copy of 50 to 900 characters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiAccountLimitsTest {
    @After
    public void drawWhatTheLateAnswersAskFor() {
        // Runs any main-looper work posted by answers that arrived late, within this test and not
        // during the next one.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aMemberAtTheVoiceLimitIsOfferedAnApplicationInsteadOfTheVoiceMaking() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        SeedRows.set("aiAccounts", "memberId", "7001", "timbreUsableNum", 1); // the member's one voice is all it may hold
        ARouter.getInstance().build("/app/AiAudioListActivity").withString("timbreId", "9101")
                .withString("shopId", "s1").withString("shopName", "一号店").navigation();
        AiAudioListActivity list = Robolectric.buildActivity(AiAudioListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        list.findViewById(R.id.add_audio_button).performClick();
        // The list checks the account asynchronously before showing the tips, so the dialog is
        // polled for.
        ShopGateway.until(() -> ShadowDialog.getLatestDialog() instanceof AiAddAudioTipsDialog);
        Dialog tips = ShadowDialog.getLatestDialog();
        // Shows 0, the seeded allowance of 1 less the one voice the member already holds.
        assertEquals("0", ((TextView) tips.findViewById(R.id.tv_amount)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity()); // no voice making

        tips.findViewById(R.id.tv_confirm).performClick();
        // Confirming posts an application asynchronously, which lands as one aiClues row with
        // applyType "4".
        ShopGateway.until(() -> SeedRows.count("aiClues", "applyType", "4") == 1);
        // The row carries shop s1, the shopId passed when the list was opened.
        assertEquals(1, SeedRows.count("aiClues", "shopId", "s1"));
        assertFalse(tips.isShowing());
    }

    @Test
    public void tooFewSecondsLeftCloseTheVideoHomeAfterItsNotice() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        SeedRows.set("aiAccounts", "memberId", "7001", "remainingUsageDuration", 5); // under the 10 s a video needs
        ARouter.getInstance().build("/app/AiVideoHomeActivity").withString("shopId", "s1").navigation();
        AiVideoHomeActivity home = Robolectric.buildActivity(AiVideoHomeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Waiting for selectedTimbre as well means the home has finished loading before the
        // not-finishing check below.
        ShopGateway.until(() -> ShadowDialog.getLatestDialog() instanceof AiCreateVideoMoneyTipsDialog && home.selectedTimbre != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("可用时长不足10秒", ((TextView) notice.findViewById(R.id.tv_message)).getText().toString());
        // The notice alone does not close the home. Only its confirm does.
        assertFalse(home.isFinishing());

        notice.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper(); // the dialog's dismiss listener runs from the main looper
        assertTrue(home.isFinishing());
    }

    @Test
    public void theCopyScreenGivesBackOnlyACopyOf50To900Characters() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        Intent toCopy = new Intent(app, AiGenerateVideoTextActivity.class).putExtra("shopId", "s1"); // as the video home opens it
        AiGenerateVideoTextActivity copy = Robolectric.buildActivity(AiGenerateVideoTextActivity.class, toCopy).setup().get();
        // 49 and 901 sit one character outside the accepted 50 to 900 range, one on each side.
        for (int length : new int[] {49, 901}) {
            copy.etInput.setText("好".repeat(length));
            // Without this reset, the wait below could pass on the previous round's toast.
            ShadowToast.reset();
            // Clears the tap guard so the second round's confirm, made moments after the first, is
            // not swallowed as a double click.
            ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
            copy.tvConfirm.performClick();
            ShopGateway.until(() -> ShadowToast.getLatestToast() != null);
            assertEquals("文案字数需在50-900字之间",
                    ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
            // A refused copy gives nothing back, so the screen stays open.
            assertFalse(copy.isFinishing());
        }
    }
}
