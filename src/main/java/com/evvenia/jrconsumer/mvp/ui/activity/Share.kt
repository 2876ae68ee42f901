package com.evvenia.jrconsumer.mvp.ui.activity

/**
 * 分享实体类
 *
 * */
data class Share (
    val href: String?,      // 分享链接
    val title: String?,     // 分享标题
    val description: String?,   // 分享描述
    val isShare: Boolean?,  // 是否可以分享
    val activeTitle: String?,       // 活动标题
    val imgurl: String?     // 分享图片链接
)
