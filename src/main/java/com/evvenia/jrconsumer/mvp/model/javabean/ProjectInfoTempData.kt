package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only projectStatus has a default, "-1" (not started). Every other field must be passed
 * explicitly, though null is allowed. Times are kept as unparsed strings.
 */
data class ProjectInfoTempData(
    var projectStatus: String = "-1"//项目阶段  -1未开始 0已签单 1量房 2资料整理中 3方案确认 4施工中 5完工 6已取消 7已延期
    , var meaTime: String?//量房时间
    , var sureTime: String?//方案确定时间
    , var cancel: String?//取消
    , var fileUpTime: String?//资料整理中中时间
    , var delayed: String?//延期
    , var psName: String?//项目经理
    , var nowPlan: String?//当前方案
    , var contractSTime: String?//合同开始
    , var contractETime: String?//合同结束
    , var trueSTime: String?//真实开始时间
    , var trueETime: String?//真实结束时间
    , var settleTime: String?//资金到账
    , var fallTime: String?//签单
    , var proSigningTime: String?//项目签约
    , var uaTime: String?//开工
    , var planSTime: String?//计划开始时间
    , var planETime: String?//计划结束时间
    , var planStatus: String?//计划进度
)
