/*
 * Latest-message summary: title, unread count, type codes, and times held as a nullable Long and a
 * nullable String.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class LatestMessageData(val title: String?,
                             val unreadNum: Int,
                             val messageType: Int,
                             val receiveTime: Long?,
                             val acceptTime: String?,
                             val dcMessageType: String?)
