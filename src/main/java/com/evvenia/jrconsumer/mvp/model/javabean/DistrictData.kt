/*
 * Models a province-to-city-to-county region tree as nested data classes, each level holding a
 * list of the level below.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DistrictData(
    val provinceId: Integer,
    val provinceCode: String,
    val provinceName: String,
    val cityList: List<CityDataBean>
) {
    data class CityDataBean(
        val cityId: Integer,
        val cityCode: String,
        val cityName: String,
        val countyList: List<CountyData>
    ) {
        /**
         * Counties are the bottom level and hold no further list.
         */
        data class CountyData(val countyId: Integer, val countyCode: String, val countyName: String)
    }

}
