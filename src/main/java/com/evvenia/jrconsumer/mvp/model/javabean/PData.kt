/*
 * Holds a date string together with list and statusList string fields.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class PData (
    val date : String,
    val list : String,
    val statusList : String
)
