package com.evvenia.jrconsumer.mvp.model.javabean

import java.util.Date

/**
 * 用户的评价列表
 */
data class CommentsList(
    val name: String,
    val comment: String,
    val commentDate: Date
) {
}
