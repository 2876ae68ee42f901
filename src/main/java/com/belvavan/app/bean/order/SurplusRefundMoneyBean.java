package com.belvavan.app.bean.order;

/**
 * 退款金额
 */
public class SurplusRefundMoneyBean {
}
