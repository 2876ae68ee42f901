/*
 * Holds a product's short review summary as read from JSON by Gson: an overall grade, a review
 * count and a mutable list of reviews. Each review carries its own list of attachments. Every
 * class here implements Serializable, so the whole tree can be written with Java serialization.
 */
package com.belvavan.app.bean.goods

import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.home.HomeActionLabelTagBean
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and Gson
 * starts from these defaults. Keys missing from the JSON keep their defaults, but a key sent as an
 * explicit null still stores null, even in the non-null fields.
 */
data class ShortEvaluate(
    @SerializedName("commodityGrade")
    val commodityGrade: String = "",
    @SerializedName("evaluateNum")
    val evaluateNum: Int = 0,
    @SerializedName("evaluates")
    val evaluates:MutableList<Evaluate> = mutableListOf()
) : Serializable {
    /**
     * Counters such as browseNum, commentNum and purchasedNum are kept as strings, exactly as the
     * JSON gives them, so callers must parse them before doing arithmetic.
     */
    data class Evaluate(
        @SerializedName("accessorys")
        val accessorys: List<Accessory> = listOf(),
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
        val evaluateAdditionalAppVO: Any? = null,
        @SerializedName("evaluateId")
        val evaluateId: String = "",
        @SerializedName("gmtCreated")
        val gmtCreated: String = "",
        @SerializedName("nickname")
        val nickname: String = "",
        @SerializedName("purchasedNum")
        val purchasedNum: String = "",
        @SerializedName("score")
        val score: Int = 0,
        @SerializedName("skuName")
        val skuName: String = "",
        @SerializedName("tagNum")
        val tagNum: String = "",
        @SerializedName("whetherAdditional")
        val whetherAdditional: Boolean = false,
        @SerializedName("whetherChoiceness")
        val whetherChoiceness: Boolean = false,
        @SerializedName("itemType")
        val itemType: Int = 0,
        @SerializedName("evaluateSource")
        val evaluateSource: Int = 0,
        @SerializedName("goodsId")
        val goodsId: String = "",
        @SerializedName("shopId")
        val shopId: String = "",
        @SerializedName("marketId")
        val marketId: String = "",
        @SerializedName("isQuality")
        val isQuality: Boolean = false,
        @SerializedName("enableDeleted")
        val enableDeleted: Boolean = false,
        @SerializedName("equityTagsMap")
        val equityTagsMap: HomeActionLabelTagBean? = null
    ) : Serializable {
        // One attachment of a review, read from the accessorys array; when its keys are absent,
        // accessoryType falls back to 0 and ossUrl to an empty string.
        data class Accessory(
            @SerializedName("accessoryType")
            val accessoryType: Int = 0,
            @SerializedName("ossUrl")
            val ossUrl: String = ""
        ) : Serializable
    }
}
