/*
 * Models one page of reply records as Gson reads it from JSON. The outer class holds paging
 * counters and flags next to a list of nested Reply entries, and each property is bound to its
 * JSON key by @SerializedName rather than by its Kotlin name.
 */
package com.belvavan.app.bean.goods

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. A JSON key
 * that is absent then keeps the value shown here, such as zero for counters or an empty list.
 */
data class CommentSecond(
    @SerializedName("endRow")
    val endRow: Int = 0,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean = false,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean = false,
    @SerializedName("isFirstPage")
    val isFirstPage: Boolean = false,
    @SerializedName("isLastPage")
    val isLastPage: Boolean = false,
    @SerializedName("list")
    val list: List<Reply> = listOf(),
    @SerializedName("navigateFirstPage")
    val navigateFirstPage: Int = 0,
    @SerializedName("navigateLastPage")
    val navigateLastPage: Int = 0,
    @SerializedName("navigatePages")
    val navigatePages: Int = 0,
    @SerializedName("navigatepageNums")
    val navigatepageNums: List<Int> = listOf(),
    @SerializedName("nextPage")
    val nextPage: Int = 0,
    @SerializedName("pageNum")
    val pageNum: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("pages")
    val pages: Int = 0,
    @SerializedName("prePage")
    val prePage: Int = 0,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("startRow")
    val startRow: Int = 0,
    @SerializedName("total")
    val total: Int = 0
) {
    /**
     * avatar and replyApps are typed Any?, so Gson fills them with whatever structure the JSON
     * holds, or leaves them null. Callers must check the runtime type before using them.
     */
    data class Reply(
        @SerializedName("authorTag")
        val authorTag: Boolean = false,
        @SerializedName("avatar")
        val avatar: Any? = null,
        @SerializedName("commentId")
        val commentId: String = "",
        @SerializedName("commentType")
        val commentType: Int = 0,
        @SerializedName("content")
        val content: String = "",
        @SerializedName("creatorId")
        val creatorId: Long = 0,
        @SerializedName("evaluateId")
        val evaluateId: String = "",
        @SerializedName("gmtCreated")
        val gmtCreated: String = "",
        @SerializedName("nickname")
        val nickname: String = "",
        @SerializedName("parentId")
        val parentId: String = "",
        @SerializedName("replyApps")
        val replyApps: Any? = null,
        @SerializedName("replyId")
        val replyId: Int = 0,
        @SerializedName("tagNum")
        val tagNum: String = ""
    )
}
