package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only serialNumber and name can change, and equals and hashCode use every field, so editing them
 * breaks lookups in hashed collections.
 */
data class CameraBeans (
        val id:Int,
        val cameraNo:String,// 摄像头编号
        var serialNumber:String,// 摄像头序列号
        val verificationCode:String,// 摄像头验证码
        var name:String,// 监控名称
        val organizeOne:String,// 一级监控管理组织机构
        val organizeTwo:String,// 二级监控管理组织机构
        val storedId:Int,// 存放地ID
        val proId:String,// 项目分户数据，对应项目分户信息中的id值
        val status:Int,// 在线状态
        val bindingStatus:Int,// 绑定状态
        val isNew:Int,// 摄像头类型
        val  addPeople:String,// 添加人员
        val position:String,// 摄像头位置
        val logTime:String,// 验证码最后修改时间
        val isDel:Int// 删除状态
){
    /**
     * Nested, not inner, so a CameraLog holds no reference to any CameraBeans instance.
     */
    data class CameraLog(
        val verificationCode:String,// 验证码
        val name:String,// 监控名称
        val serialNumber:String,// 监控序列号
        val logTime:String,// 日志时间
        val type:Int// 日志类型
    )
}
