/*
 * Shows a bottom-anchored dialog that cannot be cancelled. It requests an SMS code for the current
 * user's phone and checks what the user types. Creating the view sends the first code and, 100 ms
 * later, focuses the split input and raises the soft keyboard. The send button requests another
 * code through the same path. When the split input reports a full entry, checkCode posts phone,
 * type and code, and only a true result passes the code to onCompletelistener and closes the
 * dialog. Each successful send also raises a per-day counter kept in MMKV.
 */
package com.belvavan.app.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.extensions.longToTime
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.widget.SplitEditText
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.belvavan.common_utils.DoubleClick
import com.tencent.mmkv.MMKV
import java.util.HashMap

class SmsInputDialog(type: Int, val onCompletelistener: (String)->Unit): DialogFragment() {

    /**
     * These static handlers receive the dialog as a parameter and call its private members, which
     * a companion object may access.
     */
    companion object{
        const val TYPE_PZJ_RECHARGE = 0
        const val TYPE_ORDER = 1

        @JvmStatic
        fun onCancelClick(dialog: SmsInputDialog, v: View?) {
            dialog.hideKeyboard()
            dialog.dismiss()
        }

        @JvmStatic
        fun onSendClick(dialog: SmsInputDialog, v: View?) {
            // A quick repeat tap, as reported by DoubleClick.doubleClick(), returns here, so no
            // second send request is made.
            if (DoubleClick.doubleClick()) return
            dialog.sendVerificationCode()
        }

        @JvmStatic
        fun requestInputFocus(dialog: SmsInputDialog) {
            // Focus is requested before showSoftInput, because the input method is shown for the
            // view that has focus.
            dialog.etInput.requestFocus()
            val imm = dialog.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(dialog.etInput, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    private var typeParam = ""

    /**
     * Maps type to the request's "type" field. TYPE_PZJ_RECHARGE (0) gives "pump" and TYPE_ORDER
     * (1) gives "order". Any other value, such as the -1 from the no-argument constructor, gives
     * an empty string.
     */
    init {
        typeParam = when(type){
            TYPE_PZJ_RECHARGE -> "pump"
            TYPE_ORDER -> "order"
            else -> ""
        }
    }
    private lateinit var etInput: SplitEditText
    private lateinit var loadDialog: LoadingDialog

    /**
     * No-argument constructor used when the framework re-creates the fragment; it passes type -1
     * and a callback that does nothing.
     */
    constructor() : this(-1, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the type and callback are gone, so the dialog closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle)
        // Back presses and outside touches cannot close the dialog, so only the cancel icon or a
        // successful check dismisses it.
        isCancelable = false
        // loadDialog is created here, so checkCode can only run after onCreate has finished.
        loadDialog = LoadingDialog(requireContext())
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_sms_input, container)
        etInput = view.findViewById(R.id.et_input)
        val tvSend = view.findViewById<TextView>(R.id.tv_action_send)
        val tvPhoneTip  = view.findViewById<TextView>(R.id.tv_phone)
        // The hint shows the last four characters of the stored phone number, formatted into the
        // text_yxnwhsj string.
        context?.let {
            tvPhoneTip.text = String.format(it.getString(R.string.text_yxnwhsj), getLastFourCharacters(AppConfig.userInfo.phone))
        }

        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { onCancelClick(this, it) }

        tvSend.setOnClickListener { onSendClick(this, it) }

        etInput.setOnTextInputListener(object : SplitEditText.OnTextInputListener{
            override fun onTextInputCompleted(text: String) {
                // Called each time the split input reports a complete entry, and each call starts
                // a new check request.
                checkCode(text)
            }
        })
        showKeyboard()

        // A code is requested on every view creation, without waiting for the user to tap send.
        sendVerificationCode()
        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        // Runs in onStart, after the dialog's window exists. The window is stretched to the
        // display width and pinned to the bottom edge.
        dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }

    @SuppressLint("WrongConstant")
    private fun showKeyboard(){
        // Focus and the keyboard are requested 100 ms later from a task posted to the input, not
        // during onCreateView itself.
        etInput.postDelayed({ requestInputFocus(this) }, 100)
    }

    private fun hideKeyboard(){
        // Focusability is cleared before the keyboard is hidden, so the input does not take focus
        // again.
        etInput.isFocusable = false;
        KeyboardUtils.hideSoftInput(etInput)
    }
    private fun getLastFourCharacters(s: String?): String {
        if (s == null) {
            return ""
        }
        // Example: "13812345678" gives "5678". A value of four or fewer characters is returned
        // whole, and null gives an empty string.
        return if (s.length > 4) {
            s.substring(s.length - 4)
        } else s
    }

    private fun checkCode(code: String){
        // The loading indicator is dismissed in all three callbacks. A false result therefore
        // leaves the dialog open for another entry.
        loadDialog.showLoading()
        val map: MutableMap<String, String> = HashMap()
        map["phone"] = AppConfig.userInfo.phone!!
        map["type"] = typeParam
        map["validateCode"] = code
        val mode = OrderMode(context)
        mode.request(
            (mode.getService() as OrderService).checkVerifiCode(map),
            object : ApiResultObserver<Boolean>(context) {

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                    loadDialog.dismissLoading()
                }

                override fun onErrorCode(code: String?, msg: String?) {
                    super.onErrorCode(code, msg)
                    ToastUtils2.showToastWithDuration(this@SmsInputDialog.context, msg, Toast.LENGTH_SHORT)
                    loadDialog.dismissLoading()
                }

                override fun onSuccess(result: Boolean?) {
                    loadDialog.dismissLoading()
                    if (result == true){
                        // Runs in this order: hide the keyboard, pass the verified code to the
                        // caller, then close the dialog.
                        hideKeyboard()
                        onCompletelistener.invoke(code)
                        dismiss()
                    }
                }
            })
    }

