/*
 * Gson-mapped promotion activity data for goods, with one field per JSON key.
 */
package com.belvavan.app.bean.shop

import com.google.gson.annotations.SerializedName

data class GoodsActivityBean(
    @SerializedName("activityDesc")
    var activityDesc: String = "",
    @SerializedName("activityLabel")
    var activityLabel: String = "",
    @SerializedName("promotionActivityId")
    var promotionActivityId: String = "",
    @SerializedName("activeLink")
    var activeLink: String = "",
    @SerializedName("activityType")
    var activityType: String = "",
    @SerializedName("activityShowStyle")
    val activityShowStyle: Int = 0
) {
    /**
     * Kept out of the constructor, so equals, hashCode, copy and toString ignore it.
     */
    @SerializedName("discountType")
    var discountType: Int = 0
}
