/*
 * Holds one detail result as a count plus a list of item rows, each carrying order, product,
 * brand, category and quantity or amount fields.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable
import java.util.ArrayList

/**
 * count is stored as given and is not computed from itemList; the outer and nested classes are
 * both Serializable, so the object and its list can be Java-serialized together.
 */
data class AuxixiaryDetailSingleData(
        val count:Int,
        val itemList: ArrayList<itemLists>
):Serializable{
    /**
     * itemPrice and chargebackNumber are Strings while number and settlementPrice are Ints, so the
     * String fields must be parsed before any arithmetic.
     */
    data class itemLists(
            val id:Int,
            val orderCode: String, //订单号
            val itemName: String, //商品名字
            val itemCode: String, //商品编码
            val itemPrice: String, //商品售价
            val brandName: String, //品牌
            val brandCode: String, //品牌编码
            val categoryMidName: String, //类别名字
            val categoryMidCode: String, //类别code
            val categoryLittName: String, //小类名字
            val categoryLittCode: String, //小类code
            val model: String, //机型
            val spec: String, //商品规格
            val unit: String, //单位
            val number: Int, //商品数量
            val chargebackNumber: String, //退货数量
            val settlementPrice: Int, //商品结算价格
            val consumptionAmounts: Int,
            val itemContractAmounts: Int
    ):Serializable
}
