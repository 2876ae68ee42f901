/*
 * Immutable holder that pairs a list of upload records with a separate list of plain strings.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class TransformData(
    val waterEleAffixApp: List<WaterEleAffixApp>,
    val waterEleAffixErp: List<String>
) {
    /**
     * One upload record; the generated equality compares all eight fields.
     */
    data class WaterEleAffixApp(
        val id: Int,
        val proId: String,
        val customerCode: String,
        val uploadUserId: Int,
        val uploadUserName: String,
        val uploadUserCode: String,
        val uploadUrl: String,
        val logTime: String
    )
}
