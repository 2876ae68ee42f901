/*
 * Holds a construction team's detail response: its scores, yearly site counts, photos, area range
 * and per-type worker counts, plus the collect and praise flags and the start numbers for praises,
 * collects and browses.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

//响应结果实体类
data class ConstructionTeamDetailBean(
    val name:String,
    val icon:String,
    val avgScore:Double, //工地标准验收平均分
    val comersYear:Int,//近是年来公司上线工地
    val obtinYear:Int,//近是年来通过验收次数
    val myStaffNumberro:String,//项目经理人工心理资本
    val photos:String,
    val forAreas:String,//面积区间
    val workerFrom:String,
    val workerNum:List<WorkerNum>,
    val isCollect:Int,
    val isPraises:Int,
    val praisesStartNumber:Int,
    val collectStartNumber:Int,
    val browseStartNumber:Int
){
    /**
     * One entry of workerNum, which pairs a type name with a count kept as a string.
     */
    data class WorkerNum(
       val typeName:String,
       val workNum:String
    )
}
