/*
 * Holds one label record as eleven immutable, non-null values; data-class equality and copy
 * compare every field.
 */
package com.evvenia.jrconsumer.bean

data class AddLabelBean(
    val createTime: String,
    val createUser: String,
    val erpCode: String,
    val fatherId: String,
    val id: Int,
    val labelCode: String,
    val labelName: String,
    val msg: String,
    val status: Int,
    val updateTime: String,
    val updateUser: String
)
