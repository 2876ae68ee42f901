/*
 * Holds a reply's numeric code, string data, message and trace id.
 */
package com.evvenia.jrconsumer.bean

data class CheckUuidBean(
    val code: Int,
    val data: String,
    val msg: String,
    val traceId: String
)
