/*
 * Drives the shop chat's expand panel through to the customer service list screen and back. A chat
 * is opened with one text sent, and the panel is opened with the input empty. The test then polls,
 * idling the main looper in short slices, until the panel's fourth item exists, and taps it. The
 * started intent must carry the chat's group id. The list screen built from that intent must load
 * two staff names, and confirming the second one must finish the screen with isTransferSuccess
 * set.
 */
package com.belvavan.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.oim.ShopChatTest;
import com.belvavan.app.oim.ShopInputExpandFragment;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.concurrent.TimeUnit;

import imapp.AppHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The shop chat's "service centre" (its input's expand panel) lists the shop's customer service staff and hands the chat to the one chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IMCustomerServiceListTest {

    @Test
    public void theServiceCentreListsTheShopsStaffAndHandsTheChatOver() throws Exception {
        // The application has to be in AppHolder before the chat opens, because the chat flow
        // reads it from there.
        AppHolder.getInstance().application = RuntimeEnvironment.getApplication(); // as the start (DwCommonInit.initOpenIM) does
        ShopChatActivity chat = ShopChatTest.textToShop("能换个客服吗");
        chat.binding.inputCote.emojiButton.performClick(); // no text: the expand panel
        ShopInputExpandFragment panel = chat.bottomInputCote.expandFragment;
        // The panel's binding and view holders only appear after its view is created and laid out;
        // idling between checks lets that posted work run.
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Position 3 is the entry the test then taps to reach the service list.
            return panel.binding != null && panel.binding.rootView.findViewHolderForAdapterPosition(3) != null;
        });
        ((ShopInputExpandFragment.ExpandHolder) panel.binding.rootView.findViewHolderForAdapterPosition(3)).icon.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The group id handed over must be the one the IM singleton holds for the chat that is
        // open.
        assertEquals(DwRongIM.InstanceHolder.instance.groupId, opened.getStringExtra("groupId"));

        IMCustomerServiceListActivity service = Robolectric.buildActivity(IMCustomerServiceListActivity.class, opened).setup().get();
        // The staff list loads asynchronously, so the test waits for both entries before reading
        // them.
        ShopGateway.until(() -> service.list.getCount() == 2);
        assertEquals("木言客服小林", service.list.getItemAtPosition(0));
        assertEquals("木言客服小周", service.list.getItemAtPosition(1));
        // Checking position 1 selects the second staff member, and clicking the list parent's
        // second child submits that choice; the test depends on this layout order.
        service.list.setItemChecked(1, true);
        ((ViewGroup) service.list.getParent()).getChildAt(1).performClick();
        ShopGateway.until(service::isFinishing);
        // The default is false, so a result without the extra fails the test.
        assertTrue(shadowOf(service).getResultIntent().getBooleanExtra("isTransferSuccess", false));
    }

    @After
    public void idle() {
        // Clears the application and context the test put into the shared holder, so the next test
        // starts without them.
        AppHolder.getInstance().application = null;
        AppHolder.getInstance().context = null;
        // Drains leftover main-thread work for up to 100 ms, so it does not run inside the next
        // test.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
