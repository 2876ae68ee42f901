/*
 * Mutable request holder pairing a topic id and message body with a list of receivers; fields are
 * public, so direct field access and the getters read the same values.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class SendSystemMessageToUsersReq {
    public String topicId;
    public String body;
    public ArrayList<String> receiverList;

    public SendSystemMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }

    /**
     * The no-arg form sets both strings to empty but leaves receiverList null, so callers must
     * assign a list before iterating it.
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

    @Override
    public String toString() {
        return "SendSystemMessageToUsersReq{" +
        "topicId=" + topicId + "," +
        "body=" + body + "," +
        "receiverList=" + receiverList +
        "}";
    }
}
