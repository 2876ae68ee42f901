/*
 * Carries one complaint record, mostly nullable fields, that can be sent between Android
 * components inside a Parcel.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The plugin generates the Parcel code from the constructor properties, so changing them changes
 * what is written and read.
 */
@Parcelize
data class Complain(
        val proID: String?,//产品的id
        val comCode: String?,//投诉的code唯一编码
        val addressAll: String?,//访问的地址
        val introduce: String?,//投诉的详细信息
        val status: Int,
        val photos: String?,
        val isEvaluate: Int?//当前投诉是否能被评价
) : Parcelable {
}
