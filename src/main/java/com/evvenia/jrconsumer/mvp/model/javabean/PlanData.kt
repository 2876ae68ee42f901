package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Describe: 计划进度
 *
 */
data class PlanData(
    val planName: String, // 计划名称
    val startTime: String, // 开工时间
    val endTime: String, // 完工时间
    val planBegin: String, // 计划开始时间
    val planEnd: String, // 计划结束时间
    val delayedBegin: String, // 延期开始
    val delayedEnd: String, // 延期结束
    val status: Int // 状态
)
