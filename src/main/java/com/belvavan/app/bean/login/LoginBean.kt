/*
 * Carries the login response that Gson fills by the serialized field names, with a nested
 * LoginInfo for the member record.
 */
package com.belvavan.app.bean.login

import android.os.Parcelable
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginBean(
    @SerializedName("jwtToken") val jwtToken: String? = "",
    @SerializedName("memberId") val memberId: String? = "",
    @SerializedName("nickName") val nickName: String? = "",
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("avator") val avator: String = "",
    @SerializedName("newRegistered") val newRegistered: Boolean = false,
    @SerializedName("dongGongMemberInfo") val dongGongMemberInfo: LoginInfo? = null
) : Parcelable{}