    private fun sendVerificationCode(){
        val map: MutableMap<String, String> = HashMap()
        map["phone"] = AppConfig.userInfo.phone!!
        map["type"] = typeParam
        val mode = OrderMode(context)
        mode.request(
            (mode.getService() as OrderService).sendVerificationCode(map),
            object : ApiResultObserver<Boolean>(context) {

                override fun onError(e: ApiException?) {
                    this@SmsInputDialog.context?.let {
                        ToastUtils2.showToastWithDuration(it, e?.message, Toast.LENGTH_SHORT)
                    }
                }

                override fun onErrorCode(code: String?, msg: String?) {
                    super.onErrorCode(code, msg)
                    this@SmsInputDialog.context?.let {
                        ToastUtils2.showToastWithDuration(it, msg, Toast.LENGTH_SHORT)
                    }
                }

                override fun onSuccess(result: Boolean?) {
                    // Only a true result counts as sent. A false or null result shows nothing and
                    // leaves the counter unchanged.
                    if (result == true){
                        this@SmsInputDialog.context?.let {
                            ToastUtils2.showToastWithDuration(
                                it,
                                it.getString(R.string.sms_send_success),
                                Toast.LENGTH_SHORT
                            )
                        }
                        updateSmsCount()                    }
                }
            })
    }

    private fun updateSmsCount(){
        // The reset runs first, so the first send on a new day stores 1, not yesterday's count
        // plus one.
        resetLocalSmsCount()
        val smsCount = MMKV.defaultMMKV().getInt("SMS_COUNT", 0)
        MMKV.defaultMMKV().putInt("SMS_COUNT", smsCount + 1)
    }
    // The SMS counter is reset whenever the stored date differs from today
    private fun resetLocalSmsCount(){
        val currDate = longToTime(System.currentTimeMillis(), "yyyy-MM-dd")
        val saveDate = MMKV.defaultMMKV().getString("SMS_CURR_DATE", "")
        // A missing saved date also counts as a different day, so first use writes today's date
        // and a zero count.
        if (!TextUtils.equals(currDate, saveDate)){
            MMKV.defaultMMKV().putString("SMS_CURR_DATE", currDate)
            MMKV.defaultMMKV().putInt("SMS_COUNT", 0)
        }
    }
}
