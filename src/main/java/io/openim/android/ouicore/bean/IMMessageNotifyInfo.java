/*
 * Holds a buyer id and a seller id, each paired with a message string, in a Serializable value
 * object. Every field starts null, and the setters store whatever they are given without checks.
 */
package io.openim.android.ouicore.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so adding or removing a field changes the computed stream id and
 * earlier serialized copies stop deserializing.
 */
public class IMMessageNotifyInfo implements Serializable {
    private String buyerId;
    private String buyerMessage;
    private String sellerId;
    private String sellerMessage;

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerMessage() {
        return sellerMessage;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerMessage(String sellerMessage) {
        this.sellerMessage = sellerMessage;
    }
}
