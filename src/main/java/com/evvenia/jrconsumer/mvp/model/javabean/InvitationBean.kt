/*
 * Holds an invitation response: the user's own codes and the invited users, which Gson fills from
 * the JSON key invitationList.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

data class InvitationBean(val code: InvitationCode,
                          @SerializedName("invitationList") val invitedBean: List<InvitedBean>) {
    data class InvitationCode(val myCode: String,
                              val myInvitationCode: String?)//我的invitationCode（邀请码）
    /**
     * Only userID and nickName are declared non-null here.
     */
    data class InvitedBean(val mobile: String?,
                           val icon: String?,
                           val userID: Int,
                           val nickName: String)
}
