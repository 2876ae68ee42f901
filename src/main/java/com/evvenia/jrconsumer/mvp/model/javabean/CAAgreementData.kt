/*
 * Holds two read-only URL strings; as a data class it gets generated equality and copy.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CAAgreementData(
    val returnUrl: String,//返回链接
    val caAgreementUrl: String,//授权链接
)
