/*
 * Holds a question's full detail: counts, creator id, text, collect and praise flags, linked
 * topics and a url.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCQuestionDetailBean(
        val answerNum: Int,
        val browseNum: Int,
        var collectNum: Int,
        val createUserId: Int,
        val id: Int,
        val infos: String,
        val isCollect: Int,
        val isPraise: Int,
        var praiseNum: Int,
        val title: String,
        val topicList: List<Topic>,
        val url: String
) {
    data class Topic(
            val id: Int,
            val title: String
    )
}
