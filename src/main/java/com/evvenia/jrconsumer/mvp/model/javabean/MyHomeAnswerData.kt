/*
 * Holds two fixed integer ids with editable answer and question text; equality compares all four.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class MyHomeAnswerData(val id:Int,val answerId:Int,var answer:String,var question:String)
