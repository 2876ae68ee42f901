/*
 * Pairs an order code with a user name, phone number and address.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class AddressData (
    val orderCode : String,
    val userName : String,
    val phone : String,
    val address : String
)
