/*
 * Carries the payment data for a buyer's order or order package: order IDs, amounts as strings,
 * payment methods, the chosen installment, and currency and balance-account details. Fields
 * without an annotation use their property names as JSON keys.
 */
package com.belvavan.app.bean.order

import com.google.gson.annotations.SerializedName
import com.belvavan.common_pay.pay.PayItemBean
import com.belvavan.common_pay.pay.PaymentWayTypeBean
import java.io.Serializable

/**
 * The last six parameters have no defaults, so there is no no-argument constructor. Gson then
 * skips the Kotlin defaults, and a missing key leaves its field null or 0, even for orderId.
 */
data class BuyerOrderPay(
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("orderIdList")
    val orderIdList: List<String>? = null,
    @SerializedName("orderPkgId")
    val orderPkgId: String? = "",
    @SerializedName("pkgOrderPaidMoney")
    val pkgOrderPaidMoney: String? = "",
    @SerializedName("pkgRealTotalMoney")
    val pkgRealTotalMoney: String? = "",
    var selectedInstallmentAppVO: PayItemBean? = null, //分期付时选择的期数
    @SerializedName("supportPaymentWay")
    val supportPaymentWay: Int = 0,//支持的支付方式

    var orderBatchId:String? = "",
    var orderChildId:String? = "",

    @SerializedName("paymentWayList")
    val paymentWayList: ArrayList<PaymentWayTypeBean>? = null,// 支付方式
    var currencyVO: CurrencyVOBean? = null,


    val type : Int? = 0,//币种类型
    val pumpAcId : String?,//余额账户id
    val equityAmount :String?, //权益支付金额
    val rechargeAmount :String?,//充值支付金额
    val expandedGoldCancelTip :String?,//权益支付取消的提示
    val activityId :String?,//活动id
    val orderType :String?,//订单类型


): Serializable
