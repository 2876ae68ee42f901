/*
 * Shows the account security screen: the bound phone number, a password row whose label depends on
 * whether a password is set, and entries for phone check, account logout, device management and
 * password change. initData binds views from the inflated layout, registers the activity in
 * ActivityStack and wires the clicks. Each onResume asks the server whether a password is set and
 * relabels the row from the reply.
 */
package com.belvavan.app.ui.main.mine

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.QueryWhetherSetPwdBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.ui.main.mine.security.AccountLogoutActivity
import com.belvavan.app.ui.main.mine.security.CheckPhoneActivity
import com.belvavan.app.ui.main.mine.security.DeviceManagerActivity
import com.belvavan.app.ui.main.mine.security.SetttingPwdActivity
import com.belvavan.app.utils.ActivityStack
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult

@Route(path = "/app/SecuritySettingActivity")
class SecuritySettingActivity : BaseActivity() {
    override fun initLayout(): Int = R.layout.activity_security_setting
    lateinit var tv_phone_number: TextView
    lateinit var csl_checkphone: ConstraintLayout
    lateinit var csl_account_logout: ConstraintLayout
    lateinit var csl_device_manager: ConstraintLayout
    lateinit var csl_reset_pwd: ConstraintLayout
    lateinit var tv_resetPwd: TextView
    /**
     * Views come from BaseActivity's inflate and must be bound before a password query reply
     * arrives, since onNext writes tv_resetPwd.
     */
    override fun initData() {
        tv_phone_number = inflate.findViewById(R.id.tv_phone_number)
        csl_checkphone = inflate.findViewById(R.id.csl_checkphone)
        csl_account_logout = inflate.findViewById(R.id.csl_account_logout)
        csl_device_manager = inflate.findViewById(R.id.csl_device_manager)
        csl_reset_pwd = inflate.findViewById(R.id.csl_reset_pwd)
        tv_resetPwd = inflate.findViewById(R.id.tv_resetPwd)
        // The contains check keeps the activity from being registered twice if initData runs
        // again.
        if (!ActivityStack.activities.contains(this)) {
            ActivityStack.register(this)
        }
        tv_phone_number.text = AppConfig.getUserInfo().phone
        click()
    }

    /**
     * Sends the query with an empty parameter map and updates only the label; nothing is cached,
     * so every call goes to the service.
     */
    fun isSetPwd() {
        val mineMode = MineMode(this)
        val map = HashMap<String, String>()
        mineMode.subscribeIoMainAlt(
            (mineMode.bean as MineService).getQueryWhetherSetPwd(map), object :
                ApiObserver<ApiResult<QueryWhetherSetPwdBean>>(this) {
                override fun onError(e: ApiException?) {
                    // A failure leaves the label as it was and only shows the error message as a
                    // toast.
                    ToastUtils.showShort(e?.message)
                }

                override fun onNext(t: ApiResult<QueryWhetherSetPwdBean>) {
                    // Only a flag of exactly 1 means a password exists; 0 or any other value shows
                    // the set-password text.
                    if (t.data.setPwdFlag == 1) {
                        tv_resetPwd.text = getString(R.string.reset_pwd)
                    } else {
                        tv_resetPwd.text = getString(R.string.set_pwd)
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Running the query on every resume refreshes the label after the user comes back from the
        // password screen.
        isSetPwd()
    }

    private fun click() {
        //手机验证
        csl_checkphone.setOnClickListener(MineClickListener2(this, 0))
        //账号注销
        csl_account_logout.setOnClickListener { startActivity(Intent(this, AccountLogoutActivity::class.java)) }
        //设备管理
        csl_device_manager.setOnClickListener(GroupOrSecurityClickListener(this, 0))
        //修改密码
        csl_reset_pwd.setOnClickListener { startActivity(Intent(this, SetttingPwdActivity::class.java)) }
    }

    companion object {
        /** Phone check: opens the screen that verifies the bound phone. */
        @JvmStatic
        fun openCheckPhone(activity: SecuritySettingActivity, v: android.view.View?) {
            activity.startActivity(Intent(activity, CheckPhoneActivity::class.java))
        }

        /** Device management: opens the list of the account's signed-in devices. */
        @JvmStatic
        fun openDeviceManager(activity: SecuritySettingActivity, v: android.view.View?) {
            activity.startActivity(Intent(activity, DeviceManagerActivity::class.java))
        }
    }
}
