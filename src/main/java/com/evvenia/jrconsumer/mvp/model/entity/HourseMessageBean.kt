package com.evvenia.jrconsumer.mvp.model.entity

//房屋信息
data class HourseMessageBean(
    val area: String,
    val bathroomNum: String,
    val imageUrl: String,
    val bedroomNum: String,
    val livingroomNum: String,
    val communityName: String
)
