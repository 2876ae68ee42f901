package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * <p>描述：内容实体类</p>
 */
data class ConcernBean(val browseNum: Int,
                       val icon: String,
                       val id: Int,
                       val isAuth: Int,
                       var praiseNum: Int,
                       val pushTime: Any,
                       val title: String,
                       val type: Int,
                       val noteType: Int,
                       val url: String,
                       var isPraise:Int,

                       val userName:String,
                       val height:String?,
                       val width:String?
                       )
