/*
 * Holds one case record parsed by Gson and also serves as a row for the BaseRecyclerViewAdapter
 * multi-item adapter. Three snake_case JSON keys map to camelCase fields through @SerializedName.
 * The row's view type comes from type, which defaults to NORMAL when none is given.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * praisesCount, praisesStartNumber, collectCount and isLike are mutable. Changing them alters equals() and hashCode(),
 * so a changed row no longer matches its stored copies.
 */
data class CaseData (
    val id: String,
    val username: String,
    val icon: String,
    val htName: String,
    val acreage: String,
    val cover: String,
    @SerializedName("praises_count")
    var praisesCount: String,
    @SerializedName("browse_volume")
    val browseVolume: String,
    @SerializedName("collect_count")
    var collectCount: String,
    var isLike: Int,
    var staffID: String,
    var isCollect: String,
    val width: String,
    val height: String,
    val label: String,
    val labelName: String,
    val browseStartNumber: String,
    var praisesStartNumber: String,
    val caseTit: String,
    var showImgType : Int,
    val type : Int = NORMAL
): MultiItemEntity{
    /**
     * The adapter reads this value to pick a view type. Because type is a val, a row keeps its
     * view type for its whole life.
     */
    override val itemType: Int get() = type
    companion object {
        /**
         * The values 0 to 6 are all distinct, so each one selects its own item type.
         */
        const val NORMAL = 0
        const val PREDETERMINE = 1
        const val CALCULATOR = 2
        const val NO_DATA = 3
        const val LOAD_FINISH = 4
        const val NO_RELEVANT = 5

        const val RECOMMEND = 6
        const val ALL = -1
    }
}
