package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

/**
 * 商品列表
 */
data class GoodsListData(val goodCode: String,var goodName: String,var brand:String,var cateName: String,var categoryID:String,var photoURL: String,var model:String,var quantity: String,var remark: String): Serializable
