/*
 * Read-only warranty record with an integer status and a list of nested QualityWarranty entries.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class WarrantyDetail(
        val proID: String,
        val addressAll: String,
        val trueETime: String,
        val settleTime: String,
        val status: Int,
        val qualityWarrantyList: List<QualityWarranty>
) {
    /**
     * Its times and waStatus stay raw, unparsed strings.
     */
    data class QualityWarranty(
            val endTime: String,
            val waStatus: String,
            val qname: String,
            val numberro: String,
            val qtime: String
    )
}
