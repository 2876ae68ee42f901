package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Every property is non-null with no default, so each value must be given when the object is
 * built. status and adjust hold codes as strings ("0" to "5", "0"/"1"), so compare them as text,
 * not numbers. orderPrice alone is a Double.
 */
data class MaterialsDetail(
    val proID:String,//产品ID
    val deliveryMan:String,//配送人员
    val deliveryTel:String,//配送人员电话
    val deliveryTime:String,//配送时间
    val delivery:Int,//配送状态
    val receiver:String,//收货人
    val receiverTel:String,//收货人电话
    val addressAll:String,//收货地址全称
    val measureUrl:String,//测量图
    val reMeasureUrl:String,//复测图
    val deliveryUrl:String,//配送图
    val contractUrl:String,//合同图
    val designUrl:String,//设计单图
    val installUrl:String,//安装单图
    val other:String,//其他
    val orderCode:String,//订单编号
    val orderID:String,//订单ID
    val brandName:String,//品牌
    val contractCode:String,//合同编号
    val supplierName:String,//供应商
    val marketConID:String,//活动id
    val cateName:String,//品类名称
    val orderType:String,//订单状态
    val signState:String,//签约备注
    val orderPrice:Double,//订单总价
    val storeName:String, // 主材公司
    val buyTime: String, // 签约时间
    val warrantyRemark:String, // 备注说明
    val warranty:String, // 保修期
    val brandId:String, // 品牌
    val categoryId:String, // 品类id
    val supplierCode:String, // 供应商id
    val guarantee:String, // 保修状态
    val goodsList: List<MaterOrder>,//订单下对象
    val status: String, // 合同状态 "0":待出合同 "1":待出图 "2"：待签合同 "3":待付款 "4":待安装 "5":已完成
    val adjust:String, // 合同是否可以加减项  0：不可以  1：可以
    val offset:String, // 抵消金额
    val address:String // 安装地址信息
){
    /**
     * quantity and transactionAmount are strings and must be parsed before any arithmetic. Each
     * item carries its own delivery and receiver fields beside the order-level ones.
     */
    data class MaterOrder(//订单下的商品对象
        val goodCode:String,//商品编号
        val goodName:String,//商品名称
        val photoUrl:String,//商品图片
        val quantity:String,//商品数量
        val specification:String,//商品规格
        val model:String,//商品型号
        val transactionAmount:String,//商品单价
        val pavementLocation:String,//商品铺位
        val unit:String,//单位
        val logoUrl:String,//品牌logo
        val deliveryMan:String,//配送人员
        val deliveryTel:String,//配送人员电话
        val deliveryTime:String,//配送时间
        val receiver:String,//收货人
        val receiverTel:String//收货人电话
    )
}
