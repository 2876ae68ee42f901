/*
 * Holds the figures of an order's payment summary: several discount amounts as strings, the order
 * total, pumpGoldCanUseMoney, the openEasyWorker flag with its discount money, a type code and
 * installment plans. Amounts are stored as strings and passed through unchanged, so any arithmetic
 * or formatting happens in callers. Two fields carry explicit @SerializedName keys,
 * orderTotalAmount and installmentAppVOList, which stay fixed if those fields are renamed.
 */
package com.belvavan.app.bean.order;

import com.google.gson.annotations.SerializedName;
import com.belvavan.common_pay.pay.PayItemBean;

import java.util.ArrayList;

public class PayItemBeanVO {

    private String activityDiscountAmount;
    private String activityTotalDiscountAmount;
    private String beiJingSWJOldForNewDiscount;
    private String cardDiscountAmount;
    private String discountAmount;
    private String dmCouponDiscountAmount;
    private String oldForNewExternalDiscount;
    private boolean openEasyWorker;
    private String openEasyWorkerDiscountMoney;
    private String linkedDiscountAmount;//联惠优惠
    @SerializedName("orderTotalAmount")
    private String orderTotalAmount;
    private String pumpGoldCanUseMoney;
    /**
     * Primitive int, so it reads 0 when the value was never set.
     */
    private int type;
    /**
     * The key is spelled installmentAppVOList, while the accessors are getInstallmentAppVoList and
     * setInstallmentAppVoList. Code that derives property names from accessors sees
     * installmentAppVoList, but the annotation keeps the JSON key as written here.
     */
    @SerializedName("installmentAppVOList")
    private ArrayList<PayItemBean> installmentAppVOList;


    public String getActivityDiscountAmount() {
        return activityDiscountAmount;
    }

    public String getActivityTotalDiscountAmount() {
        return activityTotalDiscountAmount;
    }

    public String getBeiJingSWJOldForNewDiscount() {
        return beiJingSWJOldForNewDiscount;
    }

    public String getCardDiscountAmount() {
        return cardDiscountAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDmCouponDiscountAmount() {
        return dmCouponDiscountAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this bean's state. It
     * returns null if the list was never set.
     */
    public ArrayList<PayItemBean> getInstallmentAppVoList() {
        return installmentAppVOList;
    }

    public String getOldForNewExternalDiscount() {
        return oldForNewExternalDiscount;
    }

    public boolean getOpenEasyWorker() {
        return openEasyWorker;
    }

    public String getOpenEasyWorkerDiscountMoney() {
        return openEasyWorkerDiscountMoney;
    }

    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public String getPumpGoldCanUseMoney() {
        return pumpGoldCanUseMoney;
    }

    public int getType() {
        return type;
    }

    public void setActivityDiscountAmount(String activityDiscountAmount) {
        this.activityDiscountAmount = activityDiscountAmount;
    }

    public void setActivityTotalDiscountAmount(String activityTotalDiscountAmount) {
        this.activityTotalDiscountAmount = activityTotalDiscountAmount;
    }

    public void setBeiJingSWJOldForNewDiscount(String beiJingSWJOldForNewDiscount) {
        this.beiJingSWJOldForNewDiscount = beiJingSWJOldForNewDiscount;
    }

    public void setCardDiscountAmount(String cardDiscountAmount) {
        this.cardDiscountAmount = cardDiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDmCouponDiscountAmount(String dmCouponDiscountAmount) {
        this.dmCouponDiscountAmount = dmCouponDiscountAmount;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show through
     * getInstallmentAppVoList.
     */
    public void setInstallmentAppVoList(ArrayList<PayItemBean> installmentAppVoList) {
        this.installmentAppVOList = installmentAppVoList;
    }

    public void setOldForNewExternalDiscount(String oldForNewExternalDiscount) {
        this.oldForNewExternalDiscount = oldForNewExternalDiscount;
    }


    public void setOrderTotalAmount(String orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPumpGoldCanUseMoney(String pumpGoldCanUseMoney) {
        this.pumpGoldCanUseMoney = pumpGoldCanUseMoney;
    }



    public void setType(int type) {
        this.type = type;
    }
}
