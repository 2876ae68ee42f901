/*
 * Parcelable holder for one picture string, empty by default.
 */
package com.belvavan.app.ui.goods.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsTuijian(
    val pic: String = ""
) : Parcelable
