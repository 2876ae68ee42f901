/*
 * Holds a group id, a body and a list of receiver ids; the constructor keeps a reference to the
 * caller's list rather than a copy, so later edits to that list show through getReceiverList.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendSystemMessageToUsersReq {
    public ImSendSystemMessageToUsersReq(String groupId, String body, ArrayList<String> receiverList) {
        this.groupId = groupId;

        this.body = body;
        this.receiverList = receiverList;

    }

    @Override
    public String toString() {
        return "ImSendSystemMessageToUsersReq{" +
                "groupId=" + groupId + "," +
                "body=" + body + "," +
                "receiverList=" + receiverList +
                "}";
    }

    /**
     * Leaves receiverList null while the strings become empty, so callers must check it before
     * iterating.
     */
    public ImSendSystemMessageToUsersReq() {
        this.groupId = "";
        this.body = "";
    }

    public String getGroupId() {
        return groupId;
    }

    public String getBody() {
        return body;
    }

    public ArrayList<String> getReceiverList() {
        return receiverList;
    }

    public String groupId;
    public String body;
    public ArrayList<String> receiverList;
}
