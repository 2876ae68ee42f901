package com.belvavan.app.bean.order;

/**
 * 打印接收参数
 */

public class PaymentPrintPayOrderBean {
}
