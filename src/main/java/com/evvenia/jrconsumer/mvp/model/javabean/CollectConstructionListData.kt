package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *  @desc 我的收藏
 */

data class CollectConstructionListData(val staffID: Int,
                                       val name: String,
                                       val icon: String,
                                       val avgScore: Double,
                                       val forAreas: String,
                                       val photoUrl: String?,
                                       val height: String?,
                                       val   width: String?)
