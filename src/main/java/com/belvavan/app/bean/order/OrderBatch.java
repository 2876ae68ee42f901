/*
 * Records one payment batch of an order as Strings plus an int status, exposed through getters and
 * setters with no logic. The amounts are never parsed, so nothing here checks that the paid and
 * due figures add up to the batch amount.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class OrderBatch implements Serializable {
    /**
     * Money values stay as the text they were given, so a caller doing arithmetic must parse them
     * and handle null.
     */
    private String batchDueMoney;
    private String batchMoney;
    private String batchNo;
    private String batchPaidMoney;
    /**
     * An unset pay status reads as 0, and setBatchPayStatus stores any int without checking it.
     */
    private int batchPayStatus;
    private String orderBatchId;
    private String orderId;

    public String getBatchDueMoney() {
        return this.batchDueMoney;
    }

    public String getBatchMoney() {
        return this.batchMoney;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public String getBatchPaidMoney() {
        return this.batchPaidMoney;
    }

    public int getBatchPayStatus() {
        return this.batchPayStatus;
    }

    public String getOrderBatchId() {
        return this.orderBatchId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setBatchDueMoney(String batchDueMoney) {
        this.batchDueMoney = batchDueMoney;
    }

    public void setBatchMoney(String batchMoney) {
        this.batchMoney = batchMoney;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBatchPaidMoney(String batchPaidMoney) {
        this.batchPaidMoney = batchPaidMoney;
    }

    public void setBatchPayStatus(int batchPayStatus) {
        this.batchPayStatus = batchPayStatus;
    }

    public void setOrderBatchId(String orderBatchId) {
        this.orderBatchId = orderBatchId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
