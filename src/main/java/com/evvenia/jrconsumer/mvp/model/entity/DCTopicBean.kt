/*
 * Topic summary with nullable counts; @Parcelize generates its Parcelable code so it can pass
 * through Intents.
 */
package com.evvenia.jrconsumer.mvp.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DCTopicBean(
    val id: String,
    var title: String,
    val citeNum: Int?,
    val browseNum: Int?
) : Parcelable
