/*
 * Groups five mutable, non-null lists of ProcessDecoration records into one value, each under its
 * own property.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class QueryDetaillData(
    val qqzbList: MutableList<ProcessDecoration>,
    val qdfaList: MutableList<ProcessDecoration>,
    val zcxgList: MutableList<ProcessDecoration>,
    val sgjdList: MutableList<ProcessDecoration>,
    val rzzbList: MutableList<ProcessDecoration>
)
