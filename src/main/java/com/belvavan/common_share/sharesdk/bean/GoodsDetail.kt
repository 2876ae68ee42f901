/*
 * Holds a product's details as read from JSON by Gson. Each annotation names the JSON key that a
 * property is read from and written to. The constructor properties carry listing, shop, price,
 * location and SKU data. The body properties hold optional extras such as live, market-price,
 * equity and card fields. The nested GoodsParam type supplies the key and value pairs in
 * goodsParams.
 */
package com.belvavan.common_share.sharesdk.bean

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so Kotlin generates no no-argument constructor. Gson
 * therefore creates instances without calling any constructor, and neither these defaults nor the
 * body initializers are applied to parsed objects; they apply only to instances built in Kotlin.
 * crossConsignmentScope has no annotation, so its JSON key comes from Gson's field naming policy.
 */
data class GoodsDetail(
    @SerializedName("goodsId")
    val goodsId: String = "",
    @SerializedName("goodsMainPic")
    val goodsMainPic: String? = "",
    @SerializedName("releaseType")
    val releaseType: Int? = 0,
    @SerializedName("merchantId")
    val merchantId: String = "",
    @SerializedName("shopId")
    val shopId: String = "",
    @SerializedName("goodsParams")
    val goodsParams: List<GoodsParam> = emptyList(),
    @SerializedName("goodsPics")
    val goodsPics: List<String> = emptyList(),
    @SerializedName("goodsSecondTitle")
    val goodsSecondTitle: String? = "",
    @SerializedName("goodsTitle")
    val goodsTitle: String? = "",
    @SerializedName("goodsVideo")
    val goodsVideo: String? = "",
    @SerializedName("graphicDetails")
    val graphicDetails: String? = "",
    @SerializedName("maxGoodsPrice")
    var maxGoodsPrice: String? = "",
    @SerializedName("minGoodsPrice")
    var minGoodsPrice: String? = "",
    @SerializedName("shopAddress")
    val shopAddress: String? = "",
    @SerializedName("standardNames")
    val standardNames: List<String> = emptyList(),
    @SerializedName("isCustom")
    val isCustom: Int? = 0,
    @SerializedName("isCanCustom")
    val isCanCustom: Int? = 0,
    @SerializedName("shopName")
    val shopName: String? = "",
    @SerializedName("workingDay")
    val workingDay: String? = "",
    @SerializedName("goodsBuriedPointMsg")
    var goodsSensor: GoodsDetailSensor?,
    @SerializedName("activityList")
    val activityList: List<GoodsActivityBean> = emptyList(),
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("skuMsg")
    var skuMsg: SkuMsgBean?,
    @SerializedName("shopPic")
    var shopPic: String?,
    @SerializedName("cityId")
    var cityId: String?,
    @SerializedName("goodsSkuId")
    var goodsSkuId: String?,
    @SerializedName("consignmentScope")
    var consignmentScope: Int?,
    var crossConsignmentScope: String?
) {
    // 距离
    @SerializedName("distance")
    var distance: String? = null

    // Properties declared in the body are left out of the generated equals, hashCode, toString and
    // copy, so copy() resets them to their initial values.
    @SerializedName("equityTagsMap")
    var equityTagsMap: HomeActionLabelTagBean? = null

    @SerializedName("goodsLiveActionUrl")
    var goodsLiveActionUrl: String? = null

    @SerializedName("goodsLiveActionVideo")
    var goodsLiveActionVideo: String? = null

    @SerializedName("goodsLivePic")
    var goodsLivePic: String? = null

    // 货品权属
    @SerializedName("goodsOwnership")
    var goodsOwnership: Int = 0
        // Only code inside this class can reassign it, while Gson still writes it by reflection
        // during parsing.
        private set

    @SerializedName("goodsVideoPic")
    var goodsVideoPic: String? = null

    // 是否展示价格确认
    @SerializedName("isShowPriceConfirmed")
    var isShowPriceConfirmed: Boolean? = null

    // 最高市场价
    @SerializedName("maxMarketPrice")
    var maxMarketPrice: String? = null

    // 最低市场价
    @SerializedName("minMarketPrice")
    var minMarketPrice: String? = null

    @SerializedName("nationalDayGoodsVO")
    var nationalDayGoodsVO: NationalDayGoodsBean? = null

    // 技能类货品
    @SerializedName("skillLabelDTO")
    var skillLabelDTO: SkillBean? = null

    @SerializedName("bigVMembered")
    var bigVMembered: Boolean? = false//是否大V传播会员

    @SerializedName("bigVDiscountShowDesc")
    var bigVDiscountShowDesc: String? = ""//返现展示文案

    @SerializedName("bigVDiscountMoneyDesc")
    var bigVDiscountMoneyDesc: String? = ""//到手价文案

    @SerializedName("cardType")
    var cardType: String? = ""//卡类型，默认空字符串

    // Every field has a default, so Gson can use the generated no-argument constructor, and a
    // missing key leaves the empty string in place.
    data class GoodsParam(
        @SerializedName("paramKey")
        val paramKey: String? = "",
        @SerializedName("paramValue")
        val paramValue: String? = ""
    )
}
