/*
 * Shows a bottom-anchored DialogFragment that collects an SMS verification code for the user's
 * phone. The user first types the characters shown in an image captcha. Only if that local check
 * passes does tapping the countdown view ask the server to send an SMS, and the countdown view is
 * then disabled and started. Confirming sends the typed SMS code to the server, and a true result
 * passes the code to the constructor callback and closes the dialog. Both requests share one
 * LoadingDialog, which is shown before each request and hidden in every observer branch.
 */
package com.belvavan.app.widget.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.belvavan.common_uicore.widgets.LoginCountdownView
import com.belvavan.common_uicore.widgets.verficationcode.ValidationCode
import app.jsbridge.ClickGuard

/**
 * 短信验证弹框
 */
class SmsInputVerifyDialog(type :Int,
                           val onCompletelistener: (string: String ) -> Unit) : DialogFragment(), View.OnClickListener{

    /**
     * Sent as the "type" field in both request bodies, and set only once, by init, from the
     * constructor's type argument.
     */
    private var typeParam = ""//短信验证码用途 ：pump-泵包次充值短信验证码  order-提交订单
    private lateinit var etVerifty :EditText                //短信验证码
    private lateinit var etImageCode :EditText              //图片验证码
    private lateinit var imageVerifyView :ValidationCode    //图片验证码图片
    private lateinit var countdownView :LoginCountdownView  //获取短信验证码
    private lateinit var loadDialog :LoadingDialog

    /**
     * No-argument constructor, used when the framework recreates the fragment; it passes type -1
     * and a callback that does nothing.
     */
    constructor() : this(-1, {})

    init {
        // Type 0 maps to "pump" and 1 maps to "order"; any other value, such as -1, matches no
        // branch and leaves typeParam empty.
        when (type) {
            TYPE_PZJ_RECHARGE -> typeParam ="pump"
            TYPE_ORDER -> typeParam ="order"
        }
    }

    /**
     * 检查验证码
     */
    private fun checkCode (code :String ) {
        loadDialog.showLoading()
        // The phone is read with !!, so a null phone in AppConfig.userInfo throws before any
        // request is made.
        val params = hashMapOf(
                Pair("phone",AppConfig.userInfo.phone!!),
                Pair("type",typeParam),
                Pair("validateCode",code)
        )
        val mode = OrderMode(context)
        val observer = object : ApiResultObserver<Boolean>(context) {
                    override fun onSuccess(aBoolean: Boolean?) {
                        loadDialog.dismissLoading()
                        // A false or null result only hides the loading, so the dialog stays open
                        // for the user to retype the code.
                        if (aBoolean!=null&& aBoolean){
                            // The callback receives the trimmed code before the dialog closes.
                            onCompletelistener(code)
                            dismiss()
                        }
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                        loadDialog.dismissLoading()
                    }

                    override fun onErrorCode(code: String?, error: String?) {
                        super.onErrorCode(code, error)
                        ToastUtils2.showToastWithDuration(context, error, 0)
                        loadDialog.dismissLoading()
                    }
                }
        // The service is cast to OrderService; the request result arrives in the observer above.
        mode.request((mode.getService() as OrderService).checkVerifiCode(params), observer)
    }


    /**
     * 刷新验证码
     */
    private fun refreshCode(clear :Boolean ) {
        // With clear true, the captcha input is emptied and a new image is drawn, so an old answer
        // can't be reused; with false, only the selected state is cleared.
        if (clear) {
            //清空图片验证码输入框
            etImageCode.isSelected =true
            etImageCode.setText("")
            etImageCode.setHint(context?.getString(R.string.verifi_code))
            //刷新验证码
            imageVerifyView.refreshCode()
        } else {
            etImageCode.isSelected =false
        }
    }


    /**
     * 发送短信验证码
     */
    private fun sendVerificationCode() {
        loadDialog.showLoading()
        val params = hashMapOf(
                Pair("phone",AppConfig.userInfo.phone!!),
                Pair("type",typeParam)
        )

        val mode = OrderMode(context)
        val observer = object :ApiResultObserver<Boolean>(context) {
                    override fun onSuccess(aBoolean: Boolean?) {
                        loadDialog.dismissLoading()
                        // Saves the current label so dismiss can restore it, resets
                        // remainingSeconds to totalTime, and posts the view itself as a Runnable
                        // to start the countdown.
                        if (aBoolean!=null && aBoolean) {
                            //开始倒计时
                            countdownView.originalText = countdownView.text
                            countdownView.isEnabled = false
                            countdownView.remainingSeconds = countdownView.totalTime
                            countdownView.post(countdownView)
                            context?.let {
                                ToastUtils2.showToastWithDuration(it, it.getString(R.string.msg_verifition_send_success), 0)
                            }
                        }
                    }

                    override fun onError(e: ApiException?) {
                        loadDialog.dismissLoading()
                        context?.let { ToastUtils2.showToastWithDuration(it, e?.message, 0) }
                    }

                    override fun onErrorCode(code: String?, error: String?) {
                        super.onErrorCode(code, error)
                        loadDialog.dismissLoading()
                        context?.let { ToastUtils2.showToastWithDuration(it, error, 0) }
                    }
                }
        mode.request((mode.getService() as OrderService).sendVerificationCode(params), observer)
    }


    /**
     * Besides closing, this resets the countdown view to enabled with a resting label, so an
     * unfinished countdown does not carry over.
     */
    override fun dismiss() {
        if (context is Activity) {
            KeyboardUtils.hideSoftInput(context as Activity)
        }
        // onCreateView sets endText to the send-code string, so that branch is normally taken;
        // originalText is used only when endText is null.
        val endText = countdownView.endText
        if (endText != null) {
            countdownView.text = endText
        } else {
            countdownView.text = countdownView.originalText
        }
        countdownView.isEnabled = true
        super.dismiss()
    }


    override fun onClick(view: View?) {
        // Rapid repeat taps are ignored here and in the countdown listener, which keeps a double
        // tap from sending two requests.
        if (ClickGuard.isFastClickDefault()) return
        when(view?.id) {
            R.id.iv_close -> {  //关闭
                    dismiss()
            }
            R.id.tv_commit_note -> { //确定
                // A trimmed code that is empty shows a toast and returns without calling the
                // server.
                val code = SchedulerTransformer.getTrimmedText(etVerifty)
                if (code.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.msg_sms_code_error))
                    return
                }
                this.checkCode(code)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the type and callback are gone, so the dialog closes.
        if (savedInstanceState != null) super.dismiss()
        setStyle(STYLE_NO_TITLE, R.style.KeepWindowMinDialog)
        // Back presses and outside taps do not close the dialog; only the close button or a
        // successful check calls dismiss.
        isCancelable = false
        loadDialog =LoadingDialog(requireContext())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the lateinit views, so no method that touches them may run before this point.
        val inflate: View = inflater.inflate(R.layout.dialog_sms_input_verify, container)
        etVerifty =inflate.findViewById(R.id.et_verifty)
        etImageCode =inflate.findViewById(R.id.et_verifty_code)
        imageVerifyView =inflate.findViewById(R.id.cv_validationcode)
        countdownView =inflate.findViewById(R.id.cv_countdown)

        inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_commit_note).setOnClickListener(this)


        //初始状态
        countdownView.setEndText(getString(R.string.msg_send_sms_code))
        countdownView.setOnClickListener {
            if (ClickGuard.isFastClickDefault()) return@setOnClickListener

            // The image captcha is checked locally before any SMS request is made; a wrong answer
            // shows a toast and redraws the captcha.
            val clTxt = SchedulerTransformer.getTrimmedText(etImageCode)
            if (TextUtils.isEmpty(clTxt)) {
                ToastUtils.showShort(getString(R.string.msg_input_verification_code))
                return@setOnClickListener
            }
            if (!imageVerifyView.checkCode(clTxt)) {
                ToastUtils.showShort(getString(R.string.msg_verification_error))
                refreshCode(true)
                return@setOnClickListener
            }
            sendVerificationCode()
        }

        return inflate
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including ones that skip the overridden dismiss, so the
        // keyboard is always hidden for the SMS input.
        etVerifty.isFocusable = false
        KeyboardUtils.hideSoftInput(etVerifty)
    }

    override fun onStart() {
        super.onStart()
        // The activity's display metrics supply the screen width, so the dialog spans the full
        // width and sits at the bottom with its height wrapped to content.
        val dm = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }

    companion object {
        /**
         * Values for the constructor's type argument; they select the "pump" or "order" purpose
         * sent to the server.
         */
        const val TYPE_PZJ_RECHARGE :Int =0 //泵包次充值短信
        const val TYPE_ORDER :Int =1 //提交订单短信
    }
}
