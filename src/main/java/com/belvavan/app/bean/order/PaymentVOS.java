/*
 * Holds one payment made against an order: payment, order, child order and batch ids, pay status
 * and payment way codes with a text description, amounts and pay time as strings, merchant,
 * platform and pay-way order numbers, and posId. Each of the sixteen private fields has a plain
 * getter and setter with no validation, so the bean stores whatever it is given. It implements
 * Serializable without declaring a serialVersionUID, so the JVM computes one from the class shape.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class PaymentVOS implements Serializable {

    private String orderPaymentId;
    private String orderId;
    private String orderChildrenId;
    /**
     * payStatus and paymentWay are primitive ints, so they read 0 when never set, and that 0
     * cannot be told apart from a real code 0.
     */
    private int payStatus;
    /**
     * paymentWay holds the code and paymentWayDesc its text. Nothing in this class keeps the two
     * consistent, so callers must set both.
     */
    private int paymentWay;
    private String paymentWayDesc;
    /**
     * paymentMoney, orderTotalMoney and subRefundAmount are strings, so callers must parse them,
     * for example with BigDecimal, before comparing or summing.
     */
    private String paymentMoney;
    private String payWayOrderSno;
    private String orderTotalMoney;
    private String payTime;
    private String merOrderId;
    private String paymentPlatform;
    private String subRefundAmount;
    private String platformOrderSno;
    private String orderBatchId;
    private String posId;

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getOrderBatchId() {
        return orderBatchId;
    }

    public String getOrderChildrenId() {
        return orderChildrenId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderPaymentId() {
        return orderPaymentId;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayWayOrderSno() {
        return payWayOrderSno;
    }

    public String getPaymentMoney() {
        return paymentMoney;
    }

    public String getPaymentPlatform() {
        return paymentPlatform;
    }

    public int getPaymentWay() {
        return paymentWay;
    }

    public String getPaymentWayDesc() {
        return paymentWayDesc;
    }

    public String getPlatformOrderSno() {
        return platformOrderSno;
    }

    public String getPosId() {
        return posId;
    }

    public String getSubRefundAmount() {
        return subRefundAmount;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public void setOrderBatchId(String orderBatchId) {
        this.orderBatchId = orderBatchId;
    }

    public void setOrderChildrenId(String orderChildrenId) {
        this.orderChildrenId = orderChildrenId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPaymentId(String orderPaymentId) {
        this.orderPaymentId = orderPaymentId;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayWayOrderSno(String payWayOrderSno) {
        this.payWayOrderSno = payWayOrderSno;
    }

    public void setPaymentMoney(String paymentMoney) {
        this.paymentMoney = paymentMoney;
    }

    public void setPaymentPlatform(String paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    public void setPaymentWay(int paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setPaymentWayDesc(String paymentWayDesc) {
        this.paymentWayDesc = paymentWayDesc;
    }

    public void setPlatformOrderSno(String platformOrderSno) {
        this.platformOrderSno = platformOrderSno;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setSubRefundAmount(String subRefundAmount) {
        this.subRefundAmount = subRefundAmount;
    }
}
