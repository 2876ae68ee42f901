/*
 * Immutable record of five integer and four string fields; the data class supplies equality,
 * hashing and copy.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class HomePageData(
        val gz: Int,
        val fansNum: Int,
        val auth: Int,
        val nickName: String,
        val userId: Int,
        val sign: String,
        val solicitudeNum: Int,
        val authType: String,
        val icon: String
)
