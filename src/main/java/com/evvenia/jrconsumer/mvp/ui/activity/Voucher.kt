/*
 * Holds an immutable pair of coupon code and integer store id.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

data class Voucher(val couponCode : String,val storeId:Int)//领券code和商家id
