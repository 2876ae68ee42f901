/*
 * Plain data holder for install parameters; every field is a nullable String, so any value may be
 * absent.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class OpenInstallData(
        val userId: String?,        //获取用户id
        val channelCode: String?,   //获取渠道下载源
        val couponCode: String?,    //获取优惠码
        val needActiveCode: String?,
        val addr: String?,
        val budget: String?,
        val styles: String?,
        val housingArea: String?
)
