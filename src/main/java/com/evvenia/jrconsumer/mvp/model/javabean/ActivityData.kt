/*
 * Holds an activity's coupon, image, link and display fields, and can be passed between Android
 * components as a Parcelable.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivityData(
    val couponCode: String?,
    val couponId: String?,
    var h5Url: String?,
    val bgImage: String?,
    val btImage: String?,
    val isShow: Int,
    val needActiveCode: String?,
    var couponFlg: String?,
    var title: String?
):Parcelable
