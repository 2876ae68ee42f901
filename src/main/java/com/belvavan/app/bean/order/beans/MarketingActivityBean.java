/*
 * Wraps a list of promotion activities with a credit amount string and a multiple-option flag,
 * exposed through public fields and matching accessors.
 */
package com.belvavan.app.bean.order.beans;

import com.google.gson.annotations.SerializedName;
import com.belvavan.app.bean.order.PromotionActivity;

import java.util.ArrayList;

public class MarketingActivityBean {

    /**
     * Filled from the JSON key promotionActivityList and starts empty, not null, for a new
     * instance.
     */
    @SerializedName("promotionActivityList")
    public ArrayList<PromotionActivity> activityList = new ArrayList<>();
    public String orderCreditAmount = "";
    public Boolean isMultipleOption = false;

    public ArrayList<PromotionActivity> getActivityList() {
        return activityList;
    }

    public Boolean getMultipleOption() {
        return isMultipleOption;
    }

    public String getOrderCreditAmount() {
        return orderCreditAmount;
    }

    public void setActivityList(ArrayList<PromotionActivity> activityList) {
        this.activityList = activityList;
    }

    /**
     * Setter for isMultipleOption; the name drops the is prefix, matching getMultipleOption.
     */
    public void setMultipleOption(Boolean multipleOption) {
        isMultipleOption = multipleOption;
    }

    public void setOrderCreditAmount(String orderCreditAmount) {
        this.orderCreditAmount = orderCreditAmount;
    }
}
