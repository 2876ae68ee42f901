/*
 * Immutable title and content pair; equality and copy() come from the data class.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class WorkingPlanBean(
        val title: String,
        val content: String
)
