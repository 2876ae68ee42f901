/*
 * Holds one brand's detail: id, name, logo URL, remarks and the shops listed under it, each with a
 * name and phone.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class ErpBrandDetailData(
    val brandId: Int,
    val brandName: String,
    val logoUrl: String,
    val remarks: String,
    val shopList: List<Shop>
) {
    data class Shop(
        val shopName: String,
        val phone: String
    )
}
