package com.belvavan.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.oim.ShopConversationListFragment;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.quateza.bclient.R;
import com.belvavan.quateza.bclient.WorkbenchWebViewActivity;
import com.tencent.mmkv.ShadowMMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;


import app.login.ImTokenLoader;
import imvm.VMProvider;
import io.openim.android.ouicore.vm.UserLogic;
import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The staff's chat list (the workbench's message icon, route /app/IMListBActivity) lists the chat a member started with the shop. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IMListBTest {

    @Test
    public void aMembersChatWithTheShopIsListed() throws Exception {
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        VMProvider.register(UserLogic.class); // as the start (DwCommonInit.initOpenIM) does
        ShopGateway.logInToIm();
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        Intent opened = shadowOf(goods).getNextStartedActivity();
        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, opened).setup().get();
        chat.e_3.inputCote.inputEdit.setText("沙发几天能到");
        chat.e_3.inputCote.emojiButton.performClick();
        ShopGateway.until(() -> !chat.d.messages.getValue().isEmpty());

        WorkbenchWebViewActivity workbench = Robolectric.buildActivity(WorkbenchWebViewActivity.class).setup().get();
        workbench.findViewById(R.id.iv_msg).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IMListBActivity.class.getName(), next.getComponent().getClassName());
        IMListBActivity staff = Robolectric.buildActivity(IMListBActivity.class, next).setup().get();
        ShopConversationListFragment list = (ShopConversationListFragment) staff.getSupportFragmentManager().getFragments().get(0);
        ShopGateway.until(() -> listed(list));
        assertTrue(String.valueOf(list.adapter.conversations), listed(list));
    }

    private static boolean listed(ShopConversationListFragment list) {
        return list.adapter.conversations != null && list.adapter.conversations.stream()
                .anyMatch(c -> String.valueOf(c.conversationInfo.getLatestMsg()).contains("沙发几天能到"));
    }
}
