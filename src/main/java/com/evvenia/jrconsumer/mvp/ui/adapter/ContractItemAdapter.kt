/*
 * Fills one row of contract_item_layout for each ContractData, using the contract type code to
 * pick the title, the stage line, which date rows appear and their labels, and the amount.
 * BaseQuickAdapter calls convert for every row it shows. convert first resets the optional rows,
 * then runs the branch for the item's type. After that it sets a sign-state label, the confirm
 * button's visibility and the browse button's text from status codes. strToDate trims every date
 * to its day part. Taps on both buttons go back through setOnItemChildClick, so the adapter's
 * child-click listener receives them with the row position.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.text.Html
import android.widget.Button

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.evvenia.jrconsumer.util.PriceUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * The incoming list is copied with toMutableList, so later changes to the caller's list do not
 * reach the adapter's data.
 */
class ContractItemAdapter(data: List<ContractData>) :
    BaseQuickAdapter<ContractData, BaseViewHolder>(R.layout.contract_item_layout, data.toMutableList()) {

    /**
     * The stage codes are compared with item.stage when the stage line is built. PHASES_1 and
     * PHASES_2 each pick their own label. Any other non-empty stage, PHASES_3 included, gets the
     * text_jjazwc label.
     */
    val PHASES_1 = "FWSJC_STAGE-ZCJCQ"
    val PHASES_2 = "FWSJC_STAGE-JCJG"
    val PHASES_3 = "FWSJC_STAGE-ZCJCH"

    /*类型:知了*/
    val TYPE_1 = "FWHT_TYPE-ZL"

    /*检测*/
    val TYPE_2 = "FWHT_TYPE-JC"

    /*设计合同*/
    val TYPE_3 = "FWHT_TYPE-SJ"

    /*免费检测合同*/
    val TYPE_4 = "FWHT_TYPE-MFJC"

    /*施工合同*/
    val TYPE_5 = "SGHT"

    /*认证合同*/
    val TYPE_6 = "FWHT_TYPE-RZ"

    /*方法:计算时间差*/
    @Throws(ParseException::class)
    fun countDown(time: String): String {
        // Builds the time left until the given moment. The moment is parsed as yyyy-MM-dd HH:mm:ss
        // in the default time zone, and the current time in milliseconds is subtracted from it. A
        // string that does not parse throws ParseException, as the Throws annotation declares.
        val builder = StringBuilder()
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endTime = df.parse(time).time
        val cal = Calendar.getInstance()
        val startTime = cal.time.time//获取当前时间的毫秒数
        //二者的时间差
        val time1: Long = endTime - startTime
        // The difference is split into whole days, then leftover hours, then leftover minutes, and
        // seconds are dropped. Example: 90,061,000 ms gives days 1, hours 25 - 24 = 1 and minutes
        // 1501 - 1440 - 60 = 1.
        val days: Long = TimeUnit.MILLISECONDS.toDays(time1)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(time1) - days * 24
        val minute: Long = TimeUnit.MILLISECONDS.toMinutes(time1) - days * 24 * 60 - 60 * hours
        // A moment that is past, or less than about a second away, returns an empty string. A gap
        // under a minute still prints zero days, hours and minutes.
        if (time1 > 1000) {
            builder.append(days.toString() + context.getString(R.string.text_day))
            builder.append(hours.toString() + context.getString(R.string.text_shi))
            builder.append(minute.toString() + context.getString(R.string.text_fen))
        }
        return builder.toString()
    }

    /**
     * 字符串转日期
     */
    fun strToDate(str: String?): String {
        // Null or empty input returns an empty string, so the label shows only its prefix.
        if (str.isNullOrEmpty()) return ""
        //月份格式 要大写 ！！！！
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Parsing and reformatting with the same pattern keeps only the day part, because parse
        // ignores text after the matched prefix, such as a time of day. The default lenient parser
        // rolls out-of-range fields over. A value with no parsable date prefix throws
        // ParseException, which is not caught here and leaves convert.
        return format.format(format.parse(str))
    }

    /**
     * Each branch below writes only the views its type uses. Holders are recycled, so any view a
     * branch leaves alone shows what the last bound row put there.
     */
    public override fun convert(helper: BaseViewHolder, item: ContractData) {
        helper.setText(R.id.numberTV, context.getString(R.string.text_htbh) + item.contractId)
        val htType = item.contractType
        // The phase, start and end rows are made visible again on every bind, because the design,
        // construction and certification branches hide some of them. Without this reset, a reused
        // holder would keep them hidden for a type that needs them.
        helper.setGone(R.id.phasesTV, false)
        helper.setGone(R.id.startTimeTV, false)
        helper.setGone(R.id.endTimeTV, false)
        //阶段
        var phases = ""
        // A type that matches none of the six codes sets no title, stage, date or amount text, so
        // those views keep their earlier content.
        if (htType == TYPE_1) {  //知了
            helper.setText(R.id.contractTV, context.getString(R.string.text_zlht))
            // The stage line is HTML: the contract word in white font, then the stage prefix, then
            // the stage label.
            helper.setText(
                R.id.phasesTV,
                Html.fromHtml(
                    StringBuilder("<font color='#ffffff'>")
                        .append(context.getString(R.string.text_hetong))
                        .append("</font>")
                        .append(context.getString(R.string.text_jieduan))
                        .also { s ->
                            if (item.stage.isNotEmpty()) {
                                // The also block runs before the next append reads phases, so the
                                // label chosen here is the one added to the text. An empty stage
                                // leaves phases empty, and the line ends at the prefix.
                                phases =
                                    if (item.stage == PHASES_1) context.getString(R.string.text_zcazwc) else if (item.stage == PHASES_2) context.getString(
                                        R.string.text_jcjgjd
                                    ) else context.getString(R.string.text_jjazwc)
                            }
                        }.append(phases)
                        .toString()
                )
            )
            helper.setText(
                R.id.contractTimeTV,
                context.getString(R.string.text_qyrq) + strToDate(item.signTime)
            )
            helper.setText(
                R.id.startTimeTV,
                context.getString(R.string.text_ksrq2) + strToDate(item.contractSTime)
            )
            helper.setText(
                R.id.endTimeTV,
                context.getString(R.string.text_jieshurq2) + strToDate(item.contractETime)
            )
            // The confirm-date row hides when confirmTime is null or empty; its text is still set,
            // with only the prefix.
            helper.setGone(R.id.confirmTimeTV, item.confirmTime.isNullOrEmpty())
            helper.setText(
                R.id.confirmTimeTV,
                context.getString(R.string.text_qrrq) + strToDate(item.confirmTime)
            )
            // A null or empty amount is shown as "0" with the currency unit, not left blank.
            if (item.contractMoney.isNullOrEmpty()) {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit("0")
                )
            } else {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit(item.contractMoney)
                )
            }
        } else if (htType == TYPE_2) {  //检测
            helper.setText(R.id.contractTV, context.getString(R.string.text_jianceht))
            helper.setText(
                R.id.phasesTV,
                Html.fromHtml(
                    StringBuilder("<font color='#ffffff'>")
                        .append(context.getString(R.string.text_hetong))
                        .append("</font>")
                        .append(context.getString(R.string.text_jieduan))
                        .also { s ->
                            if (!item.stage.isNullOrEmpty()) {
                                phases =
                                    if (item.stage == PHASES_1) context.getString(R.string.text_zcazwc) else if (item.stage == PHASES_2) context.getString(
                                        R.string.text_jcjgjd
                                    ) else context.getString(R.string.text_jjazwc)
                            }
                        }.append(phases)
                        .toString()
                )
            )
            // The next call writes the same view with a literal label, so the literal label is the
            // text that appears. The start and end rows below follow the same pattern.
            helper.setText(
                R.id.contractTimeTV,
                context.getString(R.string.text_qyrq) + strToDate(item.signTime)
            )
            helper.setText(
                R.id.contractTimeTV,
                "签约日期：" + strToDate(item.signTime)
            )
            helper.setText(
                R.id.startTimeTV,
                context.getString(R.string.text_ksrq2) + strToDate(item.contractSTime)
            )
            helper.setText(
                R.id.startTimeTV,
                "开始日期：" + strToDate(item.contractSTime)
            )
            helper.setText(
                R.id.endTimeTV,
                context.getString(R.string.text_jieshurq2) + strToDate(item.contractETime)
            )
            helper.setText(
                R.id.endTimeTV,
                "结束日期：" + strToDate(item.contractETime)
            )
            helper.setGone(R.id.confirmTimeTV, item.confirmTime.isNullOrEmpty())
            // Logs the sign time of each detection contract at error level on every bind.
            Timber.e("检测合同-->" + item.signTime)
            helper.setText(
                R.id.confirmTimeTV,
                context.getString(R.string.text_qrrq) + strToDate(item.confirmTime)
            )

            if (item.contractMoney.isNullOrEmpty()) {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit("0")
                )
            } else {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit(item.contractMoney)
                )
            }
        } else if (htType == TYPE_3) {  //设计
            // Design contracts show only the sign date, the optional confirm date and the amount.
            // The phase, start and end rows are hidden.
            helper.setText(R.id.contractTV, context.getString(R.string.text_sjht))
            helper.setGone(R.id.endTimeTV, true)
            helper.setGone(R.id.phasesTV, true)//不显示阶段

            helper.setText(
                R.id.contractTimeTV,
                context.getString(R.string.text_qyrq) + strToDate(item.signTime)
            )
            helper.setGone(R.id.startTimeTV, true)
            helper.setGone(R.id.endTimeTV, true)
            helper.setGone(R.id.confirmTimeTV, item.confirmTime.isNullOrEmpty())
            helper.setText(
                R.id.confirmTimeTV,
                context.getString(R.string.text_qrrq) + strToDate(item.confirmTime)
            )
            if (item.contractMoney.isNullOrEmpty()) {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit("0")
                )
            } else {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit(item.contractMoney)
                )
            }
        } else if (htType == TYPE_4) {  //免费检测
            helper.setText(R.id.contractTV, context.getString(R.string.text_mfjcht))
            helper.setText(
                R.id.phasesTV,
                Html.fromHtml(
                    StringBuilder("<font color='#ffffff'>")
                        .append(context.getString(R.string.text_hetong))
                        .append("</font>")
                        .append(context.getString(R.string.text_jieduan))
                        .also { s ->
                            if (!item.stage.isNullOrEmpty()) {
                                phases =
                                    if (item.stage == PHASES_1) context.getString(R.string.text_zcazwc) else if (item.stage == PHASES_2) context.getString(
                                        R.string.text_jcjgjd
                                    ) else context.getString(R.string.text_jjazwc)
                            }
                        }.append(phases)
                        .toString()
                )
            )
            helper.setText(
                R.id.contractTimeTV,
                context.getString(R.string.text_qyrq) + strToDate(item.signTime)
            )
            helper.setText(
                R.id.startTimeTV,
                context.getString(R.string.text_ksrq2) + strToDate(item.contractSTime)
            )
            helper.setText(
                R.id.endTimeTV,
                context.getString(R.string.text_jieshurq2) + strToDate(item.contractETime)
            )
            helper.setGone(R.id.confirmTimeTV, item.confirmTime.isNullOrEmpty())
            helper.setText(
                R.id.confirmTimeTV,
                context.getString(R.string.text_qrrq) + strToDate(item.confirmTime)
            )
            if (item.contractMoney.isNullOrEmpty()) {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit("0")
                )
            } else {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit(item.contractMoney)
                )
            }
        } else if (htType == TYPE_5) {  //施工合同
            // Construction contracts keep the start and end rows but use the text_kgrq and
            // text_jgrq labels. The confirm-date row is always hidden, whatever confirmTime holds.
            helper.setText(R.id.contractTV, context.getString(R.string.text_sght))
            helper.setGone(R.id.phasesTV, true)//不显示阶段

            helper.setText(R.id.contractTimeTV,
                context.getString(R.string.text_qyrq) + strToDate(item.signTime))

            helper.setText(R.id.startTimeTV,
                context.getString(R.string.text_kgrq) + strToDate(item.contractSTime))

            helper.setText(R.id.endTimeTV,
                context.getString(R.string.text_jgrq) + strToDate(item.contractETime))
            helper.setGone(R.id.confirmTimeTV, true)//不显示确认日期
            if (item.contractMoney.isNullOrEmpty()) {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit("0")
                )
            } else {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit(item.contractMoney)
                )
            }
        } else if (htType == TYPE_6) {  //认证合同
            // Certification contracts use the same set of rows as design contracts: sign date,
            // optional confirm date and amount.
            helper.setText(R.id.contractTV, context.getString(R.string.text_rzsjht))
            helper.setGone(R.id.endTimeTV, true)
            helper.setGone(R.id.phasesTV, true)//不显示阶段

            helper.setText(R.id.contractTimeTV, context.getString(R.string.text_qyrq) + strToDate(item.signTime))

            helper.setGone(R.id.startTimeTV, true)
            helper.setGone(R.id.endTimeTV, true)
            helper.setGone(R.id.confirmTimeTV, item.confirmTime.isNullOrEmpty())

            helper.setText(R.id.confirmTimeTV, context.getString(R.string.text_qrrq) + strToDate(item.confirmTime))

            if (item.contractMoney.isNullOrEmpty()) {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit("0")
                )
            } else {
                helper.setText(
                    R.id.sumTV,
                    context.getString(R.string.text_htje) + PriceUtils.appendCurrencyUnit(item.contractMoney)
                )
            }
        }
        // Four status codes map to text_weiqians, two to text_yqs and two to text_qswc, and all of
        // them use the same gray. Any other status changes neither the text nor the color, so a
        // recycled row keeps its earlier state label.
        when (item.signStatus) {
            "SJSYQS", "DQS", "WQS", "DZYQS" -> {
                helper.setText(R.id.stateTV, context.getString(R.string.text_weiqians))
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "QSZ", "KHYQS" -> {
                helper.setText(R.id.stateTV, context.getString(R.string.text_yqs))
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            "DZHT","ZZHT" -> {
                helper.setText(R.id.stateTV, context.getString(R.string.text_qswc))
                helper.setTextColor(R.id.stateTV, Color.parseColor("#BBBBBB"))
            }
            else -> {
            }
        }
        //判断是否显示确认按钮
        if ((item.signStatus == "DZHT" || item.signStatus == "ZZHT") && item.status == "CWYSH") {
            // The button shows only when signStatus is DZHT or ZZHT, status is CWYSH, and
            // isConfirm is exactly "0". setVisible toggles between visible and invisible, so the
            // button's space stays in the layout.
            if (item.isConfirm == "0") {
                helper.setVisible(R.id.affirmB, true)//显示
            } else {
                helper.setVisible(R.id.affirmB, false)//隐藏
            }
        } else {
            helper.setVisible(R.id.affirmB, false)//隐藏
        }
        //浏览与去签署
        if (item.contractType == "SGHT") {//施工合同
            // These literal codes equal TYPE_5, TYPE_6 and TYPE_3. Each case only ever sets the
            // browse text to text_qqs, and nothing in this method sets it back. A row reused from
            // a to-sign item keeps text_qqs unless its own case sets text again.
            if (item.signStatus == "DZYQS") {
                helper.setText(R.id.browseB, context.getString(R.string.text_qqs))
            }
        } else if (item.contractType == "FWHT_TYPE-RZ") {//认证合同
            // Certification contracts use their own status code, RZDZYQS, rather than DZYQS.
            if (item.signStatus == "RZDZYQS") {
                helper.setText(R.id.browseB, context.getString(R.string.text_qqs))
            }
        } else if (item.contractType == "FWHT_TYPE-SJ") {//设计合同
            // The status that enables signing a design contract depends on the settlement type:
            // DZYQS for QE, and SJSYQS for CE or DSDF. Other settlement types never set the text
            // here.
            if (item.contractSettleType == "SJHT_SJFJSLX-QE" && item.signStatus == "DZYQS") {
                helper.setText(R.id.browseB, context.getString(R.string.text_qqs))
            } else if (item.contractSettleType == "SJHT_SJFJSLX-CE" || item.contractSettleType == "SJHT_SJFJSLX-DSDF") {
                if (item.signStatus == "SJSYQS") {
                    helper.setText(R.id.browseB, context.getString(R.string.text_qqs))
                }
            }
        } else {
            // Detection, free detection, the first type and unknown types accept either DZYQS or
            // SJSYQS.
            if (item.signStatus == "DZYQS" || item.signStatus == "SJSYQS") {
                helper.setText(R.id.browseB, context.getString(R.string.text_qqs))
            }
        }
        // Each bind replaces the earlier click listener. layoutPosition is read when the tap
        // happens, not when the row is bound, so the position stays correct after rows move.
        val browseB = helper.getView<Button>(R.id.browseB)
        browseB.setOnClickListener { setOnItemChildClick(browseB, helper.layoutPosition) }
        // The confirm button's listener is attached even while the button is invisible.
        val affirmB = helper.getView<Button>(R.id.affirmB)
        affirmB.setOnClickListener { setOnItemChildClick(affirmB, helper.layoutPosition) }
    }
}
