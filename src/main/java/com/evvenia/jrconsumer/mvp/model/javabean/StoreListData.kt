/*
 * Holds one store entry; longitude and latitude may be null, while distance and storeCode can be
 * reassigned after construction.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class  StoreListData(
        val storeId: Int,
        val storeName: String,
        val address: String,
        val longitude: String?,
        val latitude: String?,
        val storeTel: List<String>,
        var distance:String,
        var storeCode:Int
)
