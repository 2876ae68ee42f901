package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *description:工序装修的bean
 */
data class ProcessDecoration(
        var processName:String,//工序名
        var processCommont: String,
        var detailCode: String,
        var detailName: String,//工序细节
        var detailCommont: String,
        var status: String
)
