/*
 * Pairs a payment method's name with a selection flag that starts false.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class PaymentBean(
    var payMethod: String,
    var isSelect: Boolean = false
)
