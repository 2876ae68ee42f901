/*
 * Groups staff entries under a firstChar string; both levels are Serializable, so a whole group
 * can be serialized.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class SearchWorker(
    val firstChar:String,
    val staffList:List<Staff>
):Serializable{

    data class Staff(
        val staffId:String,
        val staffName:String,
        val mobile:String,
        val roleName:String
    ):Serializable
}
