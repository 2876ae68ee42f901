package com.evvenia.jrconsumer.mvp.model.entity

/**
 * praiseNum and isPraise are vars, so a like can change the count and the state in place.
 */
data class DCSearchBean(val id:Int,
                        val type:Int,  //  搜索分类
                        val noteType:Int,  //笔记类型
                        val title:String,
                        val url:String,
                        val userName:String,
                        val icon:String,
                        val pushTime:String?,
                        val browseNum:Int, //热度
                        var praiseNum:Int,
                        val isAuth:Int,  //是否认证
                        var isPraise:Int, // 是否点赞
                        val height:Int?,
                        val width:Int?
)
