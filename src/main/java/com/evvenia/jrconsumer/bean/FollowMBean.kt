/*
 * Mutable record of a user's nickname, icon, id and status.
 */
package com.evvenia.jrconsumer.bean

data class FollowMBean(
    var createTime: String,
    var nickName: String,
    var icon: String,
    var user_id: Int,
    var hg: Int,
    var status: String
)
