/*
 * Immutable coupon activity record; as a data class, its equality, hashCode and toString use all
 * nine fields.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CouponActiveData(
        val actived: Int,
        val activedNum: Int,
        val addr: String,
        val budget: String,
        val styles: String,
        val pics: String?,
        val status: String?,
        val housingArea: String?,
        val needNum: String?
)
