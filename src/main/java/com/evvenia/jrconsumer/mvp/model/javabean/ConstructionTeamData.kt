/*
 * Holds one construction-team entry for a multi-type list, where the mutable type field decides
 * which row kind the entry reports through MultiItemEntity.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ConstructionTeamData(val avgScore: Double,
                                val browseStartNumber: Int,
                                val collectStartNumber: Int,
                                val forAreas: String,
                                val height: String,
                                val icon: String,
                                val isCollect: Int,
                                val isPraises: Int,
                                val name: String,
                                val numberro: String,
                                val photoUrl: String,
                                val photos: String,
                                val praisesStartNumber: Int,
                                val staffID: String,
                                val width: String,
                                var type: Int = RECOMMEND
) : MultiItemEntity {

    /**
     * View-type codes stored in type; an entry built without a type argument gets RECOMMEND.
     */
    companion object {
        const val NORMAL = 0
        const val RECOMMEND = 1
        const val NO_DATA   = 2
        const val SEE_ALL = 3
    }

    /**
     * Read on each access rather than copied, so changing type afterwards changes the reported
     * itemType.
     */
    override val itemType: Int get() = type
}
