/*
 * Holds an img string and its uuid as immutable, non-null values.
 */
package com.evvenia.jrconsumer.bean

data class CaptchalmageBean(
    val img: String,
    val uuid: String
)
