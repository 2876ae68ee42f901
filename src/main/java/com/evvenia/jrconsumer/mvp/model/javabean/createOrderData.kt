/*
 * Holds an order code and amount, both kept as strings rather than numbers, with Kotlin's
 * generated equals, hashCode and copy.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class createOrderData(
    val orderCode:String,
    val amount:String
)
