package com.evvenia.jrconsumer.mvp.model.javabean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 关注或被关注人信息
 */
@Parcelize
data class FollowData(var icon: String,
                      var nickName: String,
                      var createTime: String,
                      var hg: String,
                      var userId: String,
                      var followUserId: String): Parcelable
