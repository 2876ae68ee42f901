package com.belvavan.app.bean.goods

import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.home.HomeActionLabelTagBean

/**
 * 评论响应数据结构
 */
data class Comment(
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
    val list: List<Item> = emptyList(),
    @SerializedName("navigateFirstPage")
    val navigateFirstPage: Int = 0,
    @SerializedName("navigateLastPage")
    val navigateLastPage: Int = 0,
    @SerializedName("navigatePages")
    val navigatePages: Int = 0,
    @SerializedName("navigatepageNums")
    val navigatepageNums: List<Int> = emptyList(),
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
     * 评论详情数据
     * @property avatar 头像标识(网址)
     * @property content 内容
     * @property authorTag 作者标识 是否为作者标识
     * @property commentType 评论等级
     * @property creatorId 创建人ID
     * @property evaluateId 评论ID
     * @property gmtCreated 创建时间
     * @property nickname 昵称
     * @property commentId 二级评论回复针对的评论ID
     * @property whetherOpen 是否展开评论
     * @property whetherConceal 是否隐藏二级评论
     * @property replyId 二级评论回复评论ID
     * @property equityTagsMap 标签信息
     * */
    data class Item(
        @SerializedName("authorTag")
        val authorTag: Boolean = false,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("commentId")
        val commentId: String = "",
        @SerializedName("commentType")
        val commentType: Int = 0,
        @SerializedName("content")
        val content: String = "",
        @SerializedName("creatorId")
        val creatorId: String = "",
        @SerializedName("evaluateId")
        val evaluateId: String = "",
        @SerializedName("gmtCreated")
        val gmtCreated: String = "",
        @SerializedName("nickname")
        val nickname: String? = null,
        @SerializedName("parentId")
        val parentId: String = "",
        @SerializedName("replyApps")
        var replyApps: ArrayList<Reply>? = null,
        @SerializedName("list")
        var list: ArrayList<Reply>? = null,
        @SerializedName("replyId")
        val replyId: String = "",
        @SerializedName("tagNum")
        val tagNum: String = "",
        @SerializedName("whetherConceal")
        val whetherConceal: Boolean = false,
        @SerializedName("whetherOpen")
        val whetherOpen: Boolean = false,
        @SerializedName("equityTagsMap")
        val equityTagsMap: HomeActionLabelTagBean? = null
    )

    /**
     * 回复的评论
     * @property avatar 头像标识(网址)
     * @property content 内容
     * @property authorTag 作者标识 是否为作者标识
     * @property commentType 评论等级
     * @property creatorId 创建人ID
     * @property commentId 评论ID
     * @property gmtCreated 创建时间
     * @property nickname 昵称
     * @property replyId 评论ID
     * @property replyName 回复评论人名字
     * @property whetherConceal 是否隐藏二级评论
     * @property equityTagsMap 标签信息
     * */
    data class Reply(
        @SerializedName("commentId") val commentId: String = "",
        @SerializedName("commentType") val commentType: Int = 0,
        @SerializedName("content") val content: String = "",
        @SerializedName("tagNum") val tagNum: String = "",
        @SerializedName("authorTag") val authorTag: String = "",
        @SerializedName("nickname") val nickname: String = "",
        @SerializedName("avatar") val avatar: String = "",
        @SerializedName("gmtCreated") val gmtCreated: String = "",
        @SerializedName("replyId") val replyId: String = "",
        @SerializedName("creatorId") val creatorId: String = "",
        @SerializedName("replyName") val replyName: String? = "",
        @SerializedName("whetherConceal") val whetherConceal: Boolean = false,
        @SerializedName("equityTagsMap") val equityTagsMap: HomeActionLabelTagBean? = null
    )
}
