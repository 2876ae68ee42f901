/*
 * Holds one comment record as an immutable value, in which busInfoStatus and busPInfoStatus are
 * the only fields typed as nullable.
 */
package com.evvenia.jrconsumer.bean

data class CommentMBean(
    val busInfos: String,//点赞人
    val nickName: String,
    val img: String,
    val createTime: String,
    val busCreateUserId: Int,
    val fromUserId: String,//评价人
    val busPInfos: String,//评价内容
    val userId: Int,
    val busId: Int,
    val icon: String,
    val busInfoStatus: String?,
    val busPInfoStatus: String?,
    val status: Int,
    val moduleType: String,
    val busPId: Int
)
