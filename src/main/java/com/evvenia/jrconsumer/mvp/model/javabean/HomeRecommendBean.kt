/*
 * Record of thirteen string fields, with width and height also held as text.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only isLike, staffID and isCollect are var, so they can change after construction, and changing
 * them changes equals and hashCode results.
 */
data class HomeRecommendBean(
        val id: String,
        val username: String,
        val icon: String,
        val htName: String,
        val cover: String,
        var isLike: String,
        var staffID: String,
        var isCollect: String,
        val width: String,
        val height: String,
        val label: String,
        val labelName: String,
        val caseTit: String
)
