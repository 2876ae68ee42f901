/*
 * Models one page of goods as read by Gson, with paging counters wrapped around a list of Item
 * entries, each of which may carry ActivityListBean promotions. Every field has a default, so each
 * class gets a no-argument constructor and JSON keys that are absent keep those defaults. A key
 * sent as JSON null still sets null, which is why the types are nullable.
 */
package com.belvavan.app.bean.shop

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.home.HomeActionLabelTagBean
import com.belvavan.app.bean.home.SkillBean

/**
 * Only list holds content; the other properties are paging counters and flags that are copied as
 * received and never checked against each other here.
 */
data class GoodsDetailWatch(
    @SerializedName("endRow")
    val endRow: Int? = 0,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = false,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean? = false,
    @SerializedName("isFirstPage")
    val isFirstPage: Boolean? = false,
    @SerializedName("isLastPage")
    val isLastPage: Boolean? = false,
    @SerializedName("list")
    val list: List<Item>? = emptyList(),
    @SerializedName("navigateFirstPage")
    val navigateFirstPage: Int? = 0,
    @SerializedName("navigateLastPage")
    val navigateLastPage: Int? = 0,
    @SerializedName("navigatePages")
    val navigatePages: Int? = 0,
    @SerializedName("navigatepageNums")
    val navigatepageNums: List<Int>? = emptyList(),
    @SerializedName("nextPage")
    val nextPage: Int? = 0,
    @SerializedName("pageNum")
    val pageNum: Int? = 0,
    @SerializedName("pageSize")
    val pageSize: Int? = 0,
    @SerializedName("pages")
    val pages: Int? = 0,
    @SerializedName("prePage")
    val prePage: Int? = 0,
    @SerializedName("size")
    val size: Int? = 0,
    @SerializedName("startRow")
    val startRow: Int? = 0,
    @SerializedName("total")
    val total: Int? = 0

) {
    /**
     * Fields without SerializedName, such as skillLabelDTO, selfOperated and
     * goodsTotalSalesDisplay, are matched by Gson to JSON keys spelled exactly like the property
     * name.
     */
    data class Item(
        @SerializedName("goodsId")
        val goodsId: String? = "",
        @SerializedName("goodsMainPic")
        val goodsMainPic: String? = "",
        @SerializedName("goodsSecondTitle")
        val goodsSecondTitle: String? = "",
        @SerializedName("goodsTitle")
        val goodsTitle: String? = "",
        @SerializedName("maxGoodsPrice")
        val maxGoodsPrice: String? = "",
        @SerializedName("minGoodsPrice")
        val minGoodsPrice: String? = "",
        @SerializedName("shopAddress")
        val shopAddress: String? = "",
        @SerializedName("distance")
        val distance: String? = "",
        @SerializedName("distanceStr")
        val distanceStr: String? = "",
        @SerializedName("activityList") val activityList: List<ActivityListBean?>? = emptyList(),
        //商品优惠标签
        @SerializedName("equityTagsMap") var equityTagsMap: HomeActionLabelTagBean? = null,
        @SerializedName("goodsLiveActionUrl") val goodsLiveActionUrl: String? = "",//直播路径
        @SerializedName("goodsVideo") val goodsVideo: String? = "",//主图视频
        @SerializedName("goodsVideoPic") val goodsVideoPic: String? = "",//主图视频封面
        @SerializedName("shopName") val shopName: String? = "",
        var skillLabelDTO: SkillBean? = null,
        var selfOperated: Int = 0,
        val goodsTotalSalesDisplay: String? = "" // 已售

    ) {
        /**
         * Properties declared in the class body are still filled by Gson, but they are left out of
         * the data class equals, hashCode, copy and toString. Two items that differ only here
         * compare equal.
         */
        @SerializedName("minMarketPrice")
        val minMarketPrice: String? = ""
        @SerializedName("bigVMembered")
        val bigVMembered: Boolean? = false
        @SerializedName("bigVDiscountShowDesc")
        val bigVDiscountShowDesc: String? = ""
        @SerializedName("bigVDiscountMoneyDesc")
        val bigVDiscountMoneyDesc: String? = ""
        @SerializedName("cardType")
        val cardType: String? = ""

        /**
         * TextUtils.isEmpty treats both null and "" as empty. So goodsVideo null with
         * goodsLiveActionUrl "x" returns true, and both null returns false.
         */
        fun hasGoodsVideo(): Boolean {
            return !TextUtils.isEmpty(goodsVideo) || !TextUtils.isEmpty(goodsLiveActionUrl)
        }
    }

    data class ActivityListBean(
        @SerializedName("promotionActivityId")
        val promotionActivityId: String? = "",
        @SerializedName("activityLabel")
        val activityLabel: String? = "",
        @SerializedName("activityDesc")
        val activityDesc: String? = "",
        @SerializedName("activityShowStyle")
        val activityShowStyle: Int = 0

    ) {
        /**
         * Because it sits in the body, discountType is mutable, left out of equality, and read
         * from the JSON key "discountType".
         */
        var discountType: Int = 0
    }
}
