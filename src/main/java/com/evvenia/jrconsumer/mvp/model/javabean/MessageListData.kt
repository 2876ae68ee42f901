/*
 * Carries one message's fields as Parcelable values, with isRead and skipType held as Int flags
 * and receiveTime as a Long while acceptTime is text.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageListData(
    val messageId: Int, // 消息id
    val messageCode: String, // 消息編碼
    val messageType: Int, // 消息類型
    val proId: String, // 相關業務主鍵id,
    val title: String, // 消息標題
    val content: String, // 消息內容,
    val isRead: Int, //是否已讀,
    val skipType: Int, // 是否有跳轉,
    val receiveTime: Long, // 消息接收時間,
    val acceptTime: String
) : Parcelable
