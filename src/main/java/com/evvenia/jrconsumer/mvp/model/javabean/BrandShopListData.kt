/*
 * Holds one shop's ID, name, description and image URL, all mutable.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandShopListData(
        var imgUrl: String,
        var shopDes: String,
        var shopId: Int,
        var shopName: String
)
