/*
 * Pins a shop chat through its settings screen. openShopConversation starts ShopChatActivity from
 * a plain activity, and the chat is built from that intent. The chat's image4 opens
 * ImConversationSettingActivity, which is built from the application's queue. The test waits for
 * the settings screen to load its conversation ID before tapping the pin switch. pinned then reads
 * the group conversation back from ImStore until its isPinned flag is set.
 */
package com.belvavan.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;


import app.login.ImTokenLoader;
import open_im_sdk.ImStore;
import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chat's settings (ImConversationSettingActivity, the chat's "more"): the pin switch pins the shop chat. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ImConversationSettingTest {

    @Test
    public void pinSwitchPinsTheChat() throws Exception {
        ShopGateway.logIn();
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider()); // as the start (DwCommonInit) does
        ShopGateway.logInToIm();
        // openShopConversation needs an activity to start the chat from, and this activity's
        // shadow records that start.
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        Intent opened = shadowOf(goods).getNextStartedActivity();
        // The group ID is kept so that pinned can look the conversation up in the store.
        String groupId = opened.getStringExtra("group_id");
        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, opened).setup().get();
        chat.binding.image4.performClick(); // the chat's "more"

        // The settings start is read from the application's queue, not from the chat's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImConversationSettingActivity.class.getName(), intent.getComponent().getClassName());
        ImConversationSettingActivity settings = Robolectric.buildActivity(ImConversationSettingActivity.class, intent).setup().get();
        // The switch is tapped only once the settings screen has a non-empty conversation ID.
        ShopGateway.until(() -> !"".equals(settings.getConversationID()));
        settings.sb_set_top.performClick();
        ShopGateway.until(() -> pinned(groupId));
        assertTrue(pinned(groupId));
    }

    /**
     * Turns the store's checked ImException into an AssertionError, so the check fits in a boolean
     * lambda and a store failure fails the test.
     */
    private static boolean pinned(String groupId) {
        try {
            return ImStore.get().oneConversation(groupId, ImStore.GROUP).isPinned;
        } catch (ImStore.ImException e) {
            throw new AssertionError(e);
        }
    }
}
