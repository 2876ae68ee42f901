package com.belvavan.app.oim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belvavan.app.im.IMManager;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Contact the shop": IMManager finds the shop's chat group and opens the shop chat, where a typed text is sent and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopChatTest {

    @Test
    public void contactingAShopOpensItsChatAndSendsText() throws Exception {
        ShopChatActivity chat = textToShop("这张茶几有现货吗");
        assertEquals("这张茶几有现货吗", chat.d.messages.getValue().get(0).getTextElem().getContent());
    }

    /** Contacts the seed's shop 4001 as a goods page does and sends the text in the shop chat that opens; gives that chat. */
    public static ShopChatActivity textToShop(String text) throws Exception {
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider()); // as the start (DwCommonInit) does
        ShopGateway.logInToIm();

        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        Intent opened = shadowOf(goods).getNextStartedActivity();
        assertEquals(ShopChatActivity.class.getName(), opened.getComponent().getClassName());

        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, opened).setup().get();
        chat.e_3.inputCote.inputEdit.setText(text);
        chat.e_3.inputCote.emojiButton.performClick();
        ShopGateway.until(() -> !chat.d.messages.getValue().isEmpty());
        return chat;
    }
}
