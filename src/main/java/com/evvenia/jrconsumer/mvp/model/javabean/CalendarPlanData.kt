/*
 * Pairs a date string with a list that is kept as one string, not as a collection.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CalendarPlanData(
    val date :String,
    val list:String
)
