package io.openim.android.ouiconversation.vm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.ex.AtUser;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.Message;

/**
 * The IM kit's chat view model: a single chat (userID) or a group chat (groupID, its info groupInfo), the messages shown
 * (oldest first), and the users mentioned in the text being typed (atUsers), which the next text names.
 */
public class ChatVM extends BaseViewModel<IView> {
    public static final int PAGE = 20;

    public String userID;
    public String groupID;
    public String conversationID;
    public final State<GroupInfo> groupInfo = new State<>();
    public final State<List<AtUser>> atUsers = new State<>(new ArrayList<>());
    public final State<List<Message>> messages = new State<>(new ArrayList<>());
    /** The kit chat's text being typed, whether its bottom bar shows, and whether the other side is typing. */
    public final State<String> inputMsg = new State<>("");
    public boolean navBottomTeg = true;
    public final androidx.databinding.ObservableBoolean otherPartyInputn = new androidx.databinding.ObservableBoolean();

    public boolean isGroup() {
        return groupID != null && !groupID.isEmpty();
    }

    /** Finds the conversation (single chat type 1, group chat 3), reads its latest page and marks it read. */
    public void load() {
        io.openim.android.sdk.a_2.d_2.a.a.b(new IMUtil.e<ConversationInfo>() {
            @Override
            public void onSuccess(ConversationInfo data) {
                conversationID = data.getConversationID();
                io.openim.android.sdk.a_2.d_2.a.d.getAdvancedHistoryMessageList(new IMUtil.e<AdvancedMessage>() {
                    @Override
                    public void onSuccess(AdvancedMessage page) {
                        messages.setValue(new ArrayList<>(page.getMessageList()));
                        io.openim.android.sdk.a_2.d_2.a.d.g(conversationID, null);
                    }
                }, conversationID, null, PAGE);
            }
        }, isGroup() ? groupID : userID, isGroup() ? 3 : 1);
        if (isGroup()) {
            io.openim.android.sdk.a_2.d_2.a.c.getGroupsInfo(new IMUtil.e<List<GroupInfo>>() {
                @Override
                public void onSuccess(List<GroupInfo> data) {
                    if (!data.isEmpty()) groupInfo.setValue(data.get(0));
                }
            }, Collections.singletonList(groupID));
        }
    }

    /** Sends a text: with mentions it is an @ text naming them, and the mentions are cleared. Blank text is not sent. */
    public void sendText(String text) {
        if (text == null || text.trim().isEmpty()) return;
        List<AtUser> mentions = atUsers.getValue();
        Message message;
        if (mentions == null || mentions.isEmpty()) {
            message = io.openim.android.sdk.a_2.d_2.a.d.createTextMessage(text);
        } else {
            List<String> ids = new ArrayList<>();
            List<AtUserInfo> infos = new ArrayList<>();
            for (AtUser atUser : mentions) {
                ids.add(atUser.key);
                AtUserInfo info = new AtUserInfo();
                info.setAtUserID(atUser.key);
                info.setGroupNickname(atUser.name);
                infos.add(info);
            }
            message = io.openim.android.sdk.a_2.d_2.a.d.createTextAtMessage(text, ids, infos, null);
            atUsers.setValue(new ArrayList<>());
        }
        io.openim.android.sdk.a_2.d_2.a.d.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onError(int code, String error) {
                showToast(error + "(" + code + ")");
            }

            @Override
            public void onSuccess(Message sent) {
                List<Message> list = new ArrayList<>(messages.getValue());
                list.add(sent);
                messages.setValue(list);
            }
        }, message, isGroup() ? null : userID, isGroup() ? groupID : null);
    }
}
