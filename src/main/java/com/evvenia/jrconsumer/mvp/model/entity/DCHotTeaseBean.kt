/*
 * Holds one read-only post record in which only url may be null.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class DCHotTeaseBean(val id:Int,val title:String,val url:String?,val infos:String,val userName:String,val icon:String,val pushTime:String){

}
