package com.evvenia.jrconsumer.bean

/**
 * 案例标签信息
 */
data class CaseLabelBean(
    val labelName: String,
    val id: Int
)
