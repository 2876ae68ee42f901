/*
 * Drives the first step of a verified reset flow: it shows the logged-in user's masked mobile
 * number, requests an SMS code through the presenter and checks the typed code before opening the
 * next screen. The "from" extra chooses both the title and whether verification leads to the
 * password step or the phone-number step. The Next button stays disabled until exactly six trimmed
 * characters are entered. A 60-second countdown locks the resend control between requests. A
 * dialog offers a dial-out to customer service for users whose number no longer works.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerResetPasswordStep1NewComponent
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1NewModule
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1NewPresenter
import com.evvenia.jrconsumer.util.SignUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.session.UserSession

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

/**
 * 重置密码第一步类
 */
class ResetPasswordStep1NewActivity : JRBaseActivity<ResetPasswordStep1NewPresenter>(), ResetPasswordStep1NewContract.View {

    //返回按钮
    lateinit var ivPageBack: ImageView

    //标题
    lateinit var tvPageTitle: TextView

    //获取验证码
    lateinit var get_code_tv: TextView

    //电话号码
    lateinit var phone_number_tv: TextView

    //验证码
    lateinit var code_etc: EditText

    //号码已停用
    lateinit var tv_number_not_work: TextView

    //下一步
    lateinit var next_btn: Button

    /**
     * 提交参数
     */
    lateinit var map: Map<String, String>

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Binds the views, then wires all listeners. The session mobile must be non-null with at least
     * 11 characters, or the !! or substring call throws. Example: a mobile of 13812345678 is shown
     * as "138 **** 5678".
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        //电话号码
        phone_number_tv = findViewById(R.id.phone_number_tv)
        //验证码
        code_etc = findViewById(R.id.code_etc)
        //获取验证码
        get_code_tv = findViewById(R.id.get_code_tv)
        //下一步
        next_btn = findViewById(R.id.next_btn)
        //号码已停用
        tv_number_not_work = findViewById(R.id.tv_number_not_work)

        //设置标题
        if (intent.getStringExtra("from").equals("change_password")) {
            // String?.equals is null-safe, so a missing "from" extra matches neither branch and
            // leaves the title unchanged.
            tvPageTitle.text = "重设密码"
        } else if (intent.getStringExtra("from").equals("change_phone_number")) {
            tvPageTitle.text = ""//换绑无title
        }


        ivPageBack.singleClick { killMyself() }

        //获取手机号
        val phoneNumber = UserSession.getInstance().loginInfo.mobile
        //显示用户手机号
        phone_number_tv.text = phoneNumber!!.substring(0, 3) + " **** " + phoneNumber.substring(7, 11)

        // Starts disabled because the code field is empty when the screen opens.
        lightButton(false)

        //监听验证码输入
        code_etc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the trimmed length is checked, so six spaces plus digits still counts by
                // its trimmed length, and seven or more characters disables the button again.
                if (code_etc.text.trim().length == 6) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //获取验证码
        get_code_tv.singleClick { // 此处为了防止暴力点击，处理的简单写法
            val clientMobile = UserSession.getInstance().loginInfo.mobile
            val authorization = SignUtils.createSignature()
            // The presenter callback is empty, so the outcome of the request does not affect the
            // countdown that starts next.
            mPresenter!!.smsCode(clientMobile.toString(), "3", "0", authorization) {
            }
            //发送验证码
            sendSMS()
        }

        //下一步
        next_btn.singleClick {
            val clientMobile = UserSession.getInstance().loginInfo.mobile
            // The code is sent trimmed, matching the length check.
            map = mapOf(
                    "mobile" to clientMobile.toString(),
                    "securityCode" to code_etc.text.toString().trim()
            )
            // Navigation happens only inside the success callback; a failed verification leaves
            // the user on this screen.
            mPresenter!!.securityCodeVerify(map) {
                //设置页面点击事件
                ivPageBack.singleClick(block = {
                    killMyself()
                })
                // The condition reads the activity's launching intent; inside each branch the new
                // local val shadows it. With no matching "from" value, nothing is started.
                if (intent.getStringExtra("from").equals("change_password")) {
                    val intent = Intent(this@ResetPasswordStep1NewActivity, ResetPasswordStep2NewActivity::class.java)
                    startActivityForResult(intent, 100)
                } else if (intent.getStringExtra("from").equals("change_phone_number")) {
                    val intent = Intent(this@ResetPasswordStep1NewActivity, ResetPhoneStep2Activity::class.java)
                    startActivityForResult(intent, 100)
                }
            }
        }

