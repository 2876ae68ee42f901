/*
 * Holds one icon record; only labelUrl may be null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class IconBean(
    val id: Int,
    val iconName: String,
    val iconUrl: String,
    val labelUrl: String?,
    val iconInfo: String
)
