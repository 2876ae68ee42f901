package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Every field is non-nullable, so direct construction requires all five values.
 */
data class CollectPicListData(
    val picId: String,//图片id
    val imgUrl: String,//图片地址
    val imgType: Int,//图片分类
    val height: Int,//单位px
    val width: Int//单位px
)
