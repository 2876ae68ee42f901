/*
 * Carries one group message as public fields with defaults: empty strings, zero counters, NORMAL
 * level and repeatCount 1. Values are set directly or through the full constructor, read through
 * the getters, and printed field by field by toString.
 */
package com.aliyun.im.interaction;

/**
 * group message body
 * @hide
 */
public final class ImMessage {
    
    public String groupId = "";

    public String messageId = "";

    public int type = 0;

    /**
     * sender has no default and stays null unless it is set.
     */
    public ImUser sender;

    public String data = "";

    /**
     * 0l is the long literal zero; seqnum and timestamp are longs, so values beyond the int range
     * fit.
     */
    public long seqnum = 0l;

    public long timestamp = 0l;

    public ImMessageLevel level = ImMessageLevel.NORMAL;

    public int repeatCount = 1;

    public int totalMsgs = 0;

    public ImMessage() {}

    public ImMessage(
            String groupId,
            String messageId,
            int type,
            ImUser sender,
            String data,
            long seqnum,
            long timestamp,
            ImMessageLevel level,
            int repeatCount,
            int totalMsgs) {
        this.groupId = groupId;
        this.messageId = messageId;
        this.type = type;
        this.sender = sender;
        this.data = data;
        this.seqnum = seqnum;
        this.timestamp = timestamp;
        // Only a non-null level replaces the NORMAL default, so this constructor never leaves
        // level null; the other arguments are stored as given, nulls included.
        if (level != null) {
            this.level = level;
        }
        this.repeatCount = repeatCount;
        this.totalMsgs = totalMsgs;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getType() {
        return type;
    }

    public ImUser getSender() {
        return sender;
    }

    public String getData() {
        return data;
    }

    public long getSeqnum() {
        return seqnum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ImMessageLevel getLevel() {
        return level;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getTotalMsgs() {
        return totalMsgs;
    }

    @Override
    public String toString() {
        // The string includes data and sender verbatim, so its length grows with the payload.
        return "ImMessage{" +
                "groupId=" + groupId +
                ",messageId=" + messageId +
                ",type=" + type +
                ",sender=" + sender +
                ",data=" + data +
                ",seqnum=" + seqnum +
                ",timestamp=" + timestamp +
                ",level=" + level +
                ",repeatCount=" + repeatCount +
                ",totalMsgs=" + totalMsgs +
                "}";
    }

}
