/*
 * Holds one collection order's details, including its received amount and a list of entries, each
 * pairing a collection method with an amount.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 收款详情
 */

data class CollectionDetailData(
    val collectionOrderId: Int,
    val proId: String,
    val systemNo: String,
    val oldSystemNo: String,
    val voucherNo: String,
    val collectionItem: String,
    val transactionStore: String,
    val receivedAmount: Double,
    val collectionDate: String,
    val petCardNo: String,
    val collectionChannels: String,
    val collectionOrderDetailList: ArrayList<CollectionDetail>
) {
    /**
     * Not a data class, so entries compare by reference and get no generated copy or toString.
     */
    class CollectionDetail(
        val collectionMethods: String,
        val collectedAmount: Double
    )
}