        //号码已停用,点击跳转联系客服
        tv_number_not_work.singleClick {
            //联系客服
            dialog("若需更换已停用的手机号，请联系客服 400-000-0000")
        }
    }

    //联系客服的弹框提醒
    private fun dialog(msg: String) {
        //创建dialog
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //设置无标题(必须在setContentView之前执行)
        var window = dialog.window
        // The transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //不可通过返回键或点击外部区域关闭
        dialog.setCancelable(false)
        //添加xml布局
        dialog.setContentView(R.layout.custom_dialog_layout_frame_new)
        //获取弹框的tv控件
        val content_tv = dialog.findViewById<View>(R.id.content_tv) as TextView
        //为tv设置文本
        content_tv.text = msg

        val btn_ok = dialog.findViewById<View>(R.id.btn_ok) as TextView
        val btn_cancel = dialog.findViewById<View>(R.id.btn_cancel) as TextView
        btn_ok.text = "联系客服"
        // Dismisses after call(), so the dialog closes whether dialing starts at once or waits for
        // the permission prompt.
        btn_ok.setOnClickListener {
            call()
            dialog.dismiss()
        }
        btn_cancel.setOnClickListener { dialog.dismiss() }
        //展示出来
        dialog.show()

    }

    //进行拨号
    fun call() {
        //进行权限检测
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //请求拨打电话权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
        } else {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call
            // itself.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + "4000000000")
            ArmsUtils.startActivity(intent)
        }
    }

    /**
     * Keeps the look and the enabled state together: bold black text on the yellow background when
     * enabled, plain white text on the grey background when disabled.
     */
    fun lightButton(flag: Boolean) {
        if (flag) {
            next_btn.typeface = Typeface.DEFAULT_BOLD
            next_btn.backgroundDrawable = resources.getDrawable(R.drawable.bg_round_ffe054_24)
            next_btn.isEnabled = true
            next_btn.textColor = Color.BLACK
        } else {
            next_btn.typeface = Typeface.DEFAULT
            next_btn.backgroundDrawable = resources.getDrawable(R.drawable.bg_round_cccccc_24)
            next_btn.isEnabled = false
            next_btn.textColor = Color.WHITE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is tested. A child that returns 100 closes this step too, so the
        // user does not land back on it.
        if (resultCode == 100) {
            killMyself()
        }
    }

    //拨打电话权限检测
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //权限请求监听
        if (requestCode == 1) {
            // Request code 1 matches the one passed in call(). The dial intent is started here
            // without reading grantResults.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + "4000000000")
            ArmsUtils.startActivity(intent)
        }
    }

    /**
     * Disables the resend control right away so repeated taps cannot queue another request during
     * the countdown.
     */
    fun sendSMS() {
        //点击后设置按钮不可点击
        get_code_tv.isEnabled = false

        //每隔1s设置一下标题
        var num = 60

        // The no-argument Handler is bound to the calling thread's looper, which is the main
        // thread here, so the text updates run on the UI thread.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The first tick runs one second after the tap and shows 59. The label then counts
                // down to 1. At the sixtieth tick num reaches 0 and the else branch replaces the
                // text.
                num--
                //设置标题
                get_code_tv.text = "已发送(" + num + "s)"
                //判断时间
                if (num > 0) {//大于0做延时处理任务
                    handler.postDelayed(this, 1000)
                } else {//时间<=0做其他处理
                    // No further post happens here, so the Runnable chain ends and the control can
                    // start a new countdown.
                    get_code_tv.text = "重新获取"
                    get_code_tv.isEnabled = true
                }
            }
        }, 1000)
    }

    /**
     * Returns the layout resource to inflate, which supplies every view id looked up in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password_step1_new
    }


    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Presenter messages, such as verification errors, appear as a snackbar rather than a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * The back button, the result handler and the base-class contract all close the screen through
     * this one method.
     */
    override fun killMyself() {
        finish()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // this activity. initData relies on mPresenter being set by then.
        DaggerResetPasswordStep1NewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPasswordStep1NewModule(ResetPasswordStep1NewModule(this))
                .build()
                .inject(this)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
