/*
 * Shows a confirmation popup that asks whether to redeem for an amount of points, with the amount
 * and the word for points coloured. The constructor copies activityRules into str, and initViews
 * builds the title from that copy. The cancel control only dismisses the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.jess.arms.mvp.IView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.subjects.BehaviorSubject

class ExchangePopUpView(val context: Context, activityRules: String, goodCode: String, parent: View, view: IView) : BasePopup<ExchangePopUpView>() {

    lateinit var parentView: View
    var str: String = ""
    var activityRules: String = ""
    var goodCode: String = ""
    lateinit var ivew: IView
    val mLifeSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create<ActivityEvent>()
    var map: MutableMap<String, String> = mutableMapOf()
    init {
        this.setContext(context)
        this.activityRules = activityRules
        // initViews reads this copy through this.str, because its own local str shadows the field.
        str=this.activityRules
        this.goodCode = goodCode
        this.parentView = parent
        this.ivew = view
    }

    override fun initAttributes() {
        setContentView(R.layout.activity_exchange_popup_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun initViews(view: View, popup: ExchangePopUpView) {
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)

        val str = "确认使用";
        // Drops the last three characters of the rules text; a string shorter than three
        // characters makes substring throw.
        val str2 = this.str.substring(0,this.str.length-3);
        val stra=str + str2 + "积分兑换?"
        val sb = SpannableStringBuilder()
        sb.append(stra)
        // The span starts at 4, just past the four-character prefix, and ends 3 before the end, so
        // it covers two of the five suffix characters. Example: str "120.00" gives str2 "120" and
        // stra of length 12, and the span 4..9 colours "120积分".
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#F6BD16")),
            4,
            stra.length - 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_title.text = sb

        tv_cancel.singleClick {
            dismiss()
        }

    }

}
