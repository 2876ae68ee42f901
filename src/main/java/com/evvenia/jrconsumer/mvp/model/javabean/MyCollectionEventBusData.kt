/*
 * Wraps one string, msg, declared var so it can be reassigned after construction.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class MyCollectionEventBusData(
    var msg: String
)
