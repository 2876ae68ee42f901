/*
 * Immutable record with user details; createTime is the only nullable field.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCQuestionAnswerBean(
        val id: Int,
        val infos: String,
        val userName: String,
        val userId: Int,
        val icon: String,
        val createTime: String?
)
