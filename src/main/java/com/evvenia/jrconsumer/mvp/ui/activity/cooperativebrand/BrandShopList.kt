/*
 * Holds one shop belonging to a brand, with its contact phones and coordinates kept as optional
 * strings.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

data class BrandShopList(val brandId:Int, val brandName:String,
                         val shopId:Int, val shopName:String,
                         val address:String, val fixedPhone:String?,
                         val portablePhone:String?, val longitude:String?,val latitude:String?)
