/*
 * Pairs an integer planID with a planName and an isScore string.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class PNodeData (
    val planID : Int,
    val planName : String,
    val isScore : String
)
