/*
 * Follows a quoted business card from the shop chat to PersonDetailActivity. The member first
 * texts the shop through ShopChatTest, which leaves the group ID in DwRongIM's holder. The test
 * then calls login with 8001, builds a card message for that user, wraps it in a quote message and
 * sends it into the group. After ShopGateway.logInToIm, it opens the shop conversation from a bare
 * activity and builds ShopChatActivity from the started Intent. It lays out the chat's list so the
 * quoted row exists and clicks the quote, and the result must show 8001's nickname and ID.
 */
package io.openim.android.demo.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.im.json.JsonUtil;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.oim.ShopChatTest;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_utils.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import imapp.AppHolder;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.CardElem;
import io.openim.android.sdk.models.Message;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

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
import org.robolectric.util.ReflectionHelpers;

/** In the shop chat, a quoted business card of the shop's staff opens the person's details (/main/PersonDetailActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PersonDetailActivityTest {
    @After
    public void idle() {
        // Clears the AppHolder fields set during the test and runs the main looper for 100 ms so
        // posted work finishes. It then empties the MMKV shadow, so the next test starts without
        // this one's app reference or stored values.
        AppHolder.getInstance().application = null;
        AppHolder.getInstance().context = null;
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void aQuotedCardOpensThePersonsDetails() throws Exception {
        // Loads the route table from the named root before any navigation, so
        // /main/PersonDetailActivity can be resolved when the quote is clicked.
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        AppHolder.getInstance().application = RuntimeEnvironment.getApplication(); // as the start (DwCommonInit.initOpenIM) does
        ShopChatTest.textToShop("能发一下店长的名片吗");
        String groupId = DwRongIM.InstanceHolder.instance.groupId;
        // the shop's staff, on its own client, answers with its card quoted
        login("8001");
        // A message of content type 108 from ImStore; only the card's user ID and nickname are
        // filled in.
        Message card = ImStore.get().create(108);
        card.cardElem = new CardElem();
        card.cardElem.userID = "8001";
        card.cardElem.nickname = "木言店长";
        // createQuoteMessage returns JSON, which is parsed back into a Message so the sender
        // nickname can be set before sending.
        Message reply = JsonUtil.fromJson(Open_im_sdk.createQuoteMessage("0", "这是我的名片", JsonUtil.toJson(card)), Message.class);
        reply.senderNickname = "木言店长";
        AtomicBoolean sent = new AtomicBoolean();
        // The test only learns of the send through this callback; the flag it sets is what the
        // wait below checks.
        io.openim.android.sdk.a_2.d_2.a.d.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(Message message) {
                sent.set(true);
            }
        }, reply, null, groupId);
        ShopGateway.until(sent::get);

        ShopGateway.logInToIm(); // the member again, who opens the chat
        // Resets DoubleClick's static lastClick to 0 before the open call, so a click recorded
        // earlier in the same JVM does not carry into this one.
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        IMManager.getInstance().openShopConversation(goods, "4001", null);
        ShopGateway.until(() -> shadowOf(goods).peekNextStartedActivity() != null);
        ShopChatActivity chat = Robolectric.buildActivity(ShopChatActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
        // Waits until position 0 is present with content type 114, because the row clicked below
        // is taken from position 0.
        ShopGateway.until(() -> !chat.vm.messages.getValue().isEmpty() && chat.vm.messages.getValue().get(0).getContentType() == 114);
        // RecyclerView creates no view holders until it is measured and laid out; 1080×1920 gives
        // the first row room, so findViewHolderForAdapterPosition(0) is not null.
        chat.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.binding.recyclerView.layout(0, 0, 1080, 1920);
        View row = chat.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(io.openim.android.ouiconversation.R.id.quoteLy1).performClick();

        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), opened.getComponent().getClassName());
        PersonDetailActivity person = Robolectric.buildActivity(PersonDetailActivity.class, opened).setup().get();
        // The nickname may be filled in after setup, so the test waits for it before asserting.
        ShopGateway.until(() -> "木言店长".contentEquals(person.nickName.getText()));
        assertEquals("木言店长", person.nickName.getText().toString());
        assertEquals("8001", person.userId.getText().toString());
    }

    /**
     * Passes the user ID with a token made of "token-" plus the ID, for example "token-8001", and
     * blocks until the success callback sets the flag; only success ends the wait.
     */
    private static void login(String userId) throws InterruptedException {
        AtomicBoolean in = new AtomicBoolean();
        io.openim.android.sdk.a_2.d_2.a.b(new io.openim.android.sdk.listener.OnBase<String>() {
            @Override
            public void onSuccess(String data) {
                in.set(true);
            }
        }, userId, "token-" + userId);
        ShopGateway.until(in::get);
    }
}
