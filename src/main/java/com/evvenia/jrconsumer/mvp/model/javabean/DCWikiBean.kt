/*
 * Holds one wiki entry with its author name, icon, url and browse count; infos may be null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DCWikiBean(
        val id: Int,
        val title: String,
        val url: String,
        val userName: String,
        val icon: String,
        val browseNum: Int,
        val infos: String?
)
