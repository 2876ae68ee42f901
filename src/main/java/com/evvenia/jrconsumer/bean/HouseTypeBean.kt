/*
 * Immutable name and integer id, compared by value.
 */
package com.evvenia.jrconsumer.bean

data class HouseTypeBean(
    val htName: String,
    val id: Int
)
