/*
 * Carries the payment data of an order package: paid and total money, goods amount, order ids,
 * payment ways, installment options with the selected one, a supported payment way code, currency
 * and contract popups. All fields are public. References start null and supportPaymentWay starts
 * at 0.
 */
package com.belvavan.app.bean.order;

import com.google.gson.annotations.SerializedName;
import com.belvavan.common_pay.pay.PayItemBean;
import com.belvavan.common_pay.pay.PaymentWayTypeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderShopsBean implements Serializable {

    //总金额
    public String pkgRealTotalMoney;
    public String pkgOrderPaidMoney;
    public String goodsAmount;
    public String orderPkgId;
    public ArrayList<String> orderIdList;
    public ArrayList<PaymentWayTypeBean> paymentWayList;
    public ArrayList<PayItemBean> installmentAppVOList;
    public PayItemBean selectedInstallmentAppVO;
    /**
     * The annotation repeats the field's own name, so renaming the field keeps the JSON key
     * supportPaymentWay.
     */
    @SerializedName("supportPaymentWay")
    public int supportPaymentWay;
    public CurrencyVOBean currencyVO;
    public List<ElectroncontractsetPopupVo> electronContractSetPopupVOList;
}
