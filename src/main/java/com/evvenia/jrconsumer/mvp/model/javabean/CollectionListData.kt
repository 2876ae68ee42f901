package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 收款列表
 */

data class CollectionListData(
    val collectionOrderId: Int,
    val systemNo: String,
    val voucherNo: String,
    val collectionItem: String,
    val receivedAmount: Double,
    val collectionDate: String
)
