/*
 * Lets a user set or change a security password using two panels, only one visible at a time.
 * initData binds the views and calls isSetPwd, whose server reply picks the old-password
 * verification panel or the new-password panel and records pwdFlag. Verifying sends the old
 * password's MD5 digest to isCheckOldPwd, and only a "200" reply swaps to the new-password panel.
 * Submitting checks the format and that both entries match, hashes both, and passes them to
 * setNewPwd, which also sends pwdFlag and closes the screen on "200".
 */
package com.belvavan.app.ui.main.mine.security

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.CheckPwdBean
import com.belvavan.app.bean.mine.QueryWhetherSetPwdBean
import com.belvavan.app.bean.mine.SetPwdBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import java.util.Locale
import java.util.regex.Pattern

class SetttingPwdActivity : BaseActivity() {

    lateinit var btnCancel : Button
    /**
     * Becomes 1 only when isSetPwd's reply reports setPwdFlag 1, so a submit before that reply
     * arrives sends 0.
     */
    var pwdFlag = 0//0 没设置过密码  1 已设置过密码
    lateinit var btnVerification : Button
    lateinit var etOldpwd : EditText
    lateinit var btn_submit : Button
    lateinit var etFirstPwd : EditText
    lateinit var etSecondPwd : EditText
    lateinit var llverification : LinearLayout
    lateinit var llSettingpwd : LinearLayout

    override fun initLayout(): Int {
        return R.layout.setting_pwd_activity
    }
    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests no special hide behaviour; the view only supplies the window token.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    override fun initData() {
        btnCancel=inflate.findViewById(R.id.btnCancel)
        btnVerification=inflate.findViewById(R.id.btnVerification)
        etOldpwd=inflate.findViewById(R.id.etOldpwd)
        btn_submit=inflate.findViewById(R.id.btn_submit)
        etFirstPwd=inflate.findViewById(R.id.etFirstPwd)
        etSecondPwd=inflate.findViewById(R.id.etSecondPwd)
        llverification=inflate.findViewById(R.id.llverification)
        llSettingpwd=inflate.findViewById(R.id.llSettingpwd)
        // Called before the listeners are attached, so which panel shows is settled only when its
        // reply arrives.
        isSetPwd()
        btnCancel.setOnClickListener {
            this.finish()
        }
        btnVerification.setOnClickListener {
            hideKeyboard(etOldpwd)
            val oldPwd  = etOldpwd.text.toString()
            if(TextUtils.isEmpty(oldPwd)){ToastUtils.showShort(getString(R.string.input_old_pwd));return@setOnClickListener}
            // The digest is lowercased before sending, so the server receives lowercase hex; an
            // empty field stops earlier with a toast.
            val md5_2 = EncryptUtils.encryptMD5ToString(oldPwd)
            val trim2 = md5_2.lowercase(Locale.getDefault())
            isCheckOldPwd(trim2)
        }
        btn_submit.setOnClickListener { //提交
            val first_pwd = etFirstPwd.text.toString()
            val second_pwd = etSecondPwd.text.toString()
            hideKeyboard(etSecondPwd)
            //判断密码格式是否正确
            val isPsdRegex =
                Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9]{8,20}") //取中间任意8-20位
            // matches() tests the whole input: 8 to 20 ASCII letters or digits, with the
            // lookaheads rejecting all-digit and all-letter strings, so "abc12345" passes,
            // "12345678" and "abcdefgh" fail, and "abc_1234" fails on the underscore.
            val matcher = isPsdRegex.matcher(first_pwd)
            if (!matcher.matches()) {
                ToastUtils.showShort(getString(R.string.input_pwd_format))
                return@setOnClickListener
            }
            // Only the first entry is format-checked; this equality check makes the second entry
            // meet the same rule.
            if (!TextUtils.equals(first_pwd, second_pwd)) {
                ToastUtils.showShort(getString(R.string.newpwd_confirm_pwd))
                return@setOnClickListener
            }
            //加密
            val md5_first = EncryptUtils.encryptMD5ToString(first_pwd).lowercase(Locale.getDefault())
            // Both digests are sent, so the server compares the confirmation hash separately.
            val md5_second = EncryptUtils.encryptMD5ToString(second_pwd).lowercase(Locale.getDefault())
            setNewPwd(md5_first, md5_second)
        }
    }
    //校验旧密码
    fun isCheckOldPwd(old : String){
        val params  = HashMap<String?, String?>()
        // Receives the lowercase MD5 digest built in the verification listener, not the plain
        // text.
        params["password"] = old
        val mineMode: MineMode = MineMode(this)
        val apiObserver =
            object : ApiObserver<ApiResult<CheckPwdBean?>?>(this) {
                override fun onNext(t: ApiResult<CheckPwdBean?>) {
                    // Only code "200" reveals the new-password panel; any other code keeps the
                    // verification panel and shows the server message.
                    if (TextUtils.equals(t.code, "200")) {
                        llverification.visibility = View.GONE
                        llSettingpwd.visibility = View.VISIBLE
                    }else{
                        ToastUtils.showShort(t.message)
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            }
        mineMode.subscribeIoMainAlt(
            (mineMode.mModel as MineService).getCheckPwd(params), apiObserver)
    }
    //是否设置过安全密码
    fun isSetPwd(){
        val mineMode: MineMode = MineMode(this)
        val params = HashMap<String, String?>()

        val apiObserver: ApiObserver<ApiResult<QueryWhetherSetPwdBean?>?> =
            object : ApiObserver<ApiResult<QueryWhetherSetPwdBean?>?>(this) {
                override fun onNext(o: ApiResult<QueryWhetherSetPwdBean?>) {
                    val data = o.data
                    // A reply without data shows its message and leaves both panels as laid out.
                    if (data == null) {
                        ToastUtils.showShort(o.message)
                        return
                    }
                    // Any value other than 1 counts as no password yet, so pwdFlag stays 0 and the
                    // new-password panel shows directly.
                    if (data.setPwdFlag == 1) {
                        llverification.visibility = View.VISIBLE
                        llSettingpwd.visibility = View.GONE
                        pwdFlag = 1
                    }else{
                        llverification.visibility = View.GONE
                        llSettingpwd.visibility = View.VISIBLE
                    }
                }

                override fun onError(e: ApiException?) {}
            }
        mineMode.subscribeIoMainAlt(
            (mineMode.mModel as MineService).getQueryWhetherSetPwd(params), apiObserver)
    }
    //设置新密码
    fun setNewPwd(pwd: String, com_pwd: String) {
        val params = HashMap<String?, String?>()
        params["password"] = pwd
        params["confirmPwd"] = com_pwd
        // Tells the server whether this is a first set (0) or a change (1).
        params["setPwdFlag"] = pwdFlag.toString() // 0 未设置过  1 已经设置过

        val mineMode: MineMode = MineMode(this)
        val apiObserver: ApiObserver<ApiResult<SetPwdBean?>?> =
            object : ApiObserver<ApiResult<SetPwdBean?>?>(this) {

                override fun onNext(o: ApiResult<SetPwdBean?>) {
                    if (TextUtils.equals(o.code, "200")) {
                        ToastUtils.showShort(o.message)
                        // Closing only on "200" keeps the form open so the user can correct and
                        // resubmit after a rejection.
                        finish()
                    } else {
                        ToastUtils.showShort(o.message)
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            }
        mineMode.subscribeIoMainAlt(
            (mineMode.mModel as MineService).getSetPwd(params), apiObserver)
    }

}
