/*
 * Holds one comment with its author and an optional reply target; the three untyped reply fields
 * may be null.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class DCTeaseCommentBean(
    val id:Int,
    val createUserId:Int,  //user_id
    val userName:String,
    val icon:String,
    val replyUserId:Any?,
    val replyUserName:Any?,
    val replyIcon:Any?,
    val infos:String,
    val createTime:String?,
    val isDel:Int,
    val status:Int
)
