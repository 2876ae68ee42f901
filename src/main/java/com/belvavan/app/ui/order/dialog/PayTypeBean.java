/*
 * Serializable entry for one payment method in a pay-type choice: its icon, type code, title,
 * description and checked state. It also carries the payment item plus the package id, total and
 * order ids the payment applies to.
 */
package com.belvavan.app.ui.order.dialog;

import com.belvavan.common_pay.pay.PayItemBean;

import java.io.Serializable;
import java.util.ArrayList;

public class PayTypeBean implements Serializable {
    public int payIconRes;
    public int payType = 0;
    public String payTitle;
    public String payDesc;
    public boolean isChecked = false;
    public PayItemBean mPayItemBean;
    public String orderPkgId;
    public String pkgRealTotalMoney;
    /**
     * orderIdList starts empty, so ids can be added without a null check; with the no-argument
     * constructor, payType stays 0.
     */
    public ArrayList<String> orderIdList = new ArrayList<>();

    public PayTypeBean(){

    }

    public PayTypeBean(int payType){
        this.payType = payType;
    }


    @Override
    public String toString() {
        // Lists every field for logging, with string fields wrapped in single quotes.
        return "PayTypeBean{" +
                "payIconRes=" + payIconRes +
                ", payType=" + payType +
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
