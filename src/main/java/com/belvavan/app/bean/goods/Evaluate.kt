/*
 * Models a goods evaluation list as read from JSON with Gson, where each @SerializedName gives the
 * JSON key for its property. Evaluate holds one list of items and a total count. Each Item carries
 * the reviewer, text, score and flags, its attachments, and an optional follow-up evaluation with
 * its own attachments. Defaults apply when these objects are built in Kotlin code.
 */
package com.belvavan.app.bean.goods

import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.home.HomeActionLabelTagBean

/**
 * total is read independently of list, so nothing here ties it to list.size.
 */
data class Evaluate(
    @SerializedName("list")
    val list: List<Item> = emptyList(),
    @SerializedName("total")
    val total: Int = 0
) {
    /**
     * The counters browseNum, commentNum, purchasedNum and tagNum are strings, while score is an
     * Int; itemType and evaluateSource are raw ints with no mapping in this file.
     * evaluateAdditionalAppVO is nullable but has no default, so code that constructs an Item must
     * pass it, even as null.
     */
    data class Item(
        @SerializedName("accessorys")
        val accessorys: List<Accessory> = emptyList(),
        @SerializedName("avatar")
        val avatar: String? ="",
        @SerializedName("browseNum")
        val browseNum: String = "",
        @SerializedName("commentNum")
        val commentNum: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("creatorId")
        val creatorId: String = "",
        @SerializedName("evaluateAdditionalAppVO")
        val evaluateAdditionalAppVO: EvaluateAdditional?,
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

        @SerializedName("enableDeleted")//可删除
        val enableDeleted: Boolean = false,
        @SerializedName("isQuality")//是否是优质评论
        val isQuality: Boolean = false,
        @SerializedName("itemType")//评论内容类型
        val itemType: Int = 0,
        @SerializedName("evaluateSource")//评论来源类型
        val evaluateSource: Int = 0,
        @SerializedName("goodsId")
        val goodsId :  String= "", //商品id
        @SerializedName("shopId")//店铺id
        val shopId :  String= "",
        @SerializedName("marketId")
        val marketId : String = "",
        @SerializedName("equityTagsMap")//标签map
        val equityTagsMap:  HomeActionLabelTagBean?= null,
    ) {
        // accessoryType is a raw int with no meaning defined here; ossUrl holds the attachment's
        // address.
        data class Accessory(
            @SerializedName("accessoryType")
            val accessoryType: Int = 0,
            @SerializedName("ossUrl")
            val ossUrl: String = ""
        )

        // additionalAccessorys has no default, so constructing this type in code requires a list.
        data class EvaluateAdditional(
            @SerializedName("creatorId")
            val creatorId: String = "",
            @SerializedName("evaluateId")
            val evaluateId: String = "",
            @SerializedName("gmtCreated")
            val gmtCreated: String = "",
            @SerializedName("content")
            val content: String = "",
            @SerializedName("additionalAccessorys")
            val additionalAccessorys:List<AdditionalAccessorys>
        )
        // Has the same fields as Accessory but is a separate type, so the two lists are not
        // interchangeable without converting each element.
        data class AdditionalAccessorys(
            @SerializedName("accessoryType")
            val accessoryType: Int = 0,
            @SerializedName("ossUrl")
            val ossUrl: String = ""
        )
    }
}
