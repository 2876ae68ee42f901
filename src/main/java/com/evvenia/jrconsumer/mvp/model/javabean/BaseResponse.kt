package com.evvenia.jrconsumer.mvp.model.javabean

//服务器响应通用字段对应实体类
data class BaseResponse(val msg: Int, val data: String, val code: Int)
