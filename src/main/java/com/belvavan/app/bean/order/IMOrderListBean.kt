/*
 * Gson-mapped, Serializable order-list response holding a page of rows with their total, plus
 * per-status order counts, all given constructor defaults.
 */
package com.belvavan.app.bean.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IMOrderListBean(
    @SerializedName("page")
    val page: Page = Page(),
    @SerializedName("unDeliveryNum")
    val unDeliveryNum: Int = 0,
    @SerializedName("spareMoneyNum")
    val unEvaluate: Int = 0,
    @SerializedName("unPayNum")
    val unPayNum: Int = 0,
    @SerializedName("shipmentsNum")
    val shipmentsNum: Int = 0
) : Serializable {
    data class Page(
        @SerializedName("rows")
        val rows: ArrayList<Row> = ArrayList(),
        @SerializedName("total")
        val total: Int = 0
    ) : Serializable
}
