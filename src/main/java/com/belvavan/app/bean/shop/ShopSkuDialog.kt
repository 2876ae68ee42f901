/*
 * Holds one goods item's titles, main picture, minimum and maximum price and its standards, with
 * each field mapped from the JSON key of the same name by Gson.
 */
package com.belvavan.app.bean.shop

import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.home.SkillBean

data class ShopSkuDialog(
    @SerializedName("goodsId")
    val goodsId: String? = "",
    @SerializedName("goodsMainPic")
    val goodsMainPic: String? = "",
    @SerializedName("goodsSecondTitle")
    val goodsSecondTitle: String? = "",
    @SerializedName("goodsTitle")
    val goodsTitle: String? = "",
    @SerializedName("minGoodsPrice")
    val minGoodsPrice: String? = "",
    @SerializedName("maxGoodsPrice")
    val maxGoodsPrice: String? = "",
    @SerializedName("standards")
    val standards: List<Standard>? = listOf(),
    @SerializedName("skillLabelDTO")
    var skillLabelDTO: SkillBean? = null
)
