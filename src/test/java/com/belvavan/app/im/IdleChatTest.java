package com.belvavan.app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app_base.utils.UIHelper;
import com.tencent.mmkv.ShadowMMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;


import app.login.ImTokenLoader;
import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A chat group whose role type is 4 (second-hand goods) opens the idle chat, whose header names the shop and where a typed text is sent and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IdleChatTest {

    @Test
    public void roleTypeFourOpensTheIdleChatWhereTextIsSent() throws Exception {
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        UIHelper.instance = new UIHelper(RuntimeEnvironment.getApplication()); // as the start (DwCommonInit) does
        ShopGateway.logInToIm();
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        String groupId = shadowOf(goods).getNextStartedActivity().getStringExtra("group_id");

        IMGroupVO group = new IMGroupVO();
        group.setSelfRoleType("1");
        group.setRoleType("4");
        new ConversationOpenCallback(groupId, goods, null).onSuccess(group);
        Intent opened = shadowOf(goods).getNextStartedActivity();
        assertEquals(IdleChatActivity.class.getName(), opened.getComponent().getClassName());

        IdleChatActivity chat = Robolectric.buildActivity(IdleChatActivity.class, opened).setup().get();
        ShopGateway.until(() -> chat.subscribeStatus != null);
        assertEquals("木言家具", chat.e_3.info.getText().toString());
        chat.e_3.inputCote.inputEdit.setText("这把椅子还在吗");
        chat.e_3.inputCote.emojiButton.performClick();
        ShopGateway.until(() -> !chat.d.messages.getValue().isEmpty());
        assertEquals("这把椅子还在吗", chat.d.messages.getValue().get(0).getTextElem().getContent());
    }
}
