/*
 * Starts a phone-number change by first confirming the user's password. initData shows the stored
 * phone number and wires the button to chekphone. chekphone opens the password dialog, hashes what
 * the user types and hands the result to isCheckPwd. isCheckPwd posts it as "password" and opens
 * CheckPhoneInputActivity only when the reply code is "200"; otherwise it shows a toast.
 */
package com.belvavan.app.ui.main.mine.security

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.CheckPwdBean
import com.belvavan.app.service.MineMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.dialog.DialogControl

class CheckPhoneActivity : BaseActivity() {
    private lateinit var bt_Checkphone: Button
    private lateinit var tv_phone: TextView

    override fun initData() {
        tv_phone = findViewById(R.id.tv_phone)
        bt_Checkphone = findViewById(R.id.bt_checkphone)
        // The number comes from the locally stored user info, not from a server request.
        tv_phone.text = AppConfig.getUserInfo().phone
        bt_Checkphone.setOnClickListener {
            chekphone()
        }

    }
    fun isCheckPwd(old:String){
        val options = HashMap<String, String>()
        options["password"] = old
        val mineMode = MineMode(this)
        mineMode.subscribeIoMainAlt(
            mineMode.bean.getCheckPwd(options),
            object : ApiObserver<ApiResult<CheckPwdBean>>(this) {
                override
                fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)

                }

                override
                fun onNext(t: ApiResult<CheckPwdBean>) {
                    if (TextUtils.equals(t.code, "200")) {
                        // This screen is not finished, so going back from the input screen returns
                        // here.
                        startActivity(Intent(this@CheckPhoneActivity,CheckPhoneInputActivity::class.java))
                    } else {
                        ToastUtils.showShort(t.message)
                    }
                }

            })
    }
    private fun chekphone() {
        DialogControl(this).showUpdatePhoneDialog() { pwd ->
            // the password is sent as a lower-case MD5 hex string
            val md5pwd= EncryptUtils.encryptMD5ToString(pwd as String)
            // EncryptUtils produces upper-case hex, so it is lowered before it is sent.
            val lowerCase = md5pwd.lowercase()
            isCheckPwd(lowerCase)

        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_check_phone
    }
}
