/*
 * Holds one refund message text for an order behind a getter and setter; unlike OrderDetail, it is
 * not Serializable.
 */
package com.belvavan.app.bean.order;

public class OrderGiftsTipsBean {

    private String orderRefundShowMsg;

    public String getOrderRefundShowMsg() {
        return orderRefundShowMsg;
    }

    public void setOrderRefundShowMsg(String orderRefundShowMsg) {
        this.orderRefundShowMsg = orderRefundShowMsg;
    }
}
