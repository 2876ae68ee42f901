/*
 * Holds a brand's name, logo URL, remarks, optional detail text and its shops.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandDetailBean(
        val brandName: String,
        val logoUrl: String,
        val remarks: String,
        val shopList: List<ShopsBean>,
        val brandDetail: String?
) {
    /**
     * Shop coordinates are kept as strings; as a plain class, shops compare by reference.
     */
    class ShopsBean(val shopName: String,
                    val longitude: String,
                    val latitude: String)
}
