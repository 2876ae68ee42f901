/*
 * Carries the options that PayTypeDialog reads: which payment ways to list, whether PZJ mode
 * applies, the gift amount with its currency symbol, and the tip shown before closing in PZJ mode.
 */
package com.belvavan.common_pay.pay;

import java.io.Serializable;
import java.util.ArrayList;

public class PayTypeParameterBean implements Serializable {
    /**
     * getType() is compared with this value. A match shows ll_present and makes closing ask for
     * confirmation.
     */
    public static final int TYPE_PZJ = 1;
    /**
     * Null or empty makes PayTypeDialog list its five default types instead.
     */
    private ArrayList<PaymentWayTypeBean> paymentWayTypeBeans;
    private int type; //1 是配资金
    private String equityAmount;//特权
    private String currencySymbol;//币种
    private String expandedGoldCancelTip;//pzj時弹窗提醒文字

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getEquityAmount() {
        return equityAmount;
    }

    public String getExpandedGoldCancelTip() {
        return expandedGoldCancelTip;
    }

    public ArrayList<PaymentWayTypeBean> getPaymentWayTypeBeans() {
        return paymentWayTypeBeans;
    }

    public int getType() {
        return type;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setEquityAmount(String equityAmount) {
        this.equityAmount = equityAmount;
    }

    public void setExpandedGoldCancelTip(String expandedGoldCancelTip) {
        this.expandedGoldCancelTip = expandedGoldCancelTip;
    }

    public void setPaymentWayTypeBeans(ArrayList<PaymentWayTypeBean> paymentWayTypeBeans) {
        this.paymentWayTypeBeans = paymentWayTypeBeans;
    }

    public void setType(int type) {
        this.type = type;
    }
}
