/*
 * Carries an order id, a second send address, and the seller's id and phone in a Serializable
 * value object, which OwnAcceptInvitationBean nests as its buyer-side part. The setters store
 * values unchecked, so any field may be null when read.
 */
package io.openim.android.ouicore.bean;

import java.io.Serializable;

public class IdleSendBuyerInfo implements Serializable {
    private String orderId;
    private String secondSendAddress;
    private String sellerId;
    private String sellerPhone;

    public String getOrderId() {
        return orderId;
    }

    public String getSecondSendAddress() {
        return secondSendAddress;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSecondSendAddress(String secondSendAddress) {
        this.secondSendAddress = secondSendAddress;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }
}
