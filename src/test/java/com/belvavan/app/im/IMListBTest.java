/*
 * Checks that a chat a member sends to shop 4001 shows up in the staff chat list, IMListBActivity.
 * The tests run against the running gateway and the IM SDK, and go through the real chat screen
 * rather than calling the IM SDK directly. The first test reaches the list through the workbench
 * message icon. The second switches who is logged in with signIn: first the manager, then the
 * member who sends the question, then the manager again with reloaded user info. It then follows
 * the IMListMainPage deep link through SchameFilterActivity. Both wait on the first fragment's
 * adapter until a conversation's latest message holds the sent text.
 */
package com.belvavan.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.login.LoginBean;
import com.belvavan.app.service.LoginMode;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.oim.ShopConversationListFragment;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.quateza.bclient.R;
import com.belvavan.quateza.bclient.WorkbenchWebViewActivity;
import com.tencent.mmkv.ShadowMMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;


import app.login.ImTokenLoader;
import app.session.UserSession;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import open_im_sdk.ImStore;
import org.junit.After;
import org.robolectric.shadows.ShadowLooper;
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

    /**
     * The member is logged in throughout, so the same account both sends the message and opens the
     * list.
     */
    @Test
    public void aMembersChatWithTheShopIsListed() throws Exception {
        // Loads the app's route table first, because the workbench icon and openShopConversation
        // both start screens through routes.
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        ShopGateway.logIn();
        // The IM SDK has to be initialised before logInToIm, and the emoji manager before any chat
        // input view is built.
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        VMProvider.register(UserLogic.class); // as the start (DwCommonInit.initOpenIM) does
        ShopGateway.logInToIm();
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening a shop chat starts the chat screen asynchronously, so the test polls for the
        // started intent and does not read it straight away.
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        Intent opened = shadowOf(goods).getNextStartedActivity();
        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, opened).setup().get();
        chat.binding.inputCote.inputEdit.setText("沙发几天能到");
        // With text in the input, the same button sends that text rather than opening the expand
        // panel.
        chat.binding.inputCote.emojiButton.performClick();
        // Waits until the sent message is in the chat's view model, so the conversation exists
        // before the staff list loads.
        ShopGateway.until(() -> !chat.vm.messages.getValue().isEmpty());

        WorkbenchWebViewActivity workbench = Robolectric.buildActivity(WorkbenchWebViewActivity.class).setup().get();
        workbench.findViewById(R.id.iv_msg).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IMListBActivity.class.getName(), next.getComponent().getClassName());
        IMListBActivity staff = Robolectric.buildActivity(IMListBActivity.class, next).setup().get();
        // The staff screen's first fragment is the conversation list, which fills its adapter
        // asynchronously.
        ShopConversationListFragment list = (ShopConversationListFragment) staff.getSupportFragmentManager().getFragments().get(0);
        ShopGateway.until(() -> listed(list));
        // Repeats the check with the listed conversations as the failure message, so a failure
        // shows what was listed instead.
        assertTrue(String.valueOf(list.adapter.conversations), listed(list));
    }

    /**
     * Defaults to the text the first test sends.
     */
    private static boolean listed(ShopConversationListFragment list) {
        return listed(list, "沙发几天能到");
    }

    /**
     * A list that has not loaded yet (null) counts as not listed, and String.valueOf keeps a null
     * latest message from throwing.
     */
    private static boolean listed(ShopConversationListFragment list, String text) {
        return list.adapter.conversations != null && list.adapter.conversations.stream()
                .anyMatch(c -> String.valueOf(c.conversationInfo.getLatestMsg()).contains(text));
    }

    /**
     * The seed's shop manager (7801, type 1, shop 4001's manager) follows the IMListMainPage link: the staff list opens
     * and shows the shop's chat group with member 7001, holding the member's question.
     */
    @Test
    public void aShopManagerFollowingTheIMListLinkSeesTheMembersChat() throws Exception {
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        VMProvider.register(UserLogic.class);
        ShopGateway.logIn();
        signIn("13800000801"); // the manager's IM client is in the shop's group with member 7001 (the gateway's shop_4001_7001)
        ShopGateway.logInToIm();
        // Loads the shop group's conversation under the manager's IM session before the member
        // signs in and writes.
        ImStore.get().oneConversation("shop_4001_7001", ImStore.GROUP);

        signIn("13800000000"); // the member asks the shop
        ShopGateway.logInToIm();
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
        chat.binding.inputCote.inputEdit.setText("衣柜可以定做吗");
        chat.binding.inputCote.emojiButton.performClick();
        ShopGateway.until(() -> !chat.vm.messages.getValue().isEmpty());

        Application app = RuntimeEnvironment.getApplication();
        signIn("13800000801"); // the manager, with the user info the app loads after log-in
        Map<String, String> city = new HashMap<>();
        city.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        // The manager's user info is loaded and stored before the IM log-in and the link, as the
        // app does after log-in.
        UserInfo info = ShopGateway.answer(o -> new MineMode(app).loadPersonalInfo(city, o));
        AppConfig.INSTANCE.setUserInfo(info);
        ShopGateway.logInToIm();
        // Clears earlier started intents, so the next read returns only what the deep link starts.
        shadowOf(app).clearNextStartedActivities();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://IMListMainPage?position=0"));
        // Checks that the manifest maps the link to the filter screen; the screen is then built
        // directly, because Robolectric starts no activity from an intent.
        assertEquals(SchameFilterActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(SchameFilterActivity.class, link.setClass(app, SchameFilterActivity.class)).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IMListBActivity.class.getName(), next.getComponent().getClassName());
        IMListBActivity staff = Robolectric.buildActivity(IMListBActivity.class, next).setup().get();
        ShopConversationListFragment list = (ShopConversationListFragment) staff.getSupportFragmentManager().getFragments().get(0);
        ShopGateway.until(() -> listed(list, "衣柜可以定做吗"));
        // Requires the group id and the text to be on the same conversation, not just anywhere in
        // the list.
        assertTrue(String.valueOf(list.adapter.conversations), list.adapter.conversations.stream().anyMatch(c ->
                "shop_4001_7001".equals(c.conversationInfo.getGroupID()) && String.valueOf(c.conversationInfo.getLatestMsg()).contains("衣柜可以定做吗")));
    }

    /** Logs the seed member with this phone in on the running gateway, as the app's log-in keeps it. */
    private static void signIn(String phone) {
        // blockingFirst makes the log-in request synchronous, so its data is ready for the three
        // lines that store it.
        LoginBean login = new LoginMode(RuntimeEnvironment.getApplication()).getBean().login(RequestBody.create(
                "{\"phone\":\"" + phone + "\",\"password\":\"6107d30d1df5ef6bd57db73222349725\"}", MediaType.get("application/json")))
                .blockingFirst().getData();
        // Later calls such as logInToIm act for whichever phone signed in last, so the order of
        // signIn calls sets who is acting.
        AppConfig.INSTANCE.setToken(login.getJwtToken());
        AppConfig.INSTANCE.setLoginInfo(login);
        UserSession.getInstance().saveLoginInfo(login.getDongGongMemberInfo());
    }

    @After
    public void idle() {
        // Lets IM callbacks still queued on the main looper run for up to 100 ms, so they do not
        // spill into the next test.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
