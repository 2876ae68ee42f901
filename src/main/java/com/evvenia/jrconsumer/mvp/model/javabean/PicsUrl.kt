/*
 * Pairs an integer id with a url string.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class PicsUrl (
    val id: Int,
    val url: String
)
