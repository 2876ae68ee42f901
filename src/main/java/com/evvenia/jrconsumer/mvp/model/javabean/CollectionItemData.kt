package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 收款项目
 */

data class CollectionItemData(
    val itemCode: String,
    val itemName: String
)
