/*
 * Holds one detail record with its topic list; the praise, collect and comment counts and
 * isConcern are var, so they can be changed in place.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class DCHotTeaseDetailsBean(
    val id: Int,
    val title: String,
    val url: String?,
    val infos: String,
    val createUserId: Int,
    val userName: String,
    val icon: String,
    val pushTime: String?,
    val browseNum: Int,
    var praiseNum: Int,
    var collectNum: Int,
    var commentNum: Int,
    val topicList: List<Topic>,
    // 是否点赞
    val isPraise: Int,

    // 是否收藏
    val isCollect: Int,

    // 是否关注
    var isConcern: Int
) {
    /**
     * Each Topic pairs an id with a title and, as a data class, compares equal on both.
     */
    data class Topic(val id: Int, val title: String)
}
