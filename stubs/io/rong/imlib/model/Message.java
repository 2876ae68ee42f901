// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: a message of a conversation.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Message implements Parcelable {
    public enum SentStatus {
        SENDING, FAILED, SENT, RECEIVED, READ, CANCELED
    }

    public enum MessageDirection {
        SEND, RECEIVE
    }

    public int messageId;
    /**
     * senderUserId, uId and sentTime have no getters here, unlike the SDK's Message, which has
     * getSenderUserId, getUId and getSentTime.
     */
    public String targetId, senderUserId, uId;
    public Conversation.ConversationType conversationType;
    public MessageDirection messageDirection = MessageDirection.SEND;
    public SentStatus sentStatus = SentStatus.SENDING;
    public long sentTime;
    public MessageContent content;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Message() {
    }

    protected Message(Parcel in) {
        messageId = in.readInt();
        targetId = in.readString();
        senderUserId = in.readString();
        uId = in.readString();
        conversationType = Conversation.ConversationType.values()[in.readInt()];
        messageDirection = MessageDirection.values()[in.readInt()];
        sentStatus = SentStatus.values()[in.readInt()];
        sentTime = in.readLong();
        content = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageId);
        dest.writeString(targetId);
        dest.writeString(senderUserId);
        dest.writeString(uId);
        dest.writeInt(conversationType.ordinal());
        dest.writeInt(messageDirection.ordinal());
        dest.writeInt(sentStatus.ordinal());
        dest.writeLong(sentTime);
        dest.writeParcelable(content, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }
}
