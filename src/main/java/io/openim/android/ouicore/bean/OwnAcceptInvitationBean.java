/*
 * Groups one IdleSendBuyerInfo, one IdleSendSellerInfo and the sender's member id into a single
 * Serializable object. Both nested types are Serializable too, so the whole object graph
 * serializes together.
 */
package io.openim.android.ouicore.bean;

import java.io.Serializable;

/**
 * 描述：解决闲置求购定制消息类
 */
public class OwnAcceptInvitationBean implements Serializable {

    /**
     * Either nested part may stay null, since nothing here requires both to be set. The getters
     * return the held instances, so changes made through them alter this bean.
     */
    private IdleSendBuyerInfo sendBuyerInfo;
    private IdleSendSellerInfo sendSellerInfo;
    private String senderMemberId;

    public IdleSendBuyerInfo getSendBuyerInfo() {
        return sendBuyerInfo;
    }

    public IdleSendSellerInfo getSendSellerInfo() {
        return sendSellerInfo;
    }

    public String getSenderMemberId() {
        return senderMemberId;
    }

    public void setSendBuyerInfo(IdleSendBuyerInfo sendBuyerInfo) {
        this.sendBuyerInfo = sendBuyerInfo;
    }

    public void setSendSellerInfo(IdleSendSellerInfo sendSellerInfo) {
        this.sendSellerInfo = sendSellerInfo;
    }

    public void setSenderMemberId(String senderMemberId) {
        this.senderMemberId = senderMemberId;
    }
}
