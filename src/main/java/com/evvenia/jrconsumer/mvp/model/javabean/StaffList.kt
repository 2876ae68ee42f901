/*
 * Holds one staff member's details, all as strings; implementing Serializable lets instances go
 * through Java object serialization.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class StaffList(
        val staffId: String,
        val staffName: String,
        val mobile: String,
        val jobNum: String,
        val icon: String,
        val sex: String,
        val roleName: String,
        val storeName: String,
        val showText: String
): Serializable
