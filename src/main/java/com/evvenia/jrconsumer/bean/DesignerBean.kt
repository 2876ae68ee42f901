/*
 * Groups designer entries under one letter, and each entry exposes its type as the adapter's
 * multi-item type.
 */
package com.evvenia.jrconsumer.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DesignerBean(
    val data: List<Data>,
    val letter: String
){
    data class Data(
        var type : Int,//列表项类型
        val name: String,
        val staffID: Int,
        val myStyle: String,
        val icon: String,
    ) : MultiItemEntity {
        /**
         * Returns the current type, which is mutable; FIRST_TYPE and SECOND_TYPE are the two
         * values declared for it.
         */
        override val itemType: Int
            get() = type

        companion object {
            const val FIRST_TYPE = 1
            const val SECOND_TYPE = 2
        }
    }
}
