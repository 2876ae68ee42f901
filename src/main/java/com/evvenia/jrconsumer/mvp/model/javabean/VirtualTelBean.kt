/*
 * Response with string status fields, a nullable errorMsg and a list of virtual-number entries.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class VirtualTelBean(
    val errorCode: String,
    val errorMsg: String?,
    val objectResult: ArrayList<ObjectResult>,
    val isSuccess: String
) {
    /**
     * Each entry belongs to one customer and role.
     */
    data class ObjectResult(
        //客户编号
        val customerCode: String,
        val serviceRole: String,
        //虚拟号码
        val virtualNum: String
    )
}
