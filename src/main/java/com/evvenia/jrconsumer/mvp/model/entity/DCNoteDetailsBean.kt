package com.evvenia.jrconsumer.mvp.model.entity

import com.evvenia.jrconsumer.bean.NoteBean

/**
 * Only praiseNum, collectNum, isConcern and commentNum are var, so they can change in place, and
 * equals and hashCode then change with them. pushTime is the only field that may be null.
 */
data class DCNoteDetailsBean(
     //主要部分
    val id: Int,        //笔记id
    val createUserId: Int,        //发表人Id
    val userName: String,        //发表人名称
    val icon: String,        //发表人图标
    val notesTitle: String,        //笔记标题
    //地址
    val provinceId: Int,        //省id
    val provinceName: String,        //省
    val cityId: Int,        //市id
    val cityName: String,        //市
    val countiesId: Int,        //区id
    val countiesName: String,        //区
    val communityId: Int,        //小区部分
    val communityName: String,
    //户型部分
    val designerId: Int,        //设计师id
    val designerName: String,        //设计师名称
    val houseType: Int,        //住房类型id
    val htName: String,        //住房类型
    val area: String,        //面积
    val picUrl: String,        //户型图
    val decorationStyle: String,        //装修风格 风格类型
    val styleName: String,        //装修风格
    val labelId: String,        //笔记标签id
    val labelName: String,        //笔记标签名称
    val url: String,        //链接
    //笔记部分
    val content: String,        //笔记内容
    val browseNum: Int,        //浏览数
    var praiseNum: Int,        //笔记被点赞的数量
    var collectNum: Int,        //笔记被收藏的数量
    val topicList: List<Topic>,   //添加的话题列表
    val isPraise: Int,        //是否被当前登录用户点过赞
    val isCollect: Int,      //是否被当前登录用户收藏
    var isConcern: Int,
    var commentNum: Int,        //评论次数数量
    val pushTime: String?,
    val pushNotesDetailsDto: List<NoteBean>//推荐笔记
) {
    /**
     * Equality covers both id and title, so two topics with the same id but different titles are
     * not equal.
     */
    data class Topic(
        val id: Int,
        val title: String        //标题
    )
}
