package com.evvenia.serve.app.enums

/** The measuring units of the construction items: the unit code that an item carries, and the unit shown. */
object unit {
    val unitMap: Map<String, String> = linkedMapOf(
        "JLDW-PFM" to "平方米",
        "JLDW-YM" to "延米",
        "JLDW-M" to "米",
        "JLDW-G" to "个",
        "JLDW-T" to "套",
        "JLDW-X" to "项"
    )
}
