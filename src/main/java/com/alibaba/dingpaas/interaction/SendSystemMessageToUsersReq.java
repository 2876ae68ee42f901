/*
 * Sends a system message body within a topic to a list of receiver ids; the list is stored by
 * reference, not copied, so the caller and this object share it.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class SendSystemMessageToUsersReq {
    public SendSystemMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
        this.topicId = topicId;

        this.body = body;
        this.receiverList = receiverList;

    }

    @Override
    public String toString() {
        return "SendSystemMessageToUsersReq{" +
                "topicId=" + topicId + "," +
                "body=" + body + "," +
                "receiverList=" + receiverList +
                "}";
    }

    /**
     * Leaves receiverList null while the two strings become empty, so a caller must set it before
     * use.
     */
    public SendSystemMessageToUsersReq() {
        this.topicId = "";
        this.body = "";
    }

    public String getTopicId() {
        return topicId;
    }

    public String getBody() {
        return body;
    }

    public ArrayList<String> getReceiverList() {
        return receiverList;
    }

    public String topicId;
    public String body;
    public ArrayList<String> receiverList;
}
