/*
 * Holds one integer payment-way code, which PayTypeDialog maps to a PayType through
 * PayType.intToEnum.
 */
package com.belvavan.common_pay.pay;

import java.io.Serializable;

public class PaymentWayTypeBean implements Serializable {
    private int paymentWay;

    public int getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(int paymentWay) {
        this.paymentWay = paymentWay;
    }
}
