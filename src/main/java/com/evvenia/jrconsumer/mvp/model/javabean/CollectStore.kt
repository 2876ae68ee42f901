package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 门店信息
 */

data class CollectStore(
    val storeId: String,
    val storeName: String,
    val address: String
)
