/*
 * Mutable data record; generated equals, hashCode and copy cover all eight constructor properties.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class MyHomeIssueData(var nickName:String,var title:String,var iocn:String,var url:String,var collectNum:Int,var browseNum:Int,var busId:Int,var id:Int)
