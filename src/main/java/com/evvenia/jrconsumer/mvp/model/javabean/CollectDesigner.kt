/*
 * Immutable record of ten values; staffID is the only Int and the rest are text, with generated
 * equals, hashCode and copy.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectDesigner(
    val staffID: Int,
    val name: String,
    val icon: String,
    val avgScore: String,
    val leverName: String,
    val leverIcon: String,
    val myStyle: String,
    val minPer: String,
    val maxPer: String,
    val coverList: String

)
