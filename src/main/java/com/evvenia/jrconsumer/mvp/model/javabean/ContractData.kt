/*
 * Holds one contract record as string fields, most fixed at construction; signStatus, isConfirm,
 * confirmTime, startTime, endTime and title can be changed later. It is Serializable, so it can be
 * passed whole wherever Java serialization is used.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

class ContractData(
        val contractId: String,
        val contractType: String,
        val stage: String,
        var signStatus: String,
        val contractMoney: String,
        val signTime: String,
        var isConfirm: String,
        var confirmTime: String,
        val contractSTime: String,
        val contractETime: String?,
        val erpId: String,
        val affixExist: Int,
        var startTime: String,
        var endTime: String?,
        val contractSettleType: String,
        val status: String,

        var title: String? = null
):Serializable{
        /**
         * Prints only some fields. affixExist, contractSettleType, status and title are left out,
         * and contractMoney is printed without quotes.
         */
        override fun toString(): String {
                return "ContractData(contractId='$contractId', contractType='$contractType', stage='$stage', signStatus='$signStatus', contractMoney=$contractMoney, signTime='$signTime', isConfirm='$isConfirm', confirmTime='$confirmTime', contractSTime='$contractSTime', contractETime='$contractETime', erpId='$erpId', startTime='$startTime', endTime='$endTime')"
        }
}
