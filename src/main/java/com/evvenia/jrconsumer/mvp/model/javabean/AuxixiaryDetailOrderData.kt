/*
 * Holds a list of order records in data classes, so the whole object graph can be written with
 * Java serialization.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class AuxixiaryDetailOrderData(
    val order: ArrayList<orderList>
) : Serializable {
    /**
     * Must itself stay Serializable, because serializing the outer object also writes each list
     * element, and an element that is not serializable makes that fail with
     * NotSerializableException.
     */
    data class orderList(
        val orderCode: String,
        val orderStatus: String,
        val orderSource: String,
        val contractAmounts: Double,
        val posCreateTime: String,
        val shopName: String,
        val consumptionAmounts: Double,
        val supplierName: String,
        val orderType: String,
        val confirmOrderTime: String,
        val consignee: String,
        val consigneeTel: String,
        val consigneeAddr: String,
        val saleOrderCode: String,
        val returnOrderCode: String,
        val replenishOrderCode: String,
        val selfFetch: String,
        val createTime: String,
        val erpName: String
    ) : Serializable
}
