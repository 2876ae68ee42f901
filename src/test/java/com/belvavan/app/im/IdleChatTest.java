/*
 * Two tests of the second-hand idle chat, both following a secondHandDealer link through
 * SchameFilterActivity to IdleChatActivity. Each repeats the same set-up: the router with the
 * app's root group, the shop log-in, the IM SDK, the emoji provider and UIHelper, with the IM
 * log-in last. The first test resolves the link as the system would, builds the chat from the
 * intent the filter starts, then checks the header and sends typed text. The second builds the
 * chat only as far as create, taps the header before the chat has started, and then checks that
 * the header is still filled.
 */
package com.belvavan.app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app_base.utils.UIHelper;
import com.tencent.mmkv.ShadowMMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A second-hand goods link (secondHandDealer, the goods of the member's second-hand order) opens the idle chat with
 * the goods's seller, whose header names the seller and where a typed text is sent and shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IdleChatTest {

    @Test
    public void aSecondHandLinkOpensTheIdleChatWithTheSellerWhereTextIsSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        UIHelper.instance = new UIHelper(app); // as the start (DwCommonInit) does
        ShopGateway.logInToIm();

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://secondHandDealer?skuId=9711"));
        // The package manager resolves the link as the system would, so this checks that the
        // manifest sends the scheme to the filter activity.
        String filter = app.getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(SchameFilterActivity.class.getName(), filter);
        // Older starts are cleared so that the intent read below is the one the filter starts.
        shadowOf(app).clearNextStartedActivities();
        // setClassName makes the intent explicit while it keeps the link as its data.
        Robolectric.buildActivity(SchameFilterActivity.class, view.setClassName(app, filter)).setup();
        // peek leaves the intent in the queue for getNextStartedActivity on the next line.
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(IdleChatActivity.class.getName(), opened.getComponent().getClassName());

        IdleChatActivity chat = Robolectric.buildActivity(IdleChatActivity.class, opened).setup().get();
        // The header is read only after subscribeStatus is set, that is once the seller's status
        // has come in.
        ShopGateway.until(() -> chat.subscribeStatus != null);
        assertEquals("闲置小铺", chat.binding.info.getText().toString());
        chat.binding.inputCote.inputEdit.setText("这把椅子还在吗");
        // With text typed, this button sends it.
        chat.binding.inputCote.emojiButton.performClick();
        ShopGateway.until(() -> !chat.vm.messages.getValue().isEmpty());
        // Index 0 holds the newest message, here the text just sent.
        assertEquals("这把椅子还在吗", chat.vm.messages.getValue().get(0).getTextElem().getContent());
    }

    /** The order status bar (the seller's header) tapped as the chat opens, before its status is in, waits for it. */
    @Test
    public void theStatusBarTappedBeforeTheStatusIsInWaitsForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        UIHelper.instance = new UIHelper(app);
        ShopGateway.logInToIm();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://secondHandDealer?skuId=9711"));
        Robolectric.buildActivity(SchameFilterActivity.class, view.setClassName(app, SchameFilterActivity.class.getName())).setup();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);

        // Only create runs here, so the tap below comes before start, resume and the status.
        ActivityController<IdleChatActivity> opening = Robolectric.buildActivity(IdleChatActivity.class, shadowOf(app).getNextStartedActivity()).create();
        IdleChatActivity chat = opening.get();
        chat.binding.name.performClick();
        opening.start().resume().visible();
        // The rest of the lifecycle runs first, then the test waits for the status; the header
        // must match the first test's.
        ShopGateway.until(() -> chat.subscribeStatus != null);
        assertEquals("闲置小铺", chat.binding.info.getText().toString());
    }
}
