/*
 * Holds one approval detail record as fourteen mutable, non-null properties that data-class
 * equality, hashCode and copy all include.
 */
package com.evvenia.jrconsumer.bean

data class ApproveDeatilBean(
    var idNumber: String,
    var businessLicense: String,
    var idBack: String,
    var createTime: String,
    var idFront: String,
    var companyName: String,
    var certificate: String,
    var uscc: String,
    var type: Int,
    var failureReason: String,
    var storeImg: String,
    var username: String,
    var status: Int,
    var id: String,


    )
