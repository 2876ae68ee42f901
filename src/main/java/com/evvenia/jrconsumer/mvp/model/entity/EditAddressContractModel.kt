/*
 * Gson fills code and name from the matching JSON keys.
 */
package com.evvenia.jrconsumer.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class EditAddressContractModel(
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var name: String
)
