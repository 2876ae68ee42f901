/*
 * Shows a full-width privacy consent dialog at the bottom of the screen. Its title, button labels
 * and linked message text depend on isOneLogin. onCreateView fills the views and builds the
 * message with SpanUtils, attaching click spans that open agreement pages through the companion's
 * WebViewActivity helpers or through listener objects given this dialog. Confirm dismisses the
 * dialog and then runs the listener passed to the constructor, while cancel only dismisses. In
 * one-login mode the first agreement's name and link come from GYManager's pre-login result.
 */
package com.belvavan.app.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import app.jsbridge.ClickGuard

import com.blankj.utilcode.util.SpanUtils
import com.g.gysdk.GYManager
import com.g.gysdk.GyPreloginResult
import com.belvavan.app.base.WebViewActivity

import app.config.ApiConfig

import io.rong.sight.R

/**
 * 描述：隐私协议同意弹框，isOneLogin 是否为一键登录的协议
 */
class AgreePrivacyDialog(
    val isOneLogin: Boolean = false,
    val listener: () -> Unit
) : DialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView before either text builder runs, because both builders write their
     * spans into it.
     */
    private lateinit var tvMsg: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Untitled style using the Dialog theme. Being cancelable, the dialog can be closed with
        // back, which never calls listener.
        setStyle(STYLE_NO_TITLE, com.jess.arms.R.style.Dialog)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_privacy, container)

        tvMsg = view.findViewById(R.id.tv_msg)
        val tvTitle = view.findViewById<TextView>(io.rong.imkit.R.id.tv_title)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = view.findViewById<TextView>(com.jess.arms.R.id.tv_confirm)
        // Both buttons get an identical listener, so the tap handling must separate cancel from
        // confirm by view id, as onButtonClick does.
        tvCancel.setOnClickListener(DialogClickListener2(this, 0))
        tvConfirm.setOnClickListener(DialogClickListener2(this, 0))
        if (isOneLogin) {
            // context?. yields null when the fragment is detached, and that null clears the label.
            tvTitle.text = context?.getString(R.string.txt_one_login_privacy_title)
            tvCancel.text = context?.getString(R.string.txt_one_login_disagree)
            tvConfirm.text = context?.getString(R.string.txt_one_login_confirm_agree)
            setOneLoginPrivacyText()
        } else {
            tvTitle.text = context?.getString(R.string.warning)
            tvCancel.text = context?.getString(R.string.cancel)
            tvConfirm.text = context?.getString(R.string.agree)
            setPrivacyText()
        }
        return view
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setPrivacyText() {
        // When detached, returns without setting any message, leaving tvMsg as inflated.
        val context = context ?: return
        // A transparent highlight keeps a tapped link from flashing a background colour.
        tvMsg.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        // SpanUtils.with binds the builder to tvMsg, so create() both builds the text and applies
        // it to the view; the returned string is discarded. Each setClickSpan colours and
        // underlines only the segment appended just before it.
        val builder = SpanUtils.with(tvMsg)
            .append(getString(R.string.hot_teasecoupon_privacy_top_1))
            .append(getString(R.string.hot_teasecoupon_privacy_user))
            .setClickSpan(
                ContextCompat.getColor(context, R.color.color_0087ff), true,
                com.evvenia.jrconsumer.mvp.ui.activity.discover.PrivacyAuthClickListener(this, 1)
            )
            .append(getString(R.string.hot_teasecoupon_privacy_top_2))
            .append(getString(R.string.hot_teasecoupon_top_privacy_privacy))
            .setClickSpan(
                ContextCompat.getColor(context, R.color.color_0087ff), true,
                com.evvenia.jrconsumer.mvp.ui.activity.discover.HotTeaseCouponClickListener(this, 1)
            )
        builder.create().toString()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setOneLoginPrivacyText() {
        val context = context ?: return
        // Read without a null check. Its privacyName becomes the first link's text, and the whole
        // result goes to PairClickListener.
        val result = GYManager.getInstance().preLoginResult
        tvMsg.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        // The message runs in this order: intro, pre-login agreement link, user-agreement link,
        // privacy-policy link, then closing text. Each link is coloured color_0087ff and
        // underlined.
        val builder = SpanUtils.with(tvMsg)
            .append(context.getString(R.string.txt_one_login_privacy_top_1))
            .append(result.privacyName) //自定义协议
            .setClickSpan(
                ContextCompat.getColor(context, R.color.color_0087ff), true, PairClickListener(result, this, 0)
            )
            .append(getString(R.string.txt_one_login_privacy_top_2))
            .append(getString(R.string.txt_one_login_user))
            .setClickSpan(
                ContextCompat.getColor(context, R.color.color_0087ff), true, {
                    openOneLoginUserAgreement(this, it)
                }
            )
            .append(getString(R.string.txt_one_login_privacy_semicolon)) //隐私协议
            .append(getString(R.string.txt_one_login_top_privacy_privacy))
            .setClickSpan(
                ContextCompat.getColor(context, R.color.color_0087ff), true, {
                    openOneLoginPrivacyPolicy(this, it)
                }
            )
        // The closing text is appended after the last span, so it has no click span. create() then
        // writes the whole text into tvMsg.
        builder.append(context.getString(R.string.txt_one_login_privacy_bottom)).create().toString()
    }

    override fun onClick(v: View?) {
        // Routes clicks made through this fragment as a listener into the same button handling,
        // including the fast-click guard.
        onButtonClick(this, v)
    }

    override fun onStart() {
        super.onStart()
        // 设置宽度为屏宽、位置靠近屏幕底部
        val metrics = DisplayMetrics()
        // If the activity is gone, the metrics keep their zero defaults and the width is set to 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Done in onStart because the dialog's window exists by then. dialog!! throws if the
        // fragment is not showing as a dialog.
        dialog!!.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }

    companion object {
        /** The cancel and confirm buttons (DialogClickListener2, kind 0). */
        @JvmStatic
        fun onButtonClick(dialog: AgreePrivacyDialog, v: View?) {
            // A tap the guard reports as too fast is dropped before anything is dismissed.
            if (ClickGuard.isFastClickDefault()) {
                return
            }
            when (v?.id) {
                R.id.tv_cancel -> {
                    dialog.dismiss()
                }
                com.jess.arms.R.id.tv_confirm -> {
                    // The dismiss comes first, so the listener runs while the dialog is already
                    // closing. A null view or any other id does nothing.
                    dialog.dismiss()
                    dialog.listener.invoke()
                }
            }
        }

        /**
         * The page title and link are the agreement name and link supplied by the pre-login
         * result (PairClickListener, kind 0).
         */
        @JvmStatic
        fun onPrivacyClick(result: GyPreloginResult, dialog: AgreePrivacyDialog, v: View?) {
            val privacyUrl = result.privacyUrl
            WebViewActivity.startWebView(
                dialog.context,
                result.privacyName,
                privacyUrl
            )
        }

        /**
         * Private and reached only from the user-agreement span in one-login mode. It pairs the
         * one-login title with the user service URL.
         */
        private fun openOneLoginUserAgreement(dialog: AgreePrivacyDialog, v: View) {
            WebViewActivity.startWebView(
                dialog.context,
                dialog.getString(R.string.txt_one_login_user_agreement), ApiConfig.getUserServiceUrl(dialog.context)
            )
        }

        /**
         * Uses the same privacy agreement URL as openPrivacyPolicy; only the title string differs.
         */
        @JvmStatic
        fun openOneLoginPrivacyPolicy(dialog: AgreePrivacyDialog, v: View) {
            WebViewActivity.startWebView(
                dialog.context,
                dialog.getString(R.string.txt_one_login_privacy_policy), ApiConfig.getPrivacyAgreementUrl(dialog.context)
            )
        }

        @JvmStatic
        fun openPrivacyPolicy(dialog: AgreePrivacyDialog, v: View) {
            WebViewActivity.startWebView(
                dialog.context,
                dialog.getString(R.string.privacy_policy), ApiConfig.getPrivacyAgreementUrl(dialog.context)
            )
        }


        /**
         * Same URL as openOneLoginUserAgreement, but with the general user agreement title.
         */
        @JvmStatic
        fun openUserAgreement(dialog: AgreePrivacyDialog, v: View) {
            WebViewActivity.startWebView(
                dialog.context,
                dialog.getString(R.string.user_agreement), ApiConfig.getUserServiceUrl(dialog.context)
            )
        }
    }
}
