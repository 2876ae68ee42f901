/*
 * Carries a traceId, an integer code and a msg string, declared generic over T.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class ParentBean<T> (
    val traceId : String,
    val code : Int,
    val msg : String
)
