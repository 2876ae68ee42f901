/*
 * Describes one SKU with its code, id, picture, price, stock and the standard value ids it is tied
 * to, mapped from JSON by Gson.
 */
package com.belvavan.app.bean.shop

import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.home.SkillBean

data class Sku(
    @SerializedName("goodsMainPic")
    val goodsMainPic: String? = "",
    @SerializedName("goodsPrice")
    var goodsPrice: String? = "",
    @SerializedName("goodsSkuCode")
    val goodsSkuCode: String? = "",
    @SerializedName("goodsSkuId")
    val goodsSkuId: String? = "",
    @SerializedName("goodsStock")
    var goodsStock: Int? = 0,
    @SerializedName("standardValueIds")
    val standardValueIds: List<String>? = listOf(),
    @SerializedName("skillLabelDTO")
    val skillLabelDTO: SkillBean? = null
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it.
     */
    @SerializedName("marketPrice")
    var marketPrice: String? = null
}
