package com.belvavan.app.oim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.RouterStart;

import com.belvavan.app.AppConfig;
import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.im.json.JsonUtil;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.utils.GoodsIdHistory;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.belvavan.common_utils.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import io.openim.android.ouiconversation.ui.PreviewMediaActivity;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.vm.PreviewMediaVM;
import io.openim.android.sdk.models.Message;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;

import open_im_sdk.ImStore;
import open_im_sdk.Open_im_sdk;

import imapp.AppHolder;
import imvm.VMProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** "Contact the shop": IMManager finds the shop's chat group and opens the shop chat, where a typed text is sent and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopChatTest {

    @Test
    public void contactingAShopOpensItsChatAndSendsText() throws Exception {
        ShopChatActivity chat = textToShop("这张茶几有现货吗");
        assertEquals("这张茶几有现货吗", chat.vm.messages.getValue().get(0).getTextElem().getContent());
    }

    /** The chat's expand panel: its album entry opens the picture picker, and the picture picked there is sent and shown. */
    @Test
    public void aPicturePickedFromTheAlbumIsSentAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.getInstance().application = app; // as the start (DwCommonInit.initOpenIM) does
        ShopChatActivity chat = textToShop("这个颜色有吗");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        chat.binding.inputCote.emojiButton.performClick(); // no text: the expand panel
        ShopInputExpandFragment panel = chat.bottomInputCote.expandFragment;
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return panel.binding != null && panel.binding.rootView.findViewHolderForAdapterPosition(0) != null;
        });
        ((ShopInputExpandFragment.ExpandHolder) panel.binding.rootView.findViewHolderForAdapterPosition(0)).icon.performClick();
        String picker = shadowOf(app).getNextStartedActivity().getComponent().getClassName();
        assertTrue(picker, picker.startsWith("com.luck.picture.lib.PictureSelector"));

        File file = new File(app.getCacheDir(), "colour.png");
        Files.write(file.toPath(), "picture".getBytes());
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(file.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked)); // the picker's answer
        ShopGateway.until(() -> chat.vm.messages.getValue().get(0).getContentType() == 102);
        Message sent = chat.vm.messages.getValue().get(0);
        assertEquals(102, sent.getContentType());
        assertEquals(file.getPath(), sent.getPictureElem().getSourcePath());
    }

    /**
     * A goods page's "contact the shop" link (businessSecretary with the goods, as the goods detail hands them) opens the
     * shop chat, which sends the goods card; its tap opens the goods. Opened again, the chat shows its history, and the
     * remembered goods is not sent twice.
     */
    @Test
    public void theShopLinkSendsTheGoodsCardOnceAndTheHistoryKeepsIt() throws Exception {
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        GoodsIdHistory.sp = RuntimeEnvironment.getApplication().getSharedPreferences("jrzj", 0); // as DwCommonInit does
        ShopGateway.logInToIm();
        String link = "dongwo://businessSecretary?shopId=4001&goodsId=5002&goodsTitle=岩板圆形茶几&maxGoodsPrice=2999";

        ShopChatActivity chat = follow(link);
        ShopGateway.until(() -> cards(chat.vm.messages.getValue()) == 1);
        MsgExpand card = (MsgExpand) chat.vm.messages.getValue().get(0).getExt();
        assertEquals(910, card.customType);
        assertEquals("岩板圆形茶几", card.goodsTitle);
        chat.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.binding.recyclerView.layout(0, 0, 1080, 1920);
        View row = chat.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(io.openim.android.ouiconversation.R.id.llGoods2).performClick();
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("5002", goods.getStringExtra("id"));

        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        ShopChatActivity again = follow(link);
        ShopGateway.until(() -> !again.vm.messages.getValue().isEmpty()); // a second card would be sent with the page
        assertEquals(1, cards(again.vm.messages.getValue()));
        assertEquals("岩板圆形茶几", ((MsgExpand) again.vm.messages.getValue().get(0).getExt()).goodsTitle);
    }

    /** An order's "contact the shop" hands the chat a text (txtContent), which the chat sends once its history is in. */
    @Test
    public void anOrdersTextHandedToTheChatIsSent() throws Exception {
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        ShopGateway.logInToIm();
        ShopChatActivity chat = follow("dongwo://businessSecretary?shopId=4001&txtContent=订单9302什么时候发货");
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the text goes 650 ms after the page
            List<Message> shown = chat.vm.messages.getValue();
            return !shown.isEmpty() && shown.get(0).getTextElem() != null
                    && "订单9302什么时候发货".equals(shown.get(0).getTextElem().getContent());
        });
        assertEquals("订单9302什么时候发货", chat.vm.messages.getValue().get(0).getTextElem().getContent());
    }

    /** The shop's link opens its chat under a title with the shop's name and its staff who answers the chat. */
    @Test
    public void theShopChatsTitleNamesTheShopAndItsStaff() throws Exception {
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider());
        ShopGateway.logInToIm();
        ShopChatActivity chat = follow("dongwo://businessSecretary?shopId=4001");
        assertEquals("木言家具木言客服小林为您服务", chat.binding.title.getText().toString());
    }

    /** The goods cards among the messages shown. */
    private static long cards(List<Message> shown) {
        return shown.stream().filter(m -> ((MsgExpand) m.getExt()).customType == 910).count();
    }

    /**
     * The shop answers from its own client with a reply that quotes the member's question: the member has one unread
     * message; the chat opened again shows the reply under its quote, and reading it clears the unread count.
     */
    @Test
    public void theShopsQuotedReplyShowsUnderItsQuoteAndReadingItClearsTheUnreadCount() throws Exception {
        textToShop("这张茶几有现货吗");
        String groupId = DwRongIM.InstanceHolder.instance.groupId;
        im(cb -> io.openim.android.sdk.a_2.d_2.a.b(cb, "8001", "token-8001")); // the shop's staff, on its own client
        String conversationId = ImStore.get().oneConversation(groupId, ImStore.GROUP).getConversationID();
        Message question = ImStore.get().history(conversationId, null, 1).get(0);
        Message reply = JsonUtil.fromJson(Open_im_sdk.createQuoteMessage("0", "有现货，今天就能发", JsonUtil.toJson(question)), Message.class);
        send(reply, groupId);

        ShopGateway.logInToIm(); // the member again
        assertEquals(1, ImStore.get().oneConversation(groupId, ImStore.GROUP).getUnreadCount());
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> !chat.vm.messages.getValue().isEmpty() && chat.vm.messages.getValue().get(0).getContentType() == 114);
        chat.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.binding.recyclerView.layout(0, 0, 1080, 1920);
        View row = chat.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("有现货，今天就能发", text(row, io.openim.android.ouiconversation.R.id.content));
        assertEquals(question.getSenderNickname() + ":这张茶几有现货吗", text(row, io.openim.android.ouiconversation.R.id.quoteContent1));
        ShopGateway.until(() -> unread(groupId) == 0);
        assertEquals(0, unread(groupId));
    }

    /** The shop answers quoting the picture it sent: the member's tap on the quoted picture opens that picture full screen. */
    @Test
    public void aQuotedPictureOpensInThePreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.getInstance().application = app; // as the start (DwCommonInit.initOpenIM) does
        textToShop("有实拍图吗");
        String groupId = DwRongIM.InstanceHolder.instance.groupId;
        im(cb -> io.openim.android.sdk.a_2.d_2.a.b(cb, "8001", "token-8001")); // the shop's staff, on its own client
        File file = new File(app.getCacheDir(), "table.png");
        Files.write(file.toPath(), "picture".getBytes());
        Message picture = io.openim.android.sdk.a_2.d_2.a.d.b(file.getPath());
        send(picture, groupId);
        String conversationId = ImStore.get().oneConversation(groupId, ImStore.GROUP).getConversationID();
        Message sent = ImStore.get().history(conversationId, null, 1).get(0);
        Message reply = JsonUtil.fromJson(Open_im_sdk.createQuoteMessage("0", "这是实拍", JsonUtil.toJson(sent)), Message.class);
        send(reply, groupId);

        ShopGateway.logInToIm(); // the member again
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> !chat.vm.messages.getValue().isEmpty() && chat.vm.messages.getValue().get(0).getContentType() == 114);
        chat.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.binding.recyclerView.layout(0, 0, 1080, 1920);
        View row = chat.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        shadowOf(app).clearNextStartedActivities();
        row.findViewById(io.openim.android.ouiconversation.R.id.quoteLy1).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewMediaActivity.class.getName(), preview == null ? null : preview.getComponent().getClassName());
        assertEquals(sent.getPictureElem().getSourcePicture().getUrl(),
                VMProvider.find(null, PreviewMediaVM.class, null).mediaDataList.get(0).mediaUrl);
    }

    /**
     * The shop's client sends an order notice card (custom 915) into the chat: the member, the order's buyer, reads the
     * card's text for the buyer (not the seller's).
     */
    @Test
    public void anOrderNoticeShowsTheBuyerItsBuyersText() throws Exception {
        textToShop("订单9302发货了吗");
        String groupId = DwRongIM.InstanceHolder.instance.groupId;
        im(cb -> io.openim.android.sdk.a_2.d_2.a.b(cb, "8001", "token-8001")); // the shop's staff, on its own client
        Message notice = io.openim.android.sdk.a_2.d_2.a.d.a("{\"customType\":915,\"data\":{\"buyerId\":\"7001\","
                + "\"buyerMessage\":\"您的订单9302已发货\",\"sellerId\":\"8001\",\"sellerMessage\":\"买家订单9302已发货\"}}");
        send(notice, groupId);

        ShopGateway.logInToIm(); // the member again, with the profile the app loads after the log-in
        Map<String, String> city = new HashMap<>();
        city.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        AppConfig.INSTANCE.setUserInfo(ShopGateway.answer(o -> new MineMode(RuntimeEnvironment.getApplication()).loadPersonalInfo(city, o)));
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> !chat.vm.messages.getValue().isEmpty() && ((MsgExpand) chat.vm.messages.getValue().get(0).getExt()).customType == 915);
        chat.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.binding.recyclerView.layout(0, 0, 1080, 1920);
        View row = chat.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("您的订单9302已发货", text(row, com.belvavan.app.R.id.tv_tips));
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    private static int unread(String groupId) {
        try {
            return ImStore.get().oneConversation(groupId, ImStore.GROUP).getUnreadCount();
        } catch (ImStore.ImException e) {
            throw new AssertionError(e);
        }
    }

    /** Sends a message into the group from the client logged in now, waited for. */
    private static void send(Message message, String groupId) throws InterruptedException {
        im(cb -> io.openim.android.sdk.a_2.d_2.a.d.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(Message sent) {
                cb.onSuccess("");
            }
        }, message, null, groupId));
    }

    /** One call of the IM SDK, waited for. */
    private static void im(java.util.function.Consumer<OnBase<String>> call) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        call.accept(new OnBase<String>() {
            @Override
            public void onSuccess(String data) {
                done.set(true);
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }
        });
        ShopGateway.until(done::get);
    }

    /** Follows a link as the system hands it to the app's scheme filter; gives the shop chat it opens. */
    private static ShopChatActivity follow(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        String filter = app.getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(SchameFilterActivity.class.getName(), filter);
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, view.setClassName(app, filter)).setup();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopChatActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ShopChatActivity.class, opened).setup().get();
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
        chat.binding.inputCote.inputEdit.setText(text);
        chat.binding.inputCote.emojiButton.performClick();
        ShopGateway.until(() -> !chat.vm.messages.getValue().isEmpty());
        return chat;
    }

    @After
    public void idle() throws InterruptedException {
        AppHolder.getInstance().application = null;
        AppHolder.getInstance().context = null;
        Thread.sleep(500); // the rows' late pictures land on this test's main looper, not in the next test's set-up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
