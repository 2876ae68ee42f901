/*
 * Holds one page of entries and its paging data, as read from JSON by Gson and passed between
 * Android components as a Parcelable. The top class carries page numbers, counts and flags beside
 * a list of Item. Each Item can hold attachments and one optional follow-up entry with its own
 * attachments. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and JSON keys that are absent keep those defaults.
 */
package com.belvavan.app.bean.goods

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The paging fields are stored exactly as received and nothing here derives one from another, so a
 * page with total 45 and pageSize 10 keeps whatever pages value the JSON sent.
 */
@Parcelize
data class SelfEvaluate(
    @SerializedName("endRow")
    val endRow: Int = 0,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean = false,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean = false,
    @SerializedName("isFirstPage")
    val isFirstPage: Boolean = false,
    @SerializedName("isLastPage")
    val isLastPage: Boolean = false,
    @SerializedName("list")
    val list: List<Item> = listOf(),
    @SerializedName("navigateFirstPage")
    val navigateFirstPage: Int = 0,
    @SerializedName("navigateLastPage")
    val navigateLastPage: Int = 0,
    @SerializedName("navigatePages")
    val navigatePages: Int = 0,
    @SerializedName("navigatepageNums")
    val navigatepageNums: List<Int> = listOf(),
    @SerializedName("nextPage")
    val nextPage: Int = 0,
    @SerializedName("pageNum")
    val pageNum: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("pages")
    val pages: Int = 0,
    @SerializedName("prePage")
    val prePage: Int = 0,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("startRow")
    val startRow: Int = 0,
    @SerializedName("total")
    val total: Int = 0
): Parcelable {
    /**
     * Several fields are var, so code holding an Item can change them after parsing. Because this
     * is a data class, such a change also changes its equals and hashCode results. accessorys and
     * evaluateAdditionalAppVO are nullable but default to an empty list and an empty object.
     */
    @Parcelize
    data class Item(
        @SerializedName("accessorys")
        val accessorys: List<Accessory>? = listOf(),
        @SerializedName("browseNum")
        val browseNum: String = "",
        @SerializedName("commentNum")
        val commentNum: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("evaluateAdditionalAppVO")
        val evaluateAdditionalAppVO: EvaluateAdditionalAppVO? = EvaluateAdditionalAppVO(),
        @SerializedName("evaluateId")
        val evaluateId: String = "",
        @SerializedName("gmtCreated")
        val gmtCreated: String = "",
        @SerializedName("goodsId")
        val goodsId: String = "",
        @SerializedName("goodsMainPic")
        var goodsMainPic: String = "",
        @SerializedName("goodsTitle")
        var goodsTitle: String = "",
        @SerializedName("purchasedNum")
        val purchasedNum: String = "",
        @SerializedName("score")
        val score: Int = 0,
        @SerializedName("skuName")
        var skuName: String = "",
        @SerializedName("tagNum")
        var tagNum: String = "",
        @SerializedName("whetherAdditional")
        var whetherAdditional: Boolean = false,
        @SerializedName("whetherChoiceness")
        val whetherChoiceness: Boolean = false,
        @SerializedName("whetherConceal")
        val whetherConceal: Boolean = false,
        @SerializedName("orderId")
        var orderId: String? = null,
        @SerializedName("orderGoodsDetailsId")
        var orderGoodsDetailsId: String = "",
        @SerializedName("orderSource")
        val orderSource: Int = 0
    ) : Parcelable {
        // Pairs a numeric accessoryType with an ossUrl string; this code gives the type numbers no
        // meaning.
        @Parcelize
        data class Accessory(
            @SerializedName("accessoryType")
            val accessoryType: Int = 0,
            @SerializedName("ossUrl")
            val ossUrl: String = ""
        ) : Parcelable

        // Describes the follow-up entry. Its additionalAccessorys list defaults to empty.
        @Parcelize
        data class EvaluateAdditionalAppVO(
            @SerializedName("additionalAccessorys")
            val additionalAccessorys: List<AdditionalAccessory> = listOf(),
            @SerializedName("content")
            val content: String = "",
            @SerializedName("evaluateId")
            val evaluateId: String = "",
            @SerializedName("gmtCreated")
            val gmtCreated: String = ""
        ) : Parcelable

        // Has the same two fields as Accessory but is a separate type, so lists of one cannot be
        // passed where the other is expected without mapping.
        @Parcelize
        data class AdditionalAccessory(
            @SerializedName("accessoryType")
            val accessoryType: Int = 0,
            @SerializedName("ossUrl")
            val ossUrl: String = ""
        ) : Parcelable
    }
}
