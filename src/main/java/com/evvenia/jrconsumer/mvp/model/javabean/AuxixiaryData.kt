/*
 * Immutable, non-null holders pairing one pair of amount totals with a list of order records;
 * every nested type is also Serializable, so the whole object graph can be serialized together.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

/**
 * Data-class equality compares price and the list element by element, so two instances match only
 * when every record matches in order.
 */
data class AuxixiaryData(val price: Price, val dataList: List<Data>) : Serializable {
    data class Price(val consumptionAmounts: Double, val contractAmounts: Double) : Serializable
    /**
     * No field has a default, so callers must supply all nineteen values.
     */
    data class Data(
        //确认时间
        val confirmOrderTime: String,
        //收货人
        val consignee: String,
        //收货地址
        val consigneeAddr: String,
        //收货人电话
        val consigneeTel: String,
        //消费金额
        val consumptionAmounts: Double,
        //净金额
        val contractAmounts: Double,
        //创建时间
        val createTime: String,
        val erpName: String,
        //订单编号
        val orderCode: String,
        //订单来源
        val orderSource: String,
        //订单状态
        val orderStatus: String,
        //订单类型
        val orderType: String,
        //补货原订单号
        val replenishOrderCode: String,
        //退货原订单号
        val returnOrderCode: String,
        //原订单号
        val saleOrderCode: String,
        //自提
        val selfFetch: Int,
        //商圈
        val shopName: String,
        //供应商
        val supplierName: String
    ) : Serializable
}
