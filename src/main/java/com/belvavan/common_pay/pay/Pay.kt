/*
 * Gson models of a payment order response, with every field nullable and defaulting to null, so
 * keys missing from the JSON leave nulls. PayManager reads only appPayRequest: it serializes the
 * whole request for some channels and takes just tn or redirectUrl from it for others.
 */
package com.belvavan.common_pay.pay

import com.google.gson.annotations.SerializedName

/**
 * totalAmount is the only non-string field, so a JSON amount that is not an integer, such as 12.5,
 * makes Gson parsing throw instead of yielding a value.
 */
data class Pay(
    @SerializedName("appPayRequest")
    val appPayRequest: AppPayRequest? = null,
    @SerializedName("errCode")
    val errCode: String? = null,
    @SerializedName("merName")
    val merName: String? = null,
    @SerializedName("merOrderId")
    val merOrderId: String? = null,
    @SerializedName("mid")
    val mid: String? = null,
    @SerializedName("msgId")
    val msgId: String? = null,
    @SerializedName("responseTimestamp")
    val responseTimestamp: String? = null,
    @SerializedName("targetSys")
    val targetSys: String? = null,
    @SerializedName("tid")
    val tid: String? = null,
    @SerializedName("totalAmount")
    val totalAmount: Int? = null
) {
    /**
     * The JSON key "package" is a Kotlin keyword, so the property is named packageX.
     * SerializedName keeps the wire key, and when PayManager re-serializes this object the output
     * still uses "package".
     */
    data class AppPayRequest(
        @SerializedName("appScheme")
        val appScheme: String? = null,
        @SerializedName("minipath")
        val minipath: String? = null,
        @SerializedName("miniuser")
        val miniuser: String? = null,
        @SerializedName("msgType")
        val msgType: String? = null,
        @SerializedName("noncestr")
        val noncestr: String? = null,
        @SerializedName("package")
        val packageX: String? = null,
        @SerializedName("prepayid")
        val prepayid: String? = null,
        @SerializedName("sign")
        val sign: String? = null,
        @SerializedName("timestamp")
        val timestamp: String? = null,
        @SerializedName("appid")
        val appid: String? = null,
        @SerializedName("partnerid")
        val partnerid: String? = null,
        @SerializedName("tn")
        val tn: String? = null,
        //macau pay
        @SerializedName("redirectUrl")
        val redirectUrl : String? = null
    )
}
