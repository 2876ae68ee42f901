/*
 * Shows a dialog that cannot be dismissed by tapping outside, with an image code and an input
 * field; on confirm, the typed text is checked against the code and passed to the listener only if
 * it matches. onCreateView binds the lateinit views that onClick and validationCode use, so it
 * must run before any click arrives. A wrong entry, or a code change while the field holds text,
 * clears the field and calls refreshCode through validationCode(true). onStart widens the window
 * to the screen width.
 */
package com.belvavan.app.ui.login

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.config.ApiConfig
import app.jsbridge.ClickGuard
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer
import com.belvavan.common_uicore.widgets.verficationcode.ValidationCode
import io.rong.sight.R

class ImageVerifyDialog(val listener: (String) -> Unit) : DialogFragment(), View.OnClickListener {

    private lateinit var cv_validationcode: ValidationCode
    private lateinit var et_verifty_code: EditText


    /**
     * With true, marks the field selected, empties it, restores its hint and asks the code view
     * for a new code; with false, it only clears the selected state.
     */
    private fun validationCode(b: Boolean) {
        if (b) {
            et_verifty_code.isSelected = true
            et_verifty_code.setText("")
            et_verifty_code.hint = context?.getString(R.string.br_register_verification_code)
            cv_validationcode.refreshCode()
        } else {
            et_verifty_code.isSelected = false
        }
    }

    override fun onClick(v: View?) {
        // Taps that arrive too soon after the previous one are ignored, so a double tap cannot
        // confirm twice.
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            com.jess.arms.R.id.tv_confirm -> {
                val text = SchedulerTransformer.getTrimmedText(et_verifty_code)
                // Null or blank trimmed input shows a toast and keeps the dialog open without
                // changing the code.
                if (text.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(2132018409))
                    return
                }

                // On a mismatch the field is cleared and a new code is drawn, so the user must
                // read the fresh image.
                if (!cv_validationcode.checkCode(text)) {
                    ToastUtils.showShort(getString(R.string.br_action_failed_try_again))
                    validationCode(true)
                    return
                }

                // The listener only receives text that passed checkCode, and the dialog closes
                // right after.
                listener.invoke(text)
                dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies to the dialog created afterwards, with no
        // title bar.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        //設置點擊外部不會dismiss
        isCancelable = false
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val inflate = inflater.inflate(R.layout.dialog_image_verification,container)
        val tv_cancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = inflate.findViewById<TextView>(com.jess.arms.R.id.tv_confirm)
        cv_validationcode = inflate.findViewById<ValidationCode>(R.id.cv_validationcode)
        et_verifty_code = inflate.findViewById<EditText>(R.id.et_verifty_code)
        tv_cancel.setOnClickListener(this)
        tv_confirm.setOnClickListener(this)

        val baseUrl = ApiConfig.gatewayUrl
        // When the gateway URL contains one of the listed gateway names, the field is prefilled
        // with the current code.
        if (!baseUrl.isNullOrEmpty() && (baseUrl.contains("gatewaydev")
                    || baseUrl.contains("gatewayuat.") || baseUrl.contains("gatewaysit."))){
            et_verifty_code.setText(cv_validationcode.codeString)
        }

        cv_validationcode.listener = ValidationCode.ValidateChangeListener {
            // The field is reset only when it already holds text, so an empty field keeps its
            // hint.
            if (!et_verifty_code.text?.toString().isNullOrEmpty())
                validationCode(true)
        }
        return inflate
    }

    override fun onStart() {
        super.onStart()
        // 设置窗口尺寸（宽度）
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        // Width becomes the full display width in pixels, while height wraps the content.
        dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
