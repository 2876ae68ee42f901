package com.belvavan.app.bean.order;

/**
 * 保险选择
 */
public class OrderInsuranceSelectBean {
}
