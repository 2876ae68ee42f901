/*
 * Immutable value holding one collected case.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Equality and copy() span all nine fields.
 */
data class CollectCase(val caseId: Int, val caseTit: String, val username: String, val icon: String, val cover: String,
                       val praiseCount: String, val isLike: Int, val height:Int,  val   width:Int
)
