/*
 * Gson-mapped promotion entry for a goods item; each JSON key is named explicitly with
 * SerializedName.
 */
package com.belvavan.common_share.sharesdk.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor, and keys
 * missing from the JSON keep these defaults. discountType is declared in the body, so equals,
 * hashCode, copy and toString ignore it.
 */
data class GoodsActivityBean(
    /**
     * 促销描述
     */
    @SerializedName("activityDesc")
    var activityDesc: String = "",

    /**
     * 促销活动标签文案
     */
    @SerializedName("activityLabel")
    var activityLabel: String = "",


    /**
     * 促销 ID
     */
    @SerializedName("promotionActivityId")
    var promotionActivityId: String = "",


    @SerializedName("activeLink")
    var activeLink: String = "",


    /**
     * 促销活动类型
     */
    @SerializedName("activityType")
    var activityType: String = "",

    /**
     * 商品活动样式
     */
    @SerializedName("activityShowStyle")
    val activityShowStyle: Int = 0,

            ) {
    /**
     * 优惠券类型
     */
    @SerializedName("discountType")
    var discountType: Int = 0
}
