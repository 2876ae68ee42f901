/*
 * Immutable user profile record; equality, hashing and copy come from the data class.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class UserInfo(
    val userID: Int,
    val userName: String,
    val icon: String,
    val sex: Int,
    val mobile: String,
    val nickName: String
)
