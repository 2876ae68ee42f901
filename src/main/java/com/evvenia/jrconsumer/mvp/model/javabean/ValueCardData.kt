/*
 * Serializable snapshot of card entries and account totals; both nested types also implement
 * Serializable, so the whole object graph can be serialized.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class ValueCardData(
    val cardListMap: List<ListData>,
    val titleMap: TitleMap
) : Serializable{
    data class ListData(
        val bindTime: String,
        val rechargeMoney: Double,
        val cardCode: String,
        val consumptionMoney: Double
    ) : Serializable
    /**
     * Totals are stored values, not derived from cardListMap.
     */
    data class TitleMap(
        val totalMoney: Double,
        val frozenMoney: Double,
        val totalConsumptionMoney: Double
    ) : Serializable
}
