package com.belvavan.app.oim;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.oim.adapter.ShopMessageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.shop.chat.GroupMemberLoadCallback;
import app.shop.chat.MessageListLoadCallback;
import app.shop.chat.MessageNotificationSubscriber;
import app.shop.chat.MessageProgressRunnable;
import app.shop.chat.MessageReplaceRunnable;
import app.shop.chat.MessageSendSuccessRunnable;
import app.shop.chat.ScrollToTopRunnable;
import imapp.AppHolder;
import imvm.VMProvider;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.entity.NotificationMsg;
import io.openim.android.ouicore.ex.AtUser;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.vm.ForwardVM;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The shop chat (a group conversation, session type 3): its conversation, group and own member info, the messages
 * (newest first, index 0 at the bottom of the reversed list), the input (text, mentions, emoji, quoted reply), and
 * sending. History is read a page at a time from the newest message back.
 */
public class ShopChatVM extends BaseViewModel<ShopChatVM.ViewAction> {
    /** Messages a page of history holds. */
    public static final int PAGE = 20;
    /** Messages sent further apart than this show their time line. */
    public static final long TIME_GAP = 5 * 60 * 1000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ViewAction extends IView {
        void closePage();

        void scrollToPosition(int position);
    }

    public String groupId;
    public String conversationId;
    /** Opened from a history search: read only, shared with the page it came from. */
    public boolean fromHistory;
    /** Set while a page of history is added, so the list keeps its place. */
    public boolean isLoadMore;
    /** Redraw the visible rows when the page comes back. */
    public boolean refreshOnResume;
    public Message startMessage;
    public Message pendingMessage;
    public boolean hasPendingMessage;
    public ShopMessageAdapter messageAdapter;
    public long muteEndTime;
    /** Runs once the first page of history is shown: sends what the chat was opened with (ShopChatSendGoodsTask). */
    public Runnable afterFirstPage;

    public final State<NotificationMsg> notificationMsg = new State<>();
    public final State<ConversationInfo> conversationInfo = new State<>();
    public final State<GroupInfo> groupInfo = new State<>();
    public final State<GroupMembersInfo> groupMemberInfo = new State<>();
    public final State<List<Message>> messages = new State<>(new ArrayList<>());
    public final State<Boolean> noMoreHistory = new State<>(false);
    public final State<String> contents = new State<>("");
    public final State<List<AtUser>> atUsers = new State<>(new ArrayList<>());
    public final State<List<String>> emojiList = new State<>(new ArrayList<>());
    public final State<Message> replyMessage = new State<>();
    /** Whether the shop takes messages; false shows the hint in place of the input. */
    public final State<Boolean> inputHint = new State<>(true);
    /** Choosing messages (to delete them): the rows show check boxes. */
    public final State<Boolean> multiSelectMode = new State<>(false);

    /** Loads the conversation of the group. */
    public void init() {
        io.openim.android.sdk.a_2.d_2.a.a.b(new IMUtil.e<ConversationInfo>() {
            @Override
            public void onSuccess(ConversationInfo data) {
                conversationInfo.setValue(data);
            }
        }, groupId, 3);
    }

    /** The conversation is known: its first page of history is read. */
    public void setConversation(ConversationInfo info) {
        boolean first = conversationId == null;
        conversationId = info.getConversationID();
        if (first) loadHistory();
    }

    public void loadHistory() {
        if (conversationId == null) return;
        isLoadMore = startMessage != null;
        io.openim.android.sdk.a_2.d_2.a.d.getAdvancedHistoryMessageList(new MessageListLoadCallback(this), conversationId, startMessage, PAGE);
    }

    public void reloadMessages() {
        noMoreHistory.setValue(false);
        loadHistory();
    }

    /**
     * Adds a page of history (oldest first, as the SDK answers it) behind the messages shown: the list runs newest
     * first. A short page means there is no more.
     */
    public static void handleMessages(ShopChatVM vm, List<Message> page, boolean isHistory) {
        List<Message> list = vm.messages.getValue();
        if (list == null) list = new ArrayList<>();
        List<Message> older = new ArrayList<>(page);
        Collections.reverse(older);
        for (Message message : older) IMUtil.buildExpandInfo(message);
        list.addAll(older);
        if (isHistory) {
            if (!older.isEmpty()) vm.startMessage = older.get(older.size() - 1);
            vm.noMoreHistory.setValue(page.size() < PAGE);
        }
        markTimes(list);
        vm.messages.setValue(list);
        vm.isLoadMore = false;
        Runnable first = isHistory ? vm.afterFirstPage : null;
        if (first != null) {
            vm.afterFirstPage = null;
            first.run();
        }
    }

