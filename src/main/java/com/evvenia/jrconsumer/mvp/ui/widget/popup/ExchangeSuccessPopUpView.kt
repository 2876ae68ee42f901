/*
 * Builds a full-width popup with a fade animation that reports a successful exchange, showing a
 * highlighted contact line and a close button. BasePopup drives it: the init block hands over the
 * context, initAttributes sets the layout and display settings, and initViews fills the text and
 * wires the clicks.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick

class ExchangeSuccessPopUpView(val context: Context, var goodType: String) :
    BasePopup<ExchangeSuccessPopUpView>() {

    var nGoodType = ""

    init {
        setContext(context)
        // nGoodType starts empty and takes the constructor's goodType once construction runs.
        nGoodType = goodType
    }

    override fun initAttributes() {
        setContentView(R.layout.activity_exchange_success_popup_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews(view: View, popup: ExchangeSuccessPopUpView) {
        val ssb = SpannableStringBuilder()
        ssb.append("请尝试添加微信 \nexamplehandle1 领取奖品？")
        // The span covers index 7 up to but not including 26. That is the space and line break
        // after the first seven characters, the 14-character handle, the space after it and the
        // next two characters.
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#F6BD16")), 7, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tvWeixin = view.findViewById<TextView>(R.id.tv_weixin)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val next = view.findViewById<TextView>(R.id.tv_next)
        tvWeixin.text = ssb

        ivClose.singleClick {
            // Tapping the close icon dismisses the popup. singleClick wraps the handler.
            dismiss()
        }
        next.singleClick {
            if (next.text == "填写收货地址") {
            } else {
            }
        }
    }
}
