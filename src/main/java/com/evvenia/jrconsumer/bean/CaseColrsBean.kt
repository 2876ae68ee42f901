package com.evvenia.jrconsumer.bean

/**
 * 案例风格
 */
data class CaseColrsBean(
    val styleName: String,
    val id: Int
)
