/*
 * Runs the conversation list end to end on Robolectric. It logs in as "staff" and runs an SDK call
 * on group "g-list". It then logs in as "buyer" and sends two texts there, and logs back in as
 * "staff" before attaching the list fragment to a bare FragmentActivity. The test waits for the
 * adapter, lays out the RecyclerView by hand so row 0 has a holder, and checks its badge and
 * preview. It then clicks that row and follows the recorded Intent into ChatActivity. Last, it
 * starts ARouter and checks that the add popup's create-group entry starts CreateGroupActivity.
 */
package io.openim.android.ouiconversation.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouicore.adapter.ViewHol$ContactItemHolder;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;
import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The IM kit's conversation list: a row per conversation with its unread count; a row opens its chat. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ConversationListFragmentTest {

    @Test
    public void messagesToTheMemberShowTheirUnreadCountAndTheRowOpensTheChat() throws Exception {
        Open_im_sdk.initSDK(null, "0", "{}");
        EmojiManager.install(new GoogleEmojiProvider()); // as the start (DwCommonInit) does
        ChatActivityTest.logIn("staff");
        // This runs in the "staff" session, before any message exists, so the group's later
        // messages are unread for "staff".
        ChatActivityTest.call((OnBase<ConversationInfo> cb) -> io.openim.android.sdk.a_2.d_2.a.a.b(cb, "g-list", 3));
        ChatActivityTest.logIn("buyer");
        send("这款床垫还有吗");
        send("想下周去店里看");
        // The list is built as "staff", so the two texts that "buyer" sent count as unread there.
        ChatActivityTest.logIn("staff");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationListFragment list = new ConversationListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShopGateway.until(() -> list.adapter.getItemCount() > 0); // the list comes in one answer (other tests' chats of "staff" included)
        // A RecyclerView lays out no children until it is measured and laid out. The 1080x1920
        // frame gives row 0 room, so findViewHolderForAdapterPosition(0) returns a holder instead
        // of null.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        // The assertions below need "g-list" to sit at position 0, even though other chats of
        // "staff" are in the list.
        ViewHol$ContactItemHolder row = (ViewHol$ContactItemHolder) list.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("2", row.binding.badge.blackBack.getText().toString());
        // The preview is the later of the two sends, prefixed with the sender and a colon.
        assertEquals("buyer: 想下周去店里看", ((TextView) row.binding.lastMsg).getText().toString());

        row.binding.rootView.performClick();
        // getNextStartedActivity only records the start, so the test builds ChatActivity from that
        // Intent itself.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("g-list", opened.getStringExtra("group_id"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened).setup().get();
        // Index 1 must be the later send, so the view model holds messages oldest first.
        ShopGateway.until(() -> chat.vm.messages.getValue().size() == 2);
        assertEquals("想下周去店里看", chat.vm.messages.getValue().get(1).getTextElem().getContent());

        // the add button's popup: "create group" opens the kit's group creation by its route
        com.alibaba.android.arouter.launcher.RouterStart.start(host.getApplication(), "ARouter$$Root$$app");
        // ARouter must be started before this click, because create-group opens its page by route.
        list.getView().findViewById(io.openim.android.ouiconversation.R.id.add).performClick();
        android.widget.PopupWindow popup = shadowOf(host.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(io.openim.android.ouiconversation.R.id.createGroup).performClick();
        assertEquals(io.openim.android.ouigroup.ui.CreateGroupActivity.class.getName(),
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static void send(String text) throws InterruptedException {
        ChatActivityTest.call((OnBase<Message> cb) -> io.openim.android.sdk.a_2.d_2.a.d.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(Message message) {
                cb.onSuccess(message);
            }
        }, io.openim.android.sdk.a_2.d_2.a.d.createTextMessage(text), null, "g-list"));
    }
}
