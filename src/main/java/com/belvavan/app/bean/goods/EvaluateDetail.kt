/*
 * Holds one goods evaluation as Gson reads it from JSON, with each property bound to its key by
 * SerializedName. The top-level record carries the review, its author, counters and ids. One
 * nested type holds an optional follow-up entry with its own attachments, and another holds the
 * review's attachments.
 */
package com.belvavan.app.bean.goods

import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.home.HomeActionLabelTagBean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, leaving keys missing from the JSON at these defaults: orderSource at 1, the other Int
 * fields at 0, and evaluateAdditionalAppVO at an empty instance rather than null.
 */
data class EvaluateDetail(
    @SerializedName("accessorys")
    val accessorys: List<Accessory> = emptyList(),
    @SerializedName("avatar")
    val avatar: String? = "",
    @SerializedName("browseNum")
    val browseNum: String = "",
    @SerializedName("commentNum")
    val commentNum: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("creatorId")
    val creatorId: String = "",
    @SerializedName("evaluateAdditionalAppVO")
    val evaluateAdditionalAppVO: EvaluateAdditionalAppVO? = EvaluateAdditionalAppVO(),
    @SerializedName("evaluateId")
    val evaluateId: String = "",
    @SerializedName("gmtCreated")
    val gmtCreated: String = "",
    @SerializedName("goodsId")
    val goodsId: String = "",
    @SerializedName("goodsMainPic")
    val goodsMainPic: String = "",
    @SerializedName("goodsTitle")
    val goodsTitle: String = "",
    @SerializedName("nickname")
    val nickname: String? = "",
    @SerializedName("purchasedNum")
    val purchasedNum: String = "",
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("skuCombName")
    val skuCombName: String = "",
    @SerializedName("tagNum")
    val tagNum: String = "",
    @SerializedName("orderSource")
    val orderSource: Int = 1,
    @SerializedName("whetherAdditional")
    val whetherAdditional: Boolean = false,
    @SerializedName("whetherConceal")
    val whetherConceal: Boolean = false,
    @SerializedName("itemType")
    val itemType: Int = 0,
    @SerializedName("evaluateSource")
    val evaluateSource: Int = 0,
    @SerializedName("shopId")
    val shopId: String = "",
    @SerializedName("marketId")
    val marketId: String = "",
    @SerializedName("equityTagsMap")
    val equityTagsMap: HomeActionLabelTagBean? = null
) {
    // Follow-up entry on the same evaluation, with every field empty when absent.
    data class EvaluateAdditionalAppVO(
        @SerializedName("additionalAccessorys")
        val additionalAccessorys: List<AdditionalAccessory> = emptyList(),
        @SerializedName("content")
        val content: String = "",
        @SerializedName("evaluateId")
        val evaluateId: String = "",
        @SerializedName("gmtCreated")
        val gmtCreated: String = ""
    ) {
        /**
         * Same keys as Accessory, but ossUrl is read-only here.
         */
        data class AdditionalAccessory(
            @SerializedName("accessoryType")
            val accessoryType: Int = 0,
            @SerializedName("ossUrl")
            val ossUrl: String = ""
        )
    }


    // Its ossUrl is the only var in this model, so it can be reassigned after parsing.
    data class Accessory(
        @SerializedName("accessoryType")
        val accessoryType: Int = 0,
        @SerializedName("ossUrl")
        var ossUrl: String = ""
    )


}
