/*
 * Gson-mapped order line naming goods, SKU, shop and cart entry, with price and quantity kept as
 * nullable strings, plus two mutable flags.
 */
package com.belvavan.app.bean.order

import com.google.gson.annotations.SerializedName

data class OrderItem(
    @SerializedName("deliveryTime")
    val deliveryTime: String? = "",
    @SerializedName("goodsId")
    val goodsId: String? = "",
    @SerializedName("goodsSkuId")
    val goodsSkuId: String? = "",
    @SerializedName("buyerRemarks")
    val remarks: String? = "",
    @SerializedName("shopCartId")
    val shopCartId: String? = "",
    @SerializedName("shopId")
    val shopId: String? = "",
    @SerializedName("goodsPrice")
    val goodsPrice: String? = "",
    @SerializedName("goodsNum")
    val goodsNum: String? = "",
    @SerializedName("skillGoods")
    var skillGoods: Boolean = false,
    @SerializedName("needCalSkillGoods")
    var needCalSkillGoods: Boolean = true,
    var channelTraceId: String? = null
)
