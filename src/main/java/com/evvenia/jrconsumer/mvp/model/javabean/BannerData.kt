package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 页面banner bean
 */
data class BannerData(
    val id: Int, //编码
    val banName: String, //标题
    val img: String, //图片
    val isDel: Int, //是否被删除
    val link: String, //链接地址
    val logTime: String, //创建时间
    val type: String,
    val weight: Int, //权重值
    val status: Int?,
    val province: Int?,
    val city: Int?,
    val bannerType: String?,
    val couponCode: String?,
    val needActiveCode: String?,
)
