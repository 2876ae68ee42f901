/*
 * Carries one payment row as nine mutable string fields, including amounts and dates; Serializable
 * allows Java serialization of instances.
 */
package com.evvenia.jrconsumer.bean

import java.io.Serializable

class PayListBean(
    var receiveNum: String,
    var proId: String,
    var erpId: String,
    var nodeCode: String,
    var receivableAmount: String,
    var nodeRemark: String,
    var acceptanceDate: String,
    var lastDate: String,
    var payState: String
) : Serializable
