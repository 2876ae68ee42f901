/*
 * Holds a store's name, address, two start/end pairs, nullable img and numberro, string
 * coordinates, a phone list and an integer isCollect.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class StoreDetailData (
        val storeName: String,
        val address: String,
        val wstartDate: String,
        val wendDate: String,
        val nstartDate: String,
        val nendDate: String,
        val img: String?,
        val numberro: String?,
        val longitude: String,
        val latitude: String,
        val storeTel: List<String>,
        val isCollect: Int
)
