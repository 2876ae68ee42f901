/*
 * Holds one question's id and title with its answer and browse counts.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCQuestionBean(
        val answerNum: Int,
        val browseNum: Int,
        val id: Int,
        val title: String
)
