/*
 * Holds one page of a buyer's order rows plus the counts of unpaid, undelivered and unevaluated
 * orders, which Gson fills from the SerializedName keys. Every parameter has a default, so Kotlin
 * also generates a no-argument constructor.
 */
package com.belvavan.app.bean.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 *  订单集单条各项Bean实体类
 */
data class QueryOrderShopsByBuyerListBean(
    @SerializedName("page")
    val page: Page = Page(),
    @SerializedName("unDeliveryNum")
    val unDeliveryNum: Int = 0,
    @SerializedName("unEvaluate")
    val unEvaluate: Int = 0,
    @SerializedName("unPayNum")
    val unPayNum: Int = 0
):Serializable {
    /**
     * Total is read from its own key and is not worked out from rows.size.
     */
    data class Page(
        @SerializedName("rows")
        val rows: ArrayList<Row> = ArrayList(),
        @SerializedName("total")
        val total: Int = 0
    ):Serializable
}
