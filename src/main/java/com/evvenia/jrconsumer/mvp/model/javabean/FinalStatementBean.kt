/*
 * Holds one submitted final statement record that can be passed through a Parcel. Gson fills the
 * private signStatusString, statusString and typeInt fields from the JSON keys signStatus, status
 * and type. The getters below turn these raw values into enums or localized text, and any value
 * they do not list maps to NONE or an empty string.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import android.content.Context
import android.os.Parcelable
import com.evvenia.jrconsumer.R
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 已交决算单javabean
 **/
@Parcelize
class FinalStatementBean(
    val annexUrl:String,
    val customerName:String,
    val erpId:String,
    val id:Int,
    val isDel:Int?,
    val logTime:String?,
    val modifyTime: String?,
    val proId:String,
    val settlementCode:String?,
    val warrantyCode:String?,
    @SerializedName("signStatus")
    private var signStatusString:String,
    @SerializedName("status")
    private var statusString:String,
    @SerializedName("type")
    private var typeInt:Int
):Parcelable{
    /**
     * Matches the raw sign status exactly, so an unlisted code or a different letter case returns
     * an empty string instead of throwing.
     */
    fun getSignStatusStr(context: Context):String{
            return when(signStatusString){
                "WQS"-> context.getString(R.string.text_weiqians)
                "DZHT"-> context.getString(R.string.text_sfyqddzht)
                "ZZHT"-> context.getString(R.string.text_sfyqdzzht)
                "QSZ"-> context.getString(R.string.text_zsqsz)
                "KHYQS"-> context.getString(R.string.text_khyqs)
                else -> ""
            }
    }

    val type:FinalStatementTypeEnum
        get() {
            // A value of 1 gives SG and 2 gives KH; any other value, such as 0 or 3, gives NONE.
            // The property has no backing field, so only typeInt is parcelled.
            return when(typeInt){
                1->FinalStatementTypeEnum.SG
                2->FinalStatementTypeEnum.KH
                else->FinalStatementTypeEnum.NONE
            }
        }
    val status:FinalStatementStatusEnum
        get() {
            // Only the full prefixed codes match, so a bare "SUBMITTED" falls through to NONE.
            return when(statusString){
                "KHJS_SHZT-UNSUBMITTED"->FinalStatementStatusEnum.UNSUBMITTED
                "KHJS_SHZT-SUBMITTED"->FinalStatementStatusEnum.SHZT_SUBMITTED
                "KHJS_SHZT-DELETE"->FinalStatementStatusEnum.DELETED
                "KHJS_SHZT-FINANCIAL_SUBMITTED"->FinalStatementStatusEnum.FINANCIAL_SUBMITTED
                else-> FinalStatementStatusEnum.NONE
            }
        }

    override fun toString(): String {
        // Evaluates status and type at call time, so the text shows each raw code next to its
        // mapped enum.
        return "FinalStatementBean(annexUrl='$annexUrl', customerName='$customerName', erpId='$erpId', id=$id, isDel=$isDel, logTime='$logTime', modifyTime='$modifyTime', proId='$proId', settlementCode='$settlementCode', signStatusString='$signStatusString', statusString='$statusString', typeInt=$typeInt, status=$status, type=$type)"
    }
}
