package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Five separate lists of the same element type, each declared non-null.
 */
data class QueryDetaillData(
    val qqzbList: List<ProcessDecoration>,
    val qdfaList: List<ProcessDecoration>,
    val zcxgList: List<ProcessDecoration>,
    val sgjdList: List<ProcessDecoration>,
    val rzzbList: List<ProcessDecoration>
)
