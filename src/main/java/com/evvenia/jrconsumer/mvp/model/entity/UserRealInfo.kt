/*
 * Immutable record of five string fields; data class supplies equality, hashing and copy().
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class UserRealInfo (
    val name:String,
    val mobile:String,
    val identity:String,
val certificateType:String,
    val realNameType:String)
