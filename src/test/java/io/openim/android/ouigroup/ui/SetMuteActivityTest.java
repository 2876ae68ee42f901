/*
 * Checks the member mute page against the IM store. After the shop and IM logins, an SDK call on
 * "g-mute" is awaited, "u-loud" is accepted into that group, and a GroupVM carrying the group id
 * is registered. Three fresh SetMuteActivity instances then open for "u-loud" through the "id"
 * extra. After each submit, the member's muteEndTime is read straight from ImStore. forget() runs
 * after the test and clears the shared state that the test set.
 */
package io.openim.android.ouigroup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import imapp.AppHolder;
import imvm.VMProvider;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import open_im_sdk.ImStore;
import open_im_sdk.Open_im_sdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A member's mute page, on the group page's GroupVM: a picked length wins over typed days; typed days go as seconds; nothing picked or typed sends nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SetMuteActivityTest {
    @After
    public void forget() {
        // The GroupVM registration is shared state, so it is removed here; otherwise later tests
        // would find this group.
        VMProvider.remove(GroupVM.class);
        // Idling runs whatever the removal posted to the main looper now, rather than inside a
        // later test.
        ShadowLooper.idleMainLooper();
        AppHolder.getInstance().application = null;
    }

    @Test
    public void aPickedLengthOrTypedDaysMuteTheMember() throws Exception {
        ShopGateway.logIn();
        AppHolder.getInstance().application = RuntimeEnvironment.getApplication(); // as the start (DwCommonInit.initOpenIM) does
        AppHolder.getInstance().context = null;
        Open_im_sdk.initSDK(null, "0", "{}");
        ShopGateway.logInToIm();
        AtomicBoolean member = new AtomicBoolean();
        io.openim.android.sdk.a_2.d_2.a.a.b(new OnBase<ConversationInfo>() {
            @Override
            public void onSuccess(ConversationInfo data) {
                member.set(true);
            }
        }, "g-mute", ImStore.GROUP);
        ShopGateway.until(member::get);
        Open_im_sdk.acceptGroupApplication(null, "0", "g-mute", "u-loud", "");
        // This is registered before any activity is built, so each SetMuteActivity finds "g-mute"
        // through it.
        VMProvider.register(GroupVM.class).groupId = "g-mute";

        SetMuteActivity nothing = open();
        nothing.binding.submit.performClick(); // nothing picked, nothing typed: only the tip
        ShadowLooper.idleMainLooper();
        assertFalse(nothing.isFinishing());
        // 0 means the empty submit wrote no mute end time.
        assertEquals(0, mutedUntil());

        SetMuteActivity hour = open();
        ((ViewGroup) hour.binding.iconState2.getParent()).performClick(); // "1 hour"
        hour.binding.customizeDay.setText("3"); // a pick wins over typed days
        long before = System.currentTimeMillis();
        hour.binding.submit.performClick();
        // Finishing marks the end of the submit, and the store is read only after it.
        ShopGateway.until(hour::isFinishing);
        // With before = 1 000 000, an hour's mute must land within 60 000 ms of 4 600 000, that is
        // between 4 540 000 and 4 660 000. This shows that the typed 3 days were ignored.
        assertTrue(Math.abs(mutedUntil() - before - 3600_000L) < 60_000L);

        SetMuteActivity days = open();
        days.binding.customizeDay.setText("2");
        before = System.currentTimeMillis();
        days.binding.submit.performClick();
        ShopGateway.until(days::isFinishing);
        // Two typed days come to 2 × 86 400 000 = 172 800 000 ms after before, within the same 60
        // s tolerance.
        assertTrue(Math.abs(mutedUntil() - before - 2 * 86400_000L) < 60_000L);
    }

    private static SetMuteActivity open() {
        return Robolectric.buildActivity(SetMuteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetMuteActivity.class).putExtra("id", "u-loud")).setup().get();
    }

    private static long mutedUntil() throws ImStore.ImException {
        // get(0) relies on the store returning exactly the one row asked for.
        return ImStore.get().groupMembers("g-mute", Collections.singletonList("u-loud")).get(0).muteEndTime;
    }
}
