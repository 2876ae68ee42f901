/*
 * Holds one record mapped by Gson, whose fields are all read-only.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key order_takingCode fills orderTakingCode through its SerializedName annotation.
 */
data class TakingData(
    val id: String,
    val intro: String,
    val isDel: Int,
    val logTime: String,
    val orderTaking: String,
    @SerializedName("order_takingCode")
    val orderTakingCode: String,
    val status: Int
)
