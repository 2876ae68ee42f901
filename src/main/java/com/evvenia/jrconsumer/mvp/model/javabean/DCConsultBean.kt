package com.evvenia.jrconsumer.mvp.model.javabean

/**咨询*/
data class DCConsultBean(
        val id: Int,
        val title: String,
        val infos: String?,
        val url: String,
        val browseNum: Int,
        val pushTime: String?
)
