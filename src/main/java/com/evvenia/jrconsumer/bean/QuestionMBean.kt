/*
 * Immutable question-and-answer record compared by value; every field is a string except the
 * integer userId.
 */
package com.evvenia.jrconsumer.bean

data class QuestionMBean(
    val answerInfo: String,
    val createTime: String,
    val nickName: String,
    val userId: Int,
    val questionInfo: String,
    val icon: String,
    val answerisDel: String,
    val questionIsDelc: String,
    val status: String
)
