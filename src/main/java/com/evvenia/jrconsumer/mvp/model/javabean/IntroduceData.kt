package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

/**
 *类描述：获取机构下级推送商品列表
 */

data class IntroduceData(
    val id: String,
    val browseVolume: Any,
    val city: Int,
    val editer: Any,
    val erpID: Any,
    val isDel: Int,
    val logTime: String,
    val numberro: String,
    @SerializedName("organization_chart_Id")
    val organizationChartId: Int,
    @SerializedName("organization_chart_pId")
    val organizationChartPId: Int,
    val proCode: String,
    val productBrief: String,
    val proName: String,
    val province: Int,
    val pusher: Int,
    val pushTime: String,
    val status: Int,
    var isSelect: Boolean
)
