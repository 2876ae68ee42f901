/*
 * Wraps a single non-null string in its data property.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class ActivityInfoData(
    val data: String
)
