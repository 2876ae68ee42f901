/*
 * Pairs three string amount totals with a list of nested entries holding integer amount, type and
 * time.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class SignLogData(
        val alreadyUserdAmount: String,
        val availableAmount: String,
        val expireAmount: String,
        val logList: List<logData>
) {
    data class logData(
            val amount: Int,
            val type: Int,
            val createTime: String
    )
}
