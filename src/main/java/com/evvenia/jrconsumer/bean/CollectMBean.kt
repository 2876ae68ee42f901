/*
 * Holds one collected entry's time, icon, image, nickname, status, type and module type as
 * strings.
 */
package com.evvenia.jrconsumer.bean

data class CollectMBean(
    val createTime: String,
    val icon: String,
    val img: String,
    val nickName: String,
    val status: String,
    val type: String,
    val moduleType:String
)
