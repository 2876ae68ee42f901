/*
 * Groups cities under one letter; each city entry reports its type as its list item type, so a
 * multi-type list adapter can choose a layout per entry.
 */
package com.evvenia.jrconsumer.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CityBean(
    val data: List<Data>,
    val letter: String
) {
    data class Data(
        var type: Int,
        val cityCode: String,
        val cityId: Int,
        val cityName: String,
        val countyList: Any
    ) :MultiItemEntity{
        /**
         * Read on every access, so changing type changes the reported item type.
         */
        override val itemType: Int
            get() = type
        companion object{
            const val FIRST_TYPE = 1
            const val SECOND_TYPE = 2
        }
    }
}
