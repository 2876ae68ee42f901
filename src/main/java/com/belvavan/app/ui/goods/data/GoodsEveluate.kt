/*
 * Parcelable pair of a name and a head image URL, both with default values.
 */
package com.belvavan.app.ui.goods.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsEveluate(
    val name: String = "Lily",
    val headUrl: String = ""
) : Parcelable
