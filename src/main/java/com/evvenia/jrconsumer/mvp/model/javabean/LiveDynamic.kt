/*
 * Immutable value types for one post, holding its author, text, photos and praise count, with the
 * praise and comment entries nested inside it.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class LiveDynamic(
  val dynamicId: Int,
  val staffId: Int,
  val staffName: String,
  val roleId: String,
  val roleName: String,
  val title: String,
  val content: String,
  val logTime: String,
  val praiseCount: Int,
  val isPraises: Int,
  val photosList: List<String>,
  val praisesList: List<Praises>,
  val commentList: List<Comment>
) {

  /**
   * One praise entry, whose ids are Int, unlike the String ids used in Comment.
   */
  data class Praises(
    val praisesId: Int,
    val userId: Int,
    val userName: String
  )

  /**
   * Here dynamicId is a String while LiveDynamic.dynamicId is an Int, so matching a comment to its
   * post needs a conversion.
   */
  data class Comment(
    val commentId: String,
    val content: String,
    val dynamicId: String,
    val fromUserId: String,
    val fromUserName: String,
    val logTime: String,
    val parentId: String,
    val toUserId: String,
    val toUserName: String
  )
}
