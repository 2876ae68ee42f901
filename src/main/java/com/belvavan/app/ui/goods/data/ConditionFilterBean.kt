package com.belvavan.app.ui.goods.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 筛选条件左侧一级标签实体
 */
@Parcelize
data class ConditionFilterBean(
    val name: String = "",
    var expand: Boolean = true,
    val list: List<ConditionFilterChildBean>
) : Parcelable
