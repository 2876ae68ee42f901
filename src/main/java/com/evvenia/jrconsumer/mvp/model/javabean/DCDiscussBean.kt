/*
 * Immutable discussion entry; pushTime is its only field that may be null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCDiscussBean(
        val icon: String,
        val id: Int,
        val infos: String,
        val pushTime: String?,
        val title: String,
        val url: String,
        val userName: String
)
