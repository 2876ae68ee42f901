package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 验收结果记录数据
 */
data class AcceptanceRecordData(
    val checkUser: String,  // 验收人
    val acceptCode: String,  // 验收编号
    val accTime: String,  // 验收日期
    val planName: String,  // 验收名称
    var isConfirm: String, // 确认状态
    val id: Int,           // 记录ID
    val status: Int        // 状态
)
