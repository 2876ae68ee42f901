/*
 * Request to send a custom message body in a topic to a listed set of users.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class SendCustomMessageToUsersReq {
    public String topicId; // 直播间 id
    public String body; // 信息内容
    /**
     * Kept by reference; the no-arg constructor leaves it null, and neither constructor checks for
     * an empty list or duplicate user ids.
     */
    public ArrayList<String> receiverList; // 接收定向自定义信息的用户列表
    /**
     * toString prints the list through its own toString, so every receiver id appears in the
     * output.
     */
    public SendCustomMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendCustomMessageToUsersReq").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("body=").append(body).append(",");
        stringBuilder.append("receiverList=").append(receiverList).append("}");
        return stringBuilder.toString();
    }
    public SendCustomMessageToUsersReq() {
        this.topicId = "";
        this.body = "";
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String getBody() {
        return this.body;
    }
    public ArrayList<String> getReceiverList() {
        return this.receiverList;
    }
}
