/*
 * Represents one row in an order's payment list: merchant and platform order numbers, money text,
 * payment way, refund application id and status, and time. It also keeps two view flags, one for
 * selection and one for a more button. It is both Serializable and a DataRvItemBean, so the same
 * object can be serialized and also placed in a data list. Its item type is 0 and its type
 * description is a fixed string, whereas most beans in this package return null for the
 * description.
 */
package com.belvavan.app.bean.order;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;

/**
 * 订单付款列表
 */
public class PaymentListSaasBean  implements Serializable , DataRvItemBean {

    private String merOrderId;
    private String money;//金额,拼接￥
    private String orderId;
    private String orderRefundApplyId;//退款申请id
    private String paymentProofNoStr;//订单编号
    private String paymentWay;//支付渠道类型
    private String refundStatus;//退款申请状态
    private String time;
    private String flowApplyId;
    /**
     * View state kept next to the data. Both flags start false, change only through their setters,
     * and are serialized with the rest because neither is transient.
     */
    private boolean select;
    private boolean showMoreBtn=false;
    private String orderChildrenId;
    private String orderNumber;//平台编号
    private String platformOrderSno;//订单编号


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

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int getViewItemType() {
        // Returns 0 for every row.
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        // The class name is written as a string literal, so renaming the class does not change
        // this value.
        return "PaymentListSaasBean";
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

    public void setRefundStatus(String refundStatus) {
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
