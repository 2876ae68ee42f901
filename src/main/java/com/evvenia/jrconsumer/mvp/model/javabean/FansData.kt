/*
 * One fan entry with icon, nickname, creation time and two user ids; every field is mutable.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class FansData(
    var icon: String,var nickName: String,
    var createTime: String, var userId: String,
    var followUserId: String,    var hg: String
)
