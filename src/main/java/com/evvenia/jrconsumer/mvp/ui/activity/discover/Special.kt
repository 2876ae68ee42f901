/*
 * Declares a data class holding a mutable TYPE value and a string.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

data class Special(var content:TYPE,var s:String)
