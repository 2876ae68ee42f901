package io.openim.android.ouicore.entity;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

/**
 * A conversation row: the conversation and the summary of its latest message.
 */
public class MsgConversation {
    public ConversationInfo conversationInfo;
    public CharSequence lastMsg = "";
    /** The group notice a row opens its chat with (group-at type 4); null when it has none. */
    public NotificationMsg notificationMsg;

    public MsgConversation(Message msg, ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
        if (msg != null) lastMsg = IMUtil.getMsgSummary(IMUtil.buildExpandInfo(msg), conversationInfo.getConversationType() == 3);
    }
}
