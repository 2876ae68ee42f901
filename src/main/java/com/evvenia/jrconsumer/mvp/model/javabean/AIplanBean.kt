/*
 * Holds three message strings; as a data class, it compares instances by value.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class AIplanBean(
    val messageCode: String,
    val messageFlag: String,
    val messageInfo: String
)
