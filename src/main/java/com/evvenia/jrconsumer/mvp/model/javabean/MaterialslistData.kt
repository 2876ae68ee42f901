/*
 * Holds one material order line as Strings and is Serializable for Java object serialization.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

/**
 * brandName and the fields from goodCode through photoURL are var and can be reassigned after
 * construction; the rest stay fixed.
 */
data class MaterialslistData(
    val id: String,
    val orderID: String,
    var brandName: String,
    val logoURL: String,
    val supplierName: String,
    val orderType: String,
    val orderPrice: String,
    val storeName: String,
    val type: String,
    val status: String,
    var goodCode: String,
    var goodName: String,
    var cateName: String,
    var quantity: String,
    var remark: String,
    var model: String,
    var brand: String,
    var photoURL: String,
    val categoryID: String
) : Serializable
