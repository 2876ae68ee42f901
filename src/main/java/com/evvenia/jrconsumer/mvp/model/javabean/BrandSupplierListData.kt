/*
 * Holds one shop entry's numeric id, name, description and image URL, all mutable.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandSupplierListData(
    var shopId:Int,
    var shopName:String,
    var shopDes:String,
    var imgUrl:String
)
