/*
 * Parcelable holder of a nullable coupon code and id, for Bundles.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponData(
        val couponCode: String?,
        val id: String?
) : Parcelable
