/*
 * Pairs an integer acreage with a string form, both mutable.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

data class acreageList(var acreage:Int,var acreageM:String)
