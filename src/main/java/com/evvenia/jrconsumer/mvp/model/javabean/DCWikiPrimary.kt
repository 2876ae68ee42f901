/*
 * Pairs an id with a name; DCWikiMinor lists these in threePediaList.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCWikiPrimary(
        val id: Int,
        val name: String
)
