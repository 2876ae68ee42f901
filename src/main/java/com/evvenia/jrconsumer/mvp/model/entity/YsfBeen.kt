/*
 * Immutable pair of tn and appPayRequest strings, compared field by field.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class YsfBeen(
    val tn: String,
    val appPayRequest: String
)
