/*
 * Pairs a schedule date, kept as text, with an integer status.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DateProject(
        val scheduleDate: String,
        val status: Int
)
