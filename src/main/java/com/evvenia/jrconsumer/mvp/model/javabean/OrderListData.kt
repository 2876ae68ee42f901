/*
 * Holds one order for a list view, with its goods in a nested list. All fields are declared
 * non-null. The price is the only Double, while status, status code, adjust and offset stay as
 * text.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class OrderListData(
        val id: Int,
        val orderID: String,
        val brandName: String,
        val logoURL: String,
        val cateName: String,
        val supplierName: String,
        val orderPrice: Double,
        val transactionDate: String,
        val status : String ,
        val goodList: List<OrderGoodsListData>,
        val signState: String,
        val orderType: String,
        val statusCode : String,
        val adjust : String,    //订单改价类型
        val offset : String     //订单改价折扣
) {
        /**
         * One goods line within an order, with its quantity held as a String rather than a number.
         */
        data class OrderGoodsListData(
                val goodName: String,
                val quantity: String

        )
}
