/*
 * Mutable data record whose generated equals, hashCode and copy cover all eleven properties;
 * isPraise and auth are strings.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class MyHomePageData( var nickName:String,var iocn:String,var id:Int,var url:String,var praiseNum:Int,
                           var title:String,var browseNum:Int,var isPraise:String,var busId:Int,var auth:String,var collectNum:Int)
