package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Every field is non-null, and couponPrice is a Float here but a Double in CouponDetailData.
 */
data class CouponListData(
    //优惠券编号
    val couponCode:String,
    //优惠券名称
    val couponName:String,
    //优惠券金额
    val couponPrice:Float,
    //优惠券类型 前端显示使用
    val couponType:String,
    //卡券所属门店
    val storeName:String,
    //是否支持跨店使用
    val crossStore:String,
    //优惠券状态
    val status:Int,
    //优惠券过期日期
    val useDateEnd:String,
    //次数
    val access:Int,
    //优惠券是否锁定
    val lock:String,
    //是否需激活
    val needActived:String

)
