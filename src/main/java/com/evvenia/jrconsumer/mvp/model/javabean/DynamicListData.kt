/*
 * Carries one entry of a dynamic list as a value record, with its text, counters, flags, photo
 * strings, and nested lists of comments and praises. Only isPraises, praisesList and commentList
 * are var, so just those three can be replaced after construction.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DynamicListData(val dynamicId: String,
                           val staffId: String,
                           val staffName: String,
                           val roleName: String,
                           val title: String,
                           val content: String,
                           val currentNodes: String,
                           val housekeeper: String,
                           val constructionNum: Int,
                           val duration: Int,
                           val isDisplay: Int,
                           val isDelay: Int,//是否延期施工
                           var isPraises: String,
                           val praiseCount: String,
                           val logTime: String,
                           val week: String,
                           val photosList: List<String>,
                           var praisesList: MutableList<Praises>,
                           var commentList: MutableList<Comment>) {
    /**
     * Each comment repeats its owning dynamicId and names both a sender and a recipient.
     * Data-class equality compares all nine fields, so two comments match only when every value
     * matches.
     */
    data class Comment(val commentId: String,
                       val dynamicId: String,
                       val parentId: String,
                       val toUserId: String,
                       val toUserName: String,
                       val fromUserId: String,
                       val fromUserName: String,
                       val content: String,
                       val logTime: String)

    /**
     * Data-class equality compares all three fields.
     */
    data class Praises(val praisesId: String,
                       val userId: String,
                       val userName: String)
}
