/*
 * Holds one discussion post's author, counters, Int status flags and list of nested Topic entries.
 */
package com.evvenia.jrconsumer.mvp.model.entity

/**
 * praiseNum, collectNum, commentNum, isConcern and picUrl are var, so they can be changed in
 * place; every other property is fixed, and pushTime is the only nullable one.
 */
data class DCDisccussionBean(val id:Int,
                             val title:String,
                             val url:String,
                             val infos:String,
                             val createUserId:Int,
                             val userName:String,
                             val icon:String,
                             val pushTime:String?,
                             val browseNum:Int,
                             var praiseNum:Int,
                             var collectNum:Int,
                             val topicList:List<Topic>,
                             val isPraise:Int,
                             val isCollect:Int,
                             var isConcern:Int,
                             var commentNum:Int,
                             var picUrl:String
                                 ){
    /**
     * Each topic pairs an id with a title, and as a data class two topics are equal when both
     * match.
     */
    data class Topic(val id:Int,val title:String){

    }
}
