/*
 * Holds pickup verification details for an order: a check status code, a goods check code, and a
 * pickup date and place. Each value sits behind a plain getter and setter that do no validation.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class OrderWriteOffBean implements Serializable {

    /**
     * Primitive int, so it reads 0 until set and cannot express a missing status.
     */
    private int checkStatus;

    private String goodsCheckCode;

    private String pickUpDate;

    private String pickUpPlace;

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getGoodsCheckCode() {
        return goodsCheckCode;
    }

    public void setGoodsCheckCode(String goodsCheckCode) {
        this.goodsCheckCode = goodsCheckCode;
    }

    public String getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public String getPickUpPlace() {
        return pickUpPlace;
    }

    public void setPickUpPlace(String pickUpPlace) {
        this.pickUpPlace = pickUpPlace;
    }
}
