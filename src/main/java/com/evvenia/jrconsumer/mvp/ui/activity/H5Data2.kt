/*
 * Groups ten nullable string fields and one non-null Int into a data class.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

data class H5Data2(val province: String?,
 val provinceName: String?,
 val city: String?,
 val cityName: String?,
 val maxPer: String?,
 val minPer: String?,
 val myStyle: String?,
 val budget: String?,
 val unitPrice: String?,
 val housingArea: String?,
 val ss: Int)
