package com.evvenia.jrconsumer.bean

/**
 * 户型信息
 */
data class CaseHouseBean(
    val name: String,
    val id: Int
)
