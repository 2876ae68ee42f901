/*
 * Immutable product record; only type, productInfo and productH5 may hold null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCAppointmentBean(
        val id: Int,
        val productName: String,
        val productImg: String,
        val introduction: String,
        val type: String?,
        val productInfo: String?,
        val productH5: String?
)
