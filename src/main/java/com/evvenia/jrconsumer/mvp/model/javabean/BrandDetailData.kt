/*
 * Holds a brand's category, name, logo URL, guarantee, store ID and a list of StoreStel entries.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandDetailData(
        val cateName: String,
        val brandName: String,
        val logoURL: String,
        val guarantee: String,
        val storeID: String,
        val storeStel: List<StoreStel>,
        val numberro: String
)
