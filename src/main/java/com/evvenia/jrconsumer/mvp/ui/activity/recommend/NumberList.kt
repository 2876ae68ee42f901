/*
 * Holds a link, a type code and display text.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import com.google.gson.annotations.SerializedName

/**
 * Gson fills texts from the JSON key numberro.
 */
data class NumberList(
        val link:String,
        val type:Int,
        @SerializedName("numberro")val texts:String
)
