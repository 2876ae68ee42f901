/*
 * Carries a buyer id, a buyer phone and an order id in a Serializable value object nested by
 * OwnAcceptInvitationBean. Every field starts null, and the setters accept any value, including
 * null.
 */
package io.openim.android.ouicore.bean;

import java.io.Serializable;

public class IdleSendSellerInfo implements Serializable {
    private String buyerId;
    private String buyerPhone;
    private String orderId;

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
