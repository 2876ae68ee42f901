/*
 * Immutable picture record whose height, width and imgType are integers, with generated equality
 * and copy.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectPic(
    val picId:String,
    val imgUrl:String,
    val imgType:Int,
    val height:Int,
    val width:Int
)
