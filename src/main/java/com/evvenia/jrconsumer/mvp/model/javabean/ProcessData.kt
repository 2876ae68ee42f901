package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 施工动态bean
 */
data class ProcessData(val id: String,
                       val details: String,
                       val img: String,
                       val isDel: String,
                       val logTime: String,
                       val pushStaffID: String,
                       val pushTime: String,
                       val status: String,
                       val title: String)
