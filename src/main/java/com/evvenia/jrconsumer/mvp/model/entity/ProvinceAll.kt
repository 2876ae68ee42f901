/*
 * Holds a province with its cities, which Gson reads from the cityList key.
 */
package com.evvenia.jrconsumer.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class ProvinceAll(
    val provinceId: String,
    val provinceName: String,
    @SerializedName("cityList")
    val cityList: List<City>
)
