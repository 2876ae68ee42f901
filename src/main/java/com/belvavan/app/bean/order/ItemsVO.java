/*
 * Carries one named amount tied to an order through getters and setters, with no logic of its own.
 * The amount is kept as a String, so it is never parsed or formatted here.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class ItemsVO implements Serializable {
    /**
     * Read through isHighRed, following the boolean is-prefix convention, and reads false until it
     * is set.
     */
    private boolean highRed;
    private String itemId;
    private String itemMoney;
    private String itemName;
    /**
     * An unset type reads as 0, and setItemType stores any int without checking it.
     */
    private int itemType;
    private String orderId;

    public boolean isHighRed() {
        return this.highRed;
    }

    public void setHighRed(boolean highRed) {
        this.highRed = highRed;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getItemMoney() {
        return this.itemMoney;
    }

    public String getItemName() {
        return this.itemName;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemMoney(String itemMoney) {
        this.itemMoney = itemMoney;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
