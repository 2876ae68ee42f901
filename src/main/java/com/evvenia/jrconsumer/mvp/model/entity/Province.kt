/*
 * Holds one province's id and name as mutable strings.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class Province(
    var provinceId: String,
    var provinceName: String
)
