/*
 * Describes one coupon with public string fields for amount, name, validity range, threshold,
 * description and batch number. Amounts and dates stay as unparsed text.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class CouponInfoBean implements Serializable {
    //金额
    public String couponAmount;
    //名称
    public String couponName;
    //有效期开始
    public String couponValidityStart;
    //有效期结束
    public String couponValidityEnd;
    //满足金额
    public String couponThresholdAmount;
    //优惠券描述
    public String couponDesc;
    //优惠券batchNo
    public String couponBatchNo;
}
