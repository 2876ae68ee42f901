/*
 * Immutable value pairing an integer label with a name string.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class HomeLabelListData(
        val label: Int,
        val name: String
)
