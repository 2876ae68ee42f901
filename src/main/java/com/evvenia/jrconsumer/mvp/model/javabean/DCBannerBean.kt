/*
 * Immutable activity record whose five fields are all non-null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCBannerBean(
        val id: Int,
        val activityName: String,
        val activityImg: String,
        val activityInfo: String,
        val pushTime: String
)
