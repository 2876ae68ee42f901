/*
 * Immutable designer record of thirteen fields; avgScore is a Double and every other field is
 * text.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectDesignerListData(
    val staffID: String,
    val name: String,
    val icon: String,
    val avgScore: Double,
    val leverName: String?,
    val leverIcon: String?,
    val myStyle: String,
    val minPer: String,
    val maxPer: String,
    val coverList: String,
    val coverIndex: String,
    val height: String,
    val width: String
)
