/*
 * Mutable material line item, Serializable so instances can be written to Java object streams.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class WMaterialsDetail(
    var goodName: String,
    var quantity: Int,
    var remark: String,
    var model: String,
    var brand: String,
    var photoURL: String,
    var cateName: String,
    var categoryID: String
) : Serializable
