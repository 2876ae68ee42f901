/*
 * Carries twelve refund-related data fields with plain accessors, plus two boolean flags, select
 * and showMoreBtn. It implements DataRvItemBean by reporting a fixed item type and description. It
 * is Serializable, so a record and both flags can be written out together by Java serialization.
 */
package com.belvavan.app.bean.order;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;

public class RefundListSaasBean implements Serializable,DataRvItemBean {

    private String flowApplyId;
    private String merOrderId;
    /**
     * money and time are kept as strings and never parsed or formatted here.
     */
    private String money;
    private String orderChildrenId;
    private String orderId;
    private String orderNumber;
    private String orderRefundApplyId;
    private String paymentProofNoStr;
    private String paymentWay;
    private String platformOrderSno;
    /**
     * refundStatus is a primitive int, so a value that was never set reads as 0, not null, and
     * cannot be told apart from a real status of 0.
     */
    private int refundStatus;
    private String time;

    /**
     * Both flags start false, showMoreBtn explicitly and select by default. They change only
     * through their setters and are serialized along with the data fields.
     */
    private boolean select;
    private boolean showMoreBtn = false;

    /**
     * An explicit no-argument constructor, so instances can be made empty and then filled through
     * setters or by reflection.
     */
    public RefundListSaasBean() {
    }

    public String getFlowApplyId() {
        return flowApplyId;
    }

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderChildrenId() {
        return orderChildrenId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderRefundApplyId() {
        return orderRefundApplyId;
    }

    public String getPaymentProofNoStr() {
        return paymentProofNoStr;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public String getPlatformOrderSno() {
        return platformOrderSno;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getTime() {
        return time;
    }

    /**
     * Every instance returns 0, so code that branches on getViewItemType treats all of these
     * records as one kind.
     */
    @Override
    public int getViewItemType() {
        return 0;
    }

    /**
     * The description is a fixed literal that matches the simple class name; renaming the class
     * does not change it.
     */
    @Override
    public String getViewItemTypeDesc() {
        return "RefundListSaasBean";
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowMoreBtn() {
        return showMoreBtn;
    }

    public void setFlowApplyId(String flowApplyId) {
        this.flowApplyId = flowApplyId;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderChildrenId(String orderChildrenId) {
        this.orderChildrenId = orderChildrenId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderRefundApplyId(String orderRefundApplyId) {
        this.orderRefundApplyId = orderRefundApplyId;
    }

    public void setPaymentProofNoStr(String paymentProofNoStr) {
        this.paymentProofNoStr = paymentProofNoStr;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setPlatformOrderSno(String platformOrderSno) {
        this.platformOrderSno = platformOrderSno;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowMoreBtn(boolean showMoreBtn) {
        this.showMoreBtn = showMoreBtn;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
