/*
 * Holds one project's address record, whose text form is the full address alone.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *description:我的项目地址bean
 */
data class ProjectAddress(
        val proID: String,
        val addressAll: String,
        val trueETime: String,
        val settleTime: String,
        val status: Int,
        val qualityWarrantyList: List<Any>
) {
    /**
     * String templates and concatenation show only addressAll, never the ID, times or status.
     */
    override fun toString(): String = addressAll
}
