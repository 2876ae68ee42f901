/*
 * Wraps a coupon list with an activity flag, a credit amount string and a multiple-option flag,
 * all exposed through public fields and matching getters and setters.
 */
package com.belvavan.app.bean.order.beans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CouponBean {

    /**
     * Filled from the JSON key CouponInfoList and starts as an empty list, so a freshly
     * constructed bean does not return null here until a setter stores null.
     */
    @SerializedName("CouponInfoList")
    public ArrayList<CouponInfo> couponList = new ArrayList<>();
    public Boolean hasMarketActivitys = false;
    public String orderCreditAmount = "";
    public Boolean isMultipleOption = false;

    public ArrayList<CouponInfo> getCouponList() {
        return couponList;
    }

    public Boolean getHasMarketActivitys() {
        return hasMarketActivitys;
    }

    public Boolean getMultipleOption() {
        return isMultipleOption;
    }

    public String getOrderCreditAmount() {
        return orderCreditAmount;
    }

    public void setCouponList(ArrayList<CouponInfo> couponList) {
        this.couponList = couponList;
    }

    public void setHasMarketActivitys(Boolean hasMarketActivitys) {
        this.hasMarketActivitys = hasMarketActivitys;
    }

    public void setMultipleOption(Boolean multipleOption) {
        isMultipleOption = multipleOption;
    }

    public void setOrderCreditAmount(String orderCreditAmount) {
        this.orderCreditAmount = orderCreditAmount;
    }
}
