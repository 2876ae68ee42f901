/*
 * A mutable holder for one payment choice shown to the user: icon resource, PayType, title,
 * description, checked state, an optional installment option, the order package id, the payable
 * total as a string, and the list of order ids. The fields are public and set directly. payType
 * starts as ERRORPAY and orderIdList as an empty list, so neither is null unless a caller assigns
 * null.
 */
package com.belvavan.common_pay.pay;

import java.io.Serializable;
import java.util.ArrayList;

public class PayTypeBean implements Serializable {

    public int payIconRes;  //icon
    public PayType payType = PayType.ERRORPAY;  //支付类型
    public String payTitle; //支付名称
    public String payDesc; //支付描述
    public boolean isChecked = false; // 是否选中
    public PayItemBean mPayItemBean;   // 花呗 分期方式
    public String orderPkgId; // 订单包 id
    public String pkgRealTotalMoney; // 支付的金额
    public ArrayList<String> orderIdList = new ArrayList<>();  // 订单 id

    public PayTypeBean() {

    }

    /**
     * Fields not passed here keep their defaults: unchecked, no installment option, null strings
     * and an empty order id list.
     */
    public PayTypeBean(int payIconRes, PayType payType, String payTitle) {
        this.payIconRes = payIconRes;
        this.payType = payType;
        this.payTitle = payTitle;
    }

    public PayTypeBean(PayType payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // Prints payType as its int code through getValue, so a null payType makes this throw
        // NullPointerException; mPayItemBean prints through PayItemBean.toString.
        return "PayTypeBean{" +
                "payIconRes=" + payIconRes +
                ", payType=" + payType.getValue() +
                ", payTitle='" + payTitle + '\'' +
                ", payDesc='" + payDesc + '\'' +
                ", isChecked=" + isChecked +
                ", mPayItemBean=" + mPayItemBean +
                ", orderPkgId='" + orderPkgId + '\'' +
                ", pkgRealTotalMoney='" + pkgRealTotalMoney + '\'' +
                ", orderIdList=" + orderIdList +
                '}';
    }
}
