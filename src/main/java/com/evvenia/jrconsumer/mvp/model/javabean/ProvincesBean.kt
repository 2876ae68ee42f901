/*
 * Groups provinces under one letter; each province is a multi-item list entry whose view type
 * comes from its mutable type field.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProvincesBean(
    val data: List<Data>,
    val letter: String
) {
    data class Data(
        var type: Int,
        val provinceId: Int,
        val provinceCode: String,
        val provinceName: String
    ) : MultiItemEntity {
        /**
         * Read on each access, so reassigning type changes it.
         */
        override val itemType: Int
            get() = type

        companion object {
            const val FIRST_TYPE = 1
            const val SECOND_TYPE = 2
        }
    }
}
