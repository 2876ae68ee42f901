package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only storeName and canOverStoreName may be null. Flags such as crossStore, lock and needActived
 * are kept as strings, so they must be compared as text.
 */
data class CouponDetailData(
    //用户id
    val userId:Int,
    //优惠券编号
    val couponCode:String,
    //优惠券名称
    val couponName:String,
    //优惠券面值
    val couponPrice:Double,
    //过期日期
    val couponEndTime:String,
    //卡券所属门店
    val storeName:String?,
    //可用范围
    val overStoreName:String,
    //是否支持跨店使用
    val crossStore:String,
    //优惠券状态
    val status:Int,
    //每人限领
    val rl:String,
    //优惠券使用规则
    val useRule:String,
    //优惠券简介
    val couponMsg:String,
    //商品超出部分按照正常商品价格收费
    val overTime :String,
    //优惠券可领取日期
    val useDateStart:String,
    //优惠券过期日期
    val useDateEnd:String,
    //优惠券可使用门店广告
    val access:String,
    //优惠券可使用门店
    val canOverStoreName:String?,
    //优惠券是否锁定
    val lock:String,
    //是否需激活
    val needActived:String,
    //激活码数量
    val activeNum:String,
    //关联卡券的全部编号
    val allCouponCode:String
)
