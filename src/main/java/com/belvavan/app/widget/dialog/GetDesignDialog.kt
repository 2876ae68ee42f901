/*
 * A full-width, bottom-anchored dialog that collects a name and phone number. When the user is
 * logged in, both fields are prefilled from the stored user info. Confirm validates the trimmed
 * values and passes them to onConfirm together with the dialog itself. Only the cancel icon
 * dismisses the dialog, so the callback must dismiss it after a confirm.
 */
package com.belvavan.app.widget.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.jess.arms.R
import com.belvavan.app.AppConfig
import app.user.settings.UserSettings

class GetDesignDialog(val onConfirm: (dialog: DialogFragment, name: String, phone: String) -> Unit) : DialogFragment(), View.OnClickListener {
    private lateinit var etName: EditText
    private lateinit var etPhone: EditText

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                // The soft keyboard is hidden through the dialog window before dismissing.
                KeyboardUtils.hideSoftInput(dialog!!.window!!)
                dismiss()
            }
            R.id.tv_confirm -> {
                val name = etName.text.toString().trim()
                if (name.isEmpty()) {
                    // An empty name shows the field's own hint as the toast message.
                    ToastUtils.showShort(etName.hint.toString())
                    return
                }
                val phone = etPhone.text.toString().trim()
                // A blank phone or one not matching the pattern shows the login phone hint and
                // stops.
                if (StringUtils.isEmpty(phone) || !phone.matches(("").toRegex())) {
                    ToastUtils.showShort(getString(R.string.login_phone_hint))
                    return
                }
                KeyboardUtils.hideSoftInput(dialog!!.window!!)
                // The fields are read and trimmed again here, giving the same values that were
                // validated.
                onConfirm(this,etName.text.toString().trim(),etPhone.text.toString().trim())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //隐藏所有的dialog标题栏
        setStyle(STYLE_NO_TITLE, R.style.MyDialogFragment)
        //点击外部取消
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This changes the host activity's window, not the dialog's, and is not restored when the
        // dialog closes.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        val root = inflater.inflate(R.layout.get_design_dialog, container)
        etName = root.findViewById(R.id.et_name)
        etPhone = root.findViewById(R.id.et_phone)
        root.findViewById<ImageView>(R.id.cancel).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        val userInfo = UserSettings.getInstance().getUserInfo()
        // Fields stay empty when logged out, even though userInfo is still fetched.
        if (AppConfig.isLogin()){
            etName.setText(userInfo.nickname)
            etPhone.setText(userInfo.phone)
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Set in onStart because the dialog window has been created by then; the width becomes the
        // display width and the height wraps content.
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)

    }
}
