/*
 * Holds one case record as immutable, non-null values: area, audit status with reject message,
 * starting browse, collect and praise counts, location ids paired with names, and cover, detail
 * and style text.
 */
package com.evvenia.jrconsumer.bean

/**
 * As a data class, equals, hashCode, toString and copy use all 28 properties; numberrList is typed
 * List<Any>, so its elements must be cast when read.
 */
data class AddCaseDeatilBean2(
    val acreage: Double,
    val auditStatus: Int,
    val browseStartNumber: Int,
    val caseTit: String,
    val city: Int,
    val cityname: String,
    val collectStartNumber: Int,
    val community: Int,
    val communityName: String,
    val cover: String,
    val detail: String,
    val houseType: String,
    val htName: String,
    val icon: String,
    val label: String,
    val labelName: String,
    val myStyle: String,
    val numberrList: List<Any>,
    val praisesStartNumber: Int,
    val province: Int,
    val provinceName: String,
    val rejectMsg: String,
    val styleMulti: String,
    val styleName: String,
    val username: String,
    val staffID: String,
    val counties:Int,
    val countiesName:String
)
