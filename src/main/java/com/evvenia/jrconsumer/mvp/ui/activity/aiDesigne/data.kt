/*
 * Holds the two nullable fields that jump reads from the page's JSON message.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.aiDesigne

data class data(
    val id: String?,
    val houseUri: String?,
)
