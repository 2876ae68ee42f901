/*
 * Carries one goods entry as an immutable value with generated equality and copy.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Counts and amounts are Strings here, so parse them before doing arithmetic.
 */
data class SignGoodListData(
        val id: String,
        val goodCode: String,
        val goodName: String,
        val goodType: String,
        val fictitiousCode: String,
        val creditsAmount: String,
        val exchangeNum: String,
        val exchangeNumActual: String,
        val coverUrl: String,
        val dituUrl: String,
        val stockAvailable: String
){}
