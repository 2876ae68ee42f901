package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 门店列表
 */

data class CollectStoreListData(
    val storeId: Int,
    val storeName: String,
    val address: String,
    val lat: Double,
    val log: Double
)