    /** A message shows its time when it is the oldest, or sent more than TIME_GAP after the one before it. */
    public static void markTimes(List<Message> newestFirst) {
        for (int i = 0; i < newestFirst.size(); i++) {
            Message message = newestFirst.get(i);
            MsgExpand expand = (MsgExpand) IMUtil.buildExpandInfo(message).getExt();
            expand.isShowTime = i == newestFirst.size() - 1
                    || message.getSendTime() - newestFirst.get(i + 1).getSendTime() > TIME_GAP;
        }
    }

    public void submitMessages(List<Message> list) {
        markTimes(list);
        messages.setValue(list);
    }

    /** Loads the group's info (to the listener) and the user's own member info in it. */
    public void loadGroupInfo(String groupID, IMUtil.OnSuccessListener<List<GroupInfo>> listener) {
        io.openim.android.sdk.a_2.d_2.a.c.getGroupsInfo(new IMUtil.e<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data) {
                listener.onSuccess(data);
            }
        }, Collections.singletonList(groupID));
        if (AppHolder.getInstance().loginCertificate != null)
            io.openim.android.sdk.a_2.d_2.a.c.getGroupMembersInfo(new GroupMemberLoadCallback(this), groupID,
                    Collections.singletonList(AppHolder.getInstance().loginCertificate.userID));
    }

    public void updateMuteEndTime(long endTime) {
        muteEndTime = endTime;
    }

    /** Clears the conversation's unread count. */
    public void markRead() {
        Observable.create(new MessageNotificationSubscriber(this, null)).subscribeOn(Schedulers.trampoline())
                .subscribe(read -> {
                }, error -> {
                });
    }

    /** Marks the conversation read when the rows in view hold a message from the other side that is unread. */
    public void onVisibleRangeChanged(int first, int last) {
        List<Message> list = messages.getValue();
        if (list == null || first < 0 || last < first) return;
        String self = AppHolder.getInstance().loginCertificate == null ? null : AppHolder.getInstance().loginCertificate.userID;
        for (int i = first; i <= last && i < list.size(); i++) {
            Message message = list.get(i);
            if (!message.isRead() && (message.getSendID() == null || !message.getSendID().equals(self))) {
                markRead();
                return;
            }
        }
    }

    /** Shows the message at once (sending) and sends it to the group. */
    public void sendMessage(Message message, boolean isResend) {
        IMUtil.buildExpandInfo(message);
        if (!isResend) {
            messages.getValue().add(0, message);
            markTimes(messages.getValue());
            if (messageAdapter != null) {
                messageAdapter.messages = messages.getValue();
                MAIN.post(new ScrollToTopRunnable(this));
            }
        }
        io.openim.android.sdk.a_2.d_2.a.d.sendMessage(new SendCallback(this, message), message, null, groupId);
    }

    /** Forwards a message to a user or a group. */
    public void sendMessage(Message message, String recvID, String groupID) {
        io.openim.android.sdk.a_2.d_2.a.d.sendMessage(new ShopMsgSendCallback(this), message, recvID, groupID);
    }

    public void deleteMessage(Message message) {
        List<Message> list = new ArrayList<>(messages.getValue());
        list.remove(message);
        submitMessages(list);
    }

    public void finishForward() {
        VMProvider.remove(ForwardVM.class);
        multiSelectMode.setValue(false);
    }

    public RecyclerView getRecyclerView() {
        return messageAdapter.recyclerView;
    }

    /** The answer to one sent message, handed to its row on the main thread. */
    public static class SendCallback implements OnMsgSendCallback {
        public final ShopChatVM chatVM;
        public final Message message;

        public SendCallback(ShopChatVM chatVM, Message message) {
            this.chatVM = chatVM;
            this.message = message;
        }

        @Override
        public void onProgress(long progress) {
            MAIN.post(new MessageProgressRunnable(this, message, (MsgExpand) message.getExt(), progress));
        }

        @Override
        public void onSuccess(Message sent) {
            sent.setExt(message.getExt());
            MAIN.post(new MessageReplaceRunnable(this, message, sent));
        }

        @Override
        public void onError(int code, String error) {
            MAIN.post(new MessageSendSuccessRunnable(this, message, (MsgExpand) message.getExt()));
            chatVM.showToast(error + "(" + code + ")");
        }
    }
}
