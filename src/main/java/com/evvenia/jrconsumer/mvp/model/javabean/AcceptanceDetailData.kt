package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 验收详情数据
 */
data class AcceptanceDetailData(
    val standard: Map<String, List<SGValue>>,  //  验收标准
    val accCode: String,  // 验收编码
    val accCodeName: String,  // 验收名称
    val accTime: String,  // 验收时间
    val startTime: String,  // 开始时间
    val accStaff: String,  // 验收负责人
    val url: String?,  //  报告链接，可为空
    val status: Int,  // 状态
    val confirmTime: String

) {
    /**
     * Items listed under each key of standard. Only des may be null, and data class equality
     * compares all eight fields, including status.
     */
    data class SGValue(
        val mStandard: String,//  验收大标准ID
        val des: String?,  // 描述，可为空
        val sStandardName: String,  // 验收子标准名称
        val mStandardName: String,  // 验收大标准名称
        val sStandard: String,  // 验收子标准ID
        val lStandard: String,  // 验收标准ID
        val lStandardName: String, //验收标准名称
        val status: Int  //验收状态
    )
}
