/*
 * Pairs the buyer-side and seller-side send info from a trade creation. Each getter returns null
 * until its setter runs, and the toJson methods need a non-null argument.
 */
package com.belvavan.app.im.bean;

import java.io.Serializable;

public class IdleTradeCreateBean implements Serializable {
    private IdleSendBuyerInfo sendBuyerInfo;
    private IdleSendSellerInfo sendSellerInfo;

    public IdleSendBuyerInfo getSendBuyerInfo() {
        return this.sendBuyerInfo;
    }

    public IdleSendSellerInfo getSendSellerInfo() {
        return this.sendSellerInfo;
    }

    public void setSendBuyerInfo(IdleSendBuyerInfo idleSendBuyerInfo) {
        this.sendBuyerInfo = idleSendBuyerInfo;
    }

    public void setSendSellerInfo(IdleSendSellerInfo idleSendSellerInfo) {
        this.sendSellerInfo = idleSendSellerInfo;
    }
}
