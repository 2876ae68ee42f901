/*
 * Groups a named wiki category with its list of DCWikiPrimary entries.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCWikiMinor(
        val id: Int,
        val name: String,
        val threePediaList: List<DCWikiPrimary>
)
