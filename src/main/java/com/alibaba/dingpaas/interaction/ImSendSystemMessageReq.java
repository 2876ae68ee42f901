/*
 * Carries a group id and a message body as public fields with matching getters; the no-argument
 * constructor fills both with empty strings, while the two-argument one stores whatever it is
 * given, null included.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendSystemMessageReq {
    public ImSendSystemMessageReq(String groupId, String body) {
        this.groupId = groupId;

        this.body = body;
    }

    @Override
    public String toString() {
        return "ImSendSystemMessageReq{" +
                "groupId=" + groupId + "," +
                "body=" + body +
                "}";
    }

    public ImSendSystemMessageReq() {
        this.groupId = "";
        this.body = "";
    }

    public String getGroupId() {
        return groupId;
    }

    public String getBody() {
        return body;
    }

    public String groupId;

    public String body;

}
