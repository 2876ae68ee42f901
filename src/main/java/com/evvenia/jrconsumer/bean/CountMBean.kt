/*
 * Carries four integer counts together as one immutable value.
 */
package com.evvenia.jrconsumer.bean

data class CountMBean(
    val commentNum: Int,//评论数量
    val followNum: Int,//关注托数量
    val qaNum: Int,
    val praiseCollectNum: Int//被点赞被收藏数
)
