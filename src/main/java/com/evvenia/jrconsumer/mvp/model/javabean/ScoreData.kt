/*
 * Pairs an isScore flag with a mutable list of estimateItem entries; both classes are
 * Serializable, so the whole object can be serialized.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class ScoreData(
    var isScore:String,
    var estimatelist:MutableList<estimateItem>
):Serializable{
    data class estimateItem(
        val proID:String,
        val staffID:String,
        val username:String,
        var score:String = "0",
        var planID:String,
        var planName:String,
        val roleID:String,
        val roleName:String,
        var scoreInfo:String,
        var remark:String
    ):Serializable
}
