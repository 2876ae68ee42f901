/*
 * Holds the payment data for a buyer's order or order package as one Serializable value, read from
 * and written to JSON through Gson, with @SerializedName fixing each annotated key. The var fields
 * (selected installment item, batch and child ids, currency) can be changed after construction,
 * while the val fields stay as first set.
 */
package com.belvavan.dwflutterarouter.bean

import com.google.gson.annotations.SerializedName
import com.belvavan.common_pay.pay.PayItemBean
import com.belvavan.common_pay.pay.PaymentWayTypeBean
import com.belvavan.app.bean.order.CurrencyVOBean
import java.io.Serializable

/**
 * Every parameter except the last five has a default value, so a Kotlin call must pass pumpAcId,
 * equityAmount, rechargeAmount, expandedGoldCancelTip and activityId, even if only as null.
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
    var selectedInstallmentAppVO: PayItemBean? = null,
    @SerializedName("supportPaymentWay")
    val supportPaymentWay: Int = 0,
    var orderBatchId: String? = "",
    var orderChildId: String? = "",
    @SerializedName("paymentWayList")
    val paymentWayList: ArrayList<PaymentWayTypeBean>? = null,
    var currencyVO: CurrencyVOBean? = null,
    val type: Int? = 0,
    val pumpAcId: String?,
    val equityAmount: String?,
    val rechargeAmount: String?,
    val expandedGoldCancelTip: String?,
    val activityId: String?,
) : Serializable
