package com.belvavan.app.ui.goods.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 筛选条件左侧一级标签下面的条件实体
 */
@Parcelize
data class ConditionFilterChildBean(
    val content: String,
    var select: Boolean = false
) : Parcelable
