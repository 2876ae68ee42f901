/*
 * Describes one gallery image with its counts, flags and optional property list, and reports its
 * mutable type as the adapter item type, so a multi-item list can pick a layout for each entry.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * @desc 图片库图片
 */
data class PhotoGalleryData (
    var type : Int = NORMAL,
    val picId : String,
    val imgUrl : String,
    val imgType : Int,
    val createTime : String,
    val height : String?,
    val width : String?,
    val praisesStartNumber : Int,
    val collectStartNumber : Int,
    val browseStartNumber : Int,
    val isPraises : Int,
    val isCollect : Int,
    val propertyVOList : List<propertyVO>?

) : Serializable, MultiItemEntity {
    companion object {
        val ZERO = 0
        /**
         * NORMAL is the default type, and NO_DATA, RECOMMEND and ALL are the other item types.
         */
        const val NORMAL : Int = 1
        const val NO_DATA : Int = 2
        const val RECOMMEND : Int = 3
        const val ALL : Int = 4
    }

    data class propertyVO (
        val id: String,
        val propertyId: String,
        val type: String,
        val propertyName: String
    ) : Serializable




    /**
     * Reads type on every access, so reassigning type changes the reported item type.
     */
    override val itemType: Int
        get() = type
}
