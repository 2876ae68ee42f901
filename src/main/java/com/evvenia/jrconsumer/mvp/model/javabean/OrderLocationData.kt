/*
 * Holds an order location as five non-null strings, with the whole address in one field.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class OrderLocationData(
        val trueName: String,
        val addressAll: String,
        val erpID: String,
        val icon: String,
        val city: String
)
