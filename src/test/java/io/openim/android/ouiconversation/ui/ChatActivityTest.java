/*
 * Tests three IM kit screens through the IM client and the gateway. The first sends a text to the
 * shop via ShopChatTest and finds that group among ContactListVM's conversations. It then opens
 * ChatActivity with a list row's extras and checks the history and sending. The second switches
 * between "staff" and "buyer" with logIn, sends a group message, and checks
 * MsgReadStatusActivity's lists before and after a call made as staff. The third opens a single
 * chat's settings, pins the chat, and sets and restores a background through SetChatBgActivity.
 * The helpers call and logIn turn callback APIs into blocking waits on ShopGateway.until.
 */
package io.openim.android.ouiconversation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.oim.ShopChatTest;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.SpStorage;
import imapp.AppHolder;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.entity.MsgConversation;
import io.openim.android.ouicore.vm.ContactListVM;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;
import open_im_sdk.ImStore;
import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The IM kit's chat, opened from the conversation list as its row click opens it, and a group message's read status. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ChatActivityTest {

    @Test
    public void aGroupChatFromTheListShowsItsHistoryAndSendsText() throws Exception {
        ShopChatActivity shopChat = ShopChatTest.textToShop("沙发几天能到");

        ContactListVM conversations = new ContactListVM();
        // The view model's list fills in asynchronously; row returns null until the group's
        // conversation arrives, so the test waits before reading it.
        ShopGateway.until(() -> row(conversations, shopChat.vm.groupId) != null);
        MsgConversation row = row(conversations, shopChat.vm.groupId);
        assertEquals(3, row.conversationInfo.getConversationType());
        Intent open = new Intent(shopChat, ChatActivity.class).putExtra("name", row.conversationInfo.getShowName())
                .putExtra("group_id", row.conversationInfo.getGroupID()); // as the list's row click (ConversationListCallback)
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        ShopGateway.until(() -> "沙发几天能到".equals(last(chat)));
        assertEquals("沙发几天能到", last(chat));

        // Sending must also clear the input, which is checked last; the adapter's item count must
        // equal the view model's list, so the adapter has taken in the new message.
        chat.input.setText("周末能送吗");
        chat.findViewById(io.openim.android.ouiconversation.R.id.chatMoreOrSend).performClick();
        ShopGateway.until(() -> "周末能送吗".equals(last(chat)));
        assertEquals("周末能送吗", last(chat));
        assertEquals(chat.vm.messages.getValue().size(), chat.recyclerView.getAdapter().getItemCount());
        assertEquals("", chat.input.getText().toString());
    }

    private static MsgConversation row(ContactListVM conversations, String groupID) {
        // Linear scan where the first conversation with an equal group ID wins; groupID must not
        // be null, since equals is called on it.
        for (MsgConversation row : conversations.conversations.getValue()) if (groupID.equals(row.conversationInfo.getGroupID())) return row;
        return null;
    }

    private static String last(ChatActivity chat) {
        List<Message> shown = chat.vm.messages.getValue();
        // Null while nothing is shown, so the wait conditions, which call equals on the literal,
        // never throw on an empty list.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1).getTextElem().getContent();
    }

    @Test
    public void aGroupMessageIsUnreadForAMemberUntilTheyReadIt() throws Exception {
        // This test does not go through ShopChatTest, so it runs initSDK itself before any logIn.
        Open_im_sdk.initSDK(null, "0", "{}");
        logIn("staff");
        call((OnBase<ConversationInfo> cb) -> io.openim.android.sdk.a_2.d_2.a.a.b(cb, "g-read", 3)); // the staff member is in the group
        logIn("buyer");
        // The buyer's call returns the conversation whose ID the status screen needs.
        ConversationInfo conversation = call(cb -> io.openim.android.sdk.a_2.d_2.a.a.b(cb, "g-read", 3));
        // call's OnBase is adapted to OnMsgSendCallback, so the sent message, with its client
        // message ID, comes back as call's result.
        Message sent = call(cb -> io.openim.android.sdk.a_2.d_2.a.d.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(Message message) {
                cb.onSuccess(message);
            }
        }, io.openim.android.sdk.a_2.d_2.a.d.createTextMessage("到货了吗"), null, "g-read"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MsgReadStatusActivity.class)
                .putExtra("conversationID", conversation.getConversationID()).putExtra("clientMsgID", sent.getClientMsgID());
        MsgReadStatusActivity status = Robolectric.buildActivity(MsgReadStatusActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(status.adapter.items.isEmpty()); // the "read" tab: nobody yet, the sender is not listed
        // Clicking the right tab must list staff, who has not yet read the message.
        status.findViewById(io.openim.android.ouiconversation.R.id.right).performClick();
        ShopGateway.until(() -> !status.adapter.items.isEmpty());
        assertEquals("staff", status.adapter.items.get(0).getUserID());

        logIn("staff");
        // Made while signed in as staff, on the buyer's conversation ID; after it, the read list
        // must show staff.
        call((OnBase<String> cb) -> io.openim.android.sdk.a_2.d_2.a.d.g(conversation.getConversationID(), cb));
        logIn("buyer");
        // Sets showingRead and calls loadMembers directly, so the read list is reloaded with the
        // new state without a tab click.
        status.showingRead = true;
        status.loadMembers();
        ShopGateway.until(() -> !status.adapter.items.isEmpty());
        List<GroupMembersInfo> read = status.adapter.items;
        assertEquals("staff", read.get(0).getUserID());
    }

    /** A single chat's "more" opens its settings: the switch pins the chat; a picture picked for its background shows behind it, until "restore default". */
    @Test
    public void aSingleChatsSettingsPinItAndSetItsBackground() throws Exception {
        // ShopGateway.logIn and initSDK run before logInToIm, in the order of the app's start.
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        ShopGateway.logInToIm(); // as the app's start signs in to IM
        AppHolder.getInstance().application = RuntimeEnvironment.getApplication(); // as the start (DwCommonInit.initOpenIM) does
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("name", "staff").putExtra("Id", "staff");
        // The controller is kept so the chat can be paused and resumed later; the background is
        // checked only after a pause and resume.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ChatActivity chat = controller.get();

        chat.findViewById(R.id.more).performClick();
        // Built from the Intent the more button started, so the settings screen gets the chat's
        // extras.
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        TextView userName = settings.findViewById(R.id.userName);
        // Waits until the user name is shown before pinning, so the switch acts on the loaded
        // conversation.
        ShopGateway.until(() -> "staff".equals(userName.getText().toString()));
        settings.topSlideButton.performClick();
        ShopGateway.until(() -> pinned("staff"));
        assertTrue(pinned("staff"));

        settings.findViewById(R.id.chatbg).performClick();
        SetChatBgActivity background = Robolectric.buildActivity(SetChatBgActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Grants READ_MEDIA_IMAGES before the menu click, so the click must start the picker, as
        // asserted below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        background.findViewById(R.id.menu1).performClick();
        Intent picker = shadowOf(background).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList("/sdcard/Pictures/sofa.png"));
        // Returns the picker's result with one path. The screen stores it under "set_background"
        // plus the chat ID, here "set_backgroundstaff".
        shadowOf(background).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, picked));
        SpStorage backgrounds = SpStorage.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("/sdcard/Pictures/sofa.png", backgrounds.getString("set_backgroundstaff"));
        // The chat shows chatBg only after a pause and resume once the background is stored.
        controller.pause().resume();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chatBg).getVisibility());

        // Restoring the default stores an empty string, and the next resume hides chatBg.
        background.findViewById(R.id.reduction).performClick();
        assertEquals("", backgrounds.getString("set_backgroundstaff"));
        controller.pause().resume();
        assertEquals(View.GONE, chat.findViewById(R.id.chatBg).getVisibility());
        // Destroys the chat and runs the looper before clearing AppHolder, so the shared holder
        // doesn't carry this test's application into later tests.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        AppHolder.getInstance().application = null;
        AppHolder.getInstance().context = null;
    }

    private static boolean pinned(String userID) {
        try {
            // An ImException becomes an AssertionError so this can be used inside the wait lambda,
            // which cannot throw checked exceptions.
            return ImStore.get().oneConversation(userID, ImStore.SINGLE).isPinned;
        } catch (ImStore.ImException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Passes "token-" plus the user ID, for example "token-staff", and waits through call until
     * either callback fires.
     */
    static void logIn(String userID) throws InterruptedException {
        call((OnBase<String> cb) -> io.openim.android.sdk.a_2.d_2.a.b(cb, userID, "token-" + userID));
    }

    /**
     * Runs an asynchronous call with an OnBase that records the result and sets done, then waits
     * with ShopGateway.until on done. Success returns the data; an error returns null.
     */
    static <T> T call(java.util.function.Consumer<OnBase<T>> call) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        call.accept(new OnBase<T>() {
            @Override
            public void onSuccess(T data) {
                answer.set(data);
                done.set(true);
            }

            @Override
            public void onError(int code, String error) {
                // An error still ends the wait, so call returns null instead of waiting forever.
                done.set(true);
            }
        });
        ShopGateway.until(done::get);
        return answer.get();
    }
}
