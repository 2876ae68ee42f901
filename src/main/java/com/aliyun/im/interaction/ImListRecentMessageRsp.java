/*
 * Holds the result of a recent-message listing: a group id and a list of ImMessage entries. Both
 * are readable through the public fields or the getters, and toString prints both.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

/**
 * @hide
 */
public final class ImListRecentMessageRsp {
    
    public String groupId;

    public ArrayList<ImMessage> messageList;

    /**
     * messageList stays null here, so callers must check it before iterating.
     */
    public ImListRecentMessageRsp() {
        this.groupId = "";
    }

    public ImListRecentMessageRsp(
            String groupId,
            ArrayList<ImMessage> messageList) {
        this.groupId = groupId;
        this.messageList = messageList;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    @Override
    public String toString() {
        return "ImListRecentMessageRsp{" +
                "groupId=" + groupId +
                ",messageList=" + messageList +
                "}";
    }

}
