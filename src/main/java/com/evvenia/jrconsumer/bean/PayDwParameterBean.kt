package com.evvenia.jrconsumer.bean

import java.io.Serializable

/**
 * Serializable with only String fields; amounts stay strings, so no floating-point rounding
 * occurs.
 */
class PayDwParameterBean (
    var busiType: String,  //业务类型
    var tradeType: String, //交易类型
    var orderId: String,  //订单id
    var receiveNum: String, //应收金额 单位元
    var mid: String, //商户号
    var totalAmount: String, //交易金额
    var requestTime: String, //交易时间

    var storeType: String, // 门店类型
    var shopName: String, //门店名字
    var shopId: String  //门店id
): Serializable
