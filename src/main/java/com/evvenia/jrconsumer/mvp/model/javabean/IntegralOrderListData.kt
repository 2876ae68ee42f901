package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *类描述：订单
 */

data class IntegralOrderListData(
    val orderCode: String,
    val goodCode: String,
    val userId: String,
    val goodType: String,
    val fictitiousCode: String,
    val orderAmount: String,
    val type: String,
    val createTime: String,
    val orderStatus: String,
    val goodName: String,
    val coverUrl: String
)
