/*
 * Carries login session data between Android components as a Parcelable; every field is nullable
 * and defaults to null, so any subset may be set.
 */
package com.evvenia.jrconsumer.mvp.model.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and CREATOR from these constructor properties.
 */
@Parcelize
data class LoginInfo(
    var token: String? = null,
    var userId: String? = null,
    var mobile: String? = null,
    var userName: String? = null,
    var nickName: String? = null,
    var icon: String? = null,
    var sex: Int? = null,
    var guestId: String? = null,
    var eventType: Int? = null,
    var areaCode: String? = null
) : Parcelable
