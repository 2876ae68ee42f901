/*
 * Describes one result record as a data class of fifteen non-null String fields. Counts such as
 * bedroomNum and area are kept as text, not numbers.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class AIresultBean(
    val uniqueTaskId: String,
    val userID: String,
    val styleId: String,
    val styleName: String,
    val houseTypeId: String,
    val status: String,
    val url: String,
    val area: String,
    val bathroomNum: String,
    val bedroomNum: String,
    val communityName: String,
    val detailUrl: String,
    val livingroomNum: String,
    val name: String,
    val image_url: String,
)
