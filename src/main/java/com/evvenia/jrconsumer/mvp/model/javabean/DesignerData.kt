/*
 * Holds one designer record read from JSON with Gson, including that designer's case list, and
 * reports a row type so a multi-item list adapter can choose a layout for each entry. The type
 * defaults to a normal row.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Only avgScore, isCollect and collectStartNumber are var, so those three can be changed in place
 * on an item already in the list.
 */
data class DesignerData(
    val staffID: String,
    val name: String,
    val icon: String,
    val sex: Int,
    var avgScore: Double,
    val leverName: String?,
    val myStyle: String,
    val leverIcon: String,
    val minPer: String,
    val maxPer: String,
    @SerializedName("order_taking")
    val orderTaking: String,
    val coverList: String,
    val numberro: String?,
    val designerCase: List<DesignerCase>,
    var isCollect: Int,
    val backgroundURL: String,
    val myRange: String,
    val isPraises: Int,
    val praisesStartNumber: Int,
    var collectStartNumber: Int,
    val browseStartNumber: Int,
    val coverIndex: String,
    val height: String,
    val width: String,
    val type: Int = NORMAL
) : MultiItemEntity {

    // The adapter picks the item layout from the type field
    override val itemType: Int
        get() = type

    /**
     * One case listed under a designer. Its praise count comes from the praises_count JSON key and
     * is kept as a string.
     */
    data class DesignerCase(
        val cover: String,
        val styleName: String,
        val htName: String,
        val acreage: String,
        @SerializedName("praises_count")
        val praisesCount: String,
        val isLike: String,
        val caseID: String,
        val caseTit: String
    )

    /**
     * Row kinds passed back through itemType. NORMAL is used when a record is built without a
     * type.
     */
    companion object {
        const val NORMAL = 0
        const val NO_DATA = 1
        const val RECOMMEND = 2
        const val SEE_ALL = 3

    }
}
