/*
 * Pairs a city id and name with its list of Urban entries.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class City(
    val cityId: String,
    val cityName: String,
    val urbanList: List<Urban>
)
