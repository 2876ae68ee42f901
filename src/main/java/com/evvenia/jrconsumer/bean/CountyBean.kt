/*
 * Groups county entries under one letter, and each entry hands its type to the adapter library as
 * the item type that picks its view.
 */
package com.evvenia.jrconsumer.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CountyBean(
    val data: List<Data>,
    val letter: String
) {
    data class Data(
        var type : Int,//列表项类型
        val countyCode: String,
        val countyId: Int,
        val countyName: String
    ) : MultiItemEntity {
        /**
         * Reads type on each access, so reassigning it changes the reported item type.
         */
        override val itemType: Int
            get() = type

        companion object {
            const val FIRST_TYPE = 1
            const val SECOND_TYPE = 2
        }
    }
}
