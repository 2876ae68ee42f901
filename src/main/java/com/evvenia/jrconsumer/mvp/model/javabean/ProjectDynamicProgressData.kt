package com.evvenia.jrconsumer.mvp.model.javabean

import java.util.ArrayList
import java.util.Date

/**
 * 项目 进度节点 展示数据
 */
data class ProjectDynamicProgressData(
     var year: String?,
     var day: String,
     val dynamicDay: String,
     val dynamicStatus: String,
     val dynamicPublisher: String,
     val dynamicPublisherRule: String,
     val dynamicRoot: String,
     val dynamicRootContent: String,
     val dynamicManager: String,
     val dynamicPublishDate: Date,
     val urls: ArrayList<PicsUrl>,
     var likedList: ArrayList<String>,
     val commentList: ArrayList<CommentsList>,
     var dynamicIsLiked: Boolean

)
