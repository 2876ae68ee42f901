/*
 * Holds one nearby project's details: address, coordinates kept as nullable strings, the people
 * involved and an optional list of nested plans.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class NearbyDetailsBean(
    val addressAll: String,
    val browseNum: Int,
    val communityName: String,
    val designerName: String?,
    val floorSpace: String,
    val floorage: String,
    val htName: String,
    val id: Int,
    val latitude: String?,
    val longitude: String?,
    val planList: List<Plan>?,
    val proId: String,
    val psName: String,
    val status: Int,
    val styleName: String?,
    val workerName: String
) {
    /**
     * Each plan has its own integer status, separate from the project's, with nullable audit and
     * check fields.
     */
    data class Plan(
        val acceptCode: String?,
        val auditStatus: String?,
        val checkId: Int,
        val checkUrl: String?,
        val planID: Int,
        val planName: String,
        val status: Int
    )
}
