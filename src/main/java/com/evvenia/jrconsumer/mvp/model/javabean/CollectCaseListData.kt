package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *  @desc 我的收藏  --- 施工案例 自定义字段
 */
data class CollectCaseListData(val caseId: Int,val caseTit: String,val username: String,val icon: String, val cover: String,
                               var praisesCount: Int,var isLike:Int, val height:Int, val   width:Int,
                                val acreage: String? , val htName: String?
)
