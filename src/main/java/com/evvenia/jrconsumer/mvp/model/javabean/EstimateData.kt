/*
 * Pairs a list of plans with a list of staff entries, and each staff entry carries a role, a
 * username, a score and content text.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

data class EstimateData(val planList: List<Plan>, val staffList: List<Staff>) {
    data class Plan(val planID: String, val planName: String)
    /**
     * Only roleCode has an explicit Gson name, role_code, and score and content are var, so they
     * can be reassigned after parsing.
     */
    data class Staff(
        val roleID: String, val roleName: String, val username: String, var score: Float,
        @SerializedName("role_code")
        val roleCode: String, var content: String, val staffID: String, val isClick: Boolean
    )
}
