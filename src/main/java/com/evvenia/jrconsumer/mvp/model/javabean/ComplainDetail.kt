/*
 * Holds a parsed complaint as nested data classes. The top level carries a list of items and a
 * list of evaluate entries, and each item carries its own list of duty entries. Only the item's
 * sel flag can change after construction.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each property from the JSON key of the same name, except logTime, which comes from
 * log_time. Properties typed with ? are the ones callers must null-check.
 */
data class ComplainDetail(
         val proID: String,
         val comCode: String,
         val introduce: String?,
         val status: Int,
         val addressAll: String,
         val photos: String?,
         val comTime: String?,
         @SerializedName("log_time")
         val logTime: String?,
         val cancelResult: String?,
         val compensateMoney: String?,
         val items: List<Item>,
         val evaluateLog: List<Evaluate>
) {
    data class Evaluate(val content: String,
                        val answer: String)
    /**
     * sel is a var, so it can be flipped in place without copying the item.
     */
    data class Item(val itemId: String,
                    val itemCode: String,
                    val orderCode: String,
                    val type: String,
                    val oneReason: String,
                    val twoReason: String,
                    val threeReason: String,
                    val descriptions: String,
                    val status: String,
                    val dutyList: List<Duty>,
                    var sel: Boolean,
                    val questionRemark: String) {
        data class Duty(
                val itemCode: String,
                val dutyMan: String,
                val mobile: String,
                val roleCode: String,
                val roleName: String,
                val companyName: String
        )
    }
}
