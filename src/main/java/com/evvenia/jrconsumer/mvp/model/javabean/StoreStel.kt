/*
 * Pairs a store name with one immutable, non-null phone string.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class StoreStel(
        val storeName:String,
        val stel:String
)
