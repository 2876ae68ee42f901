package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

/**
 * Coordinates are nullable strings and must be checked and parsed before use as a map point.
 */
data class BrandShopDetail(
    val shopName:String,//门店名称
    val address:String,//地址
    val wstartDate:String,//工作日-开始时间
    val wendDate:String,//工作日-结束时间
    val nstartDate:String,//非工作日-开始时间
    val nendDate:String,//非工作日-结束时间
    val fixedPhone:String?,//固话
    val portablePhone:String?,//移动电话
    val longitude:String?,//经度
    val latitude:String?,//纬度
    val imgUrl:String?,//展示图片
    val intro:String?//推荐描述
)
