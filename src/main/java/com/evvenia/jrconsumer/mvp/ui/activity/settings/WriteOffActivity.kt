/*
 * Runs the account cancellation screen in three steps: pick one of five reasons, where the fifth
 * needs free text, then pass SMS verification, then see a confirmation dialog. The step showing is
 * kept in flag, and the back button reads it to decide whether to go back a step or leave. Control
 * runs from initData through RadioClick and RadioStatus to OneSubmitClick, which opens
 * verification and arms getResendCode. A sliding-image captcha from initDialog must pass before
 * getVerifiCation sends the code. getVerifiCation also starts the 60-second countdown that timer
 * drives on handler, and killMyself and onDestroy cancel it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerWriteOffComponent
import com.evvenia.jrconsumer.di.module.WriteOffModule
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.evvenia.jrconsumer.mvp.presenter.settings.WriteOffPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.util.DialogUtils
import com.evvenia.jrconsumer.util.SignUtils
import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.session.UserSession

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

import kotlin.jvm.internal.Ref

import org.jetbrains.anko.startActivity

import timber.log.Timber

/**
 * 账号注销
 */
class WriteOffActivity : JRBaseActivity<WriteOffPresenter>(), WriteOffContract.View {
    /**
     * Handler() binds to the looper of the thread that builds the activity, which for an Activity
     * is the main thread. It carries both the countdown ticks and the delayed reopening of the
     * captcha.
     */
    var handler: Handler = Handler()
    /**
     * Holds the current countdown task so the back button can remove it from handler. It stays
     * null until timer runs for the first time.
     */
    var runnable: Runnable? = null
    lateinit var tvPageRight: TextView
    lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var topView: View

    /**
     * Step indicator. In this class only two and twoTv change: they switch to the filled icon and
     * dark text when verification opens, and back to grey when the user returns to the reason
     * step.
     */
    private lateinit var one: AppCompatImageView
    private lateinit var lineOne: AppCompatImageView
    lateinit var two: AppCompatImageView
    lateinit var twoTv: AppCompatTextView
    private lateinit var lineTwo: AppCompatImageView
    lateinit var three: AppCompatImageView
    lateinit var threeTv: AppCompatTextView

    /**
     * Shown while flag is 0. It is hidden when moving to verification and shown again by the back
     * button.
     */
    lateinit var include: View//注销说明
    private lateinit var botView: View
    private lateinit var botDesc: AppCompatTextView//注销提示

    lateinit var etVerifi: EditText//验证码
    private lateinit var iv_key: ImageView
    lateinit var resend_sms: TextView//重新获取验证码
    private lateinit var submit: AppCompatTextView//提交按钮
    lateinit var oneGroup: Group//安全验证布局

    private lateinit var botThreeView: View
    private lateinit var successIV: AppCompatImageView
    private lateinit var successTV: AppCompatTextView
    private lateinit var hintView: View
    lateinit var hintTV: AppCompatTextView
    lateinit var returnTV: AppCompatTextView
    lateinit var threeSuccessGroup: Group//申请注销成功

    lateinit var threeErrorGroup: ConstraintLayout//注销失败布局
    private lateinit var errorIV: AppCompatImageView
    private lateinit var errorTV: AppCompatTextView
    private lateinit var retryTV: AppCompatTextView
    lateinit var atOnce: AppCompatTextView
    lateinit var errorReturn: AppCompatTextView

    //原因
    lateinit var info1: RadioButton
    private lateinit var iv1: AppCompatImageView
    lateinit var info2: RadioButton
    private lateinit var iv2: AppCompatImageView
    lateinit var info3: RadioButton
    private lateinit var iv3: AppCompatImageView
    lateinit var info4: RadioButton
    private lateinit var iv4: AppCompatImageView
    lateinit var info5: RadioButton
    private lateinit var iv5: AppCompatImageView
    lateinit var writeET: AppCompatEditText//输入框
    private lateinit var etDesc: AppCompatTextView//字数提示
    private lateinit var oneSubmit: AppCompatTextView//布局提交按钮

    /**
     * Read by the back button. 0 goes back nowhere and finishes, 1 returns to the reason step, and
     * 2 clears the session and opens MainActivity.
     */
    var flag = 0//0为注销原因页，1为安全验证页，2为注销完成
    /**
     * Returns the layout resource id for the base activity to use.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_write_off
    }

    //设置点击状态
    fun RadioClick() {
        //设置选中状态
        RadioStatus()

        //监听输入框
        writeET.addTextChangedListener(object : TextWatcher {
            // Only the counter and the submit state are updated here; nothing else reacts to the
            // text.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (p0.isNotEmpty()) {
                    SubmitTextColors(1)
                } else {
                    SubmitTextColors(2)
                }
                // start + count is where the changed range ends. When typing at the end, this
                // equals the new length: typing one character after "ab" gives 2 + 1 = 3, so the
                // counter shows "3/100". afterTextChanged runs next and overwrites the counter
                // with the real length.
                if (p1 + p3 >= 101) {
                    Toast.makeText(this@WriteOffActivity, "最多输入100字", Toast.LENGTH_SHORT).show()
                } else etDesc.text = "${p1 + p3}/100"
            }

            // Runs after onTextChanged for the same edit, so the counter and submit state it sets
            // are what remain on screen. Empty text disables submit.
            override fun afterTextChanged(p0: Editable) {
                if (p0.isNotEmpty()) {
                    SubmitTextColors(1)
                } else {
                    SubmitTextColors(2)
                }
                // At 101 or more characters only a toast appears, and the counter keeps its last
                // value. The text itself is not cut here.
                if (p0.length >= 101) {
                    Toast.makeText(this@WriteOffActivity, "最多输入100字", Toast.LENGTH_SHORT).show()
                } else etDesc.text = "${p0.length}/100"
            }

        })
    }

    //设置选中状态点击事件
    fun RadioStatus() {
        //选1
        info1.singleClick {
            // The click has already changed info1's checked state before this runs. The handler
            // keeps the five options exclusive by hand: it clears the other four, resets their
            // icons and hides the free-text box, then re-arms submit through OneSubmitClick. The
            // info2 to info4 handlers below mirror this.
            if (info1.isChecked) {
                iv1.setImageResource(R.drawable.ic_write_selected)
                info2.isChecked = false
                info3.isChecked = false
                info4.isChecked = false
                info5.isChecked = false
                iv2.setImageResource(R.drawable.ic_write_unselected)
                iv3.setImageResource(R.drawable.ic_write_unselected)
                iv4.setImageResource(R.drawable.ic_write_unselected)
                iv5.setImageResource(R.drawable.ic_write_unselected)
                writeET.visibility = View.INVISIBLE//设置输入框不可见
                etDesc.visibility = View.INVISIBLE//设置提示文字不可见
                OneSubmitClick()//调用点击方法
            } else {
                iv1.setImageResource(R.drawable.ic_write_unselected)
            }
        }
        //选2
        info2.singleClick {
            if (info2.isChecked) {
                iv2.setImageResource(R.drawable.ic_write_selected)
                info1.isChecked = false
                info3.isChecked = false
                info4.isChecked = false
                info5.isChecked = false
                iv1.setImageResource(R.drawable.ic_write_unselected)
                iv3.setImageResource(R.drawable.ic_write_unselected)
                iv4.setImageResource(R.drawable.ic_write_unselected)
                iv5.setImageResource(R.drawable.ic_write_unselected)
                writeET.visibility = View.INVISIBLE//设置输入框不可见
                etDesc.visibility = View.INVISIBLE//设置提示文字不可见
                OneSubmitClick()//调用点击方法
            } else {
                iv2.setImageResource(R.drawable.ic_write_unselected)
            }
        }
        //选3
        info3.singleClick {
            if (info3.isChecked) {
                iv3.setImageResource(R.drawable.ic_write_selected)
                info1.isChecked = false
                info2.isChecked = false
                info4.isChecked = false
                info5.isChecked = false
                iv1.setImageResource(R.drawable.ic_write_unselected)
                iv2.setImageResource(R.drawable.ic_write_unselected)
                iv4.setImageResource(R.drawable.ic_write_unselected)
                iv5.setImageResource(R.drawable.ic_write_unselected)
                writeET.visibility = View.INVISIBLE//设置输入框不可见
                etDesc.visibility = View.INVISIBLE//设置提示文字不可见
                OneSubmitClick()//调用点击方法
            } else {
                iv3.setImageResource(R.drawable.ic_write_unselected)
            }
        }
        //选4
        info4.singleClick {
            if (info4.isChecked) {
                iv4.setImageResource(R.drawable.ic_write_selected)
                info1.isChecked = false
                info2.isChecked = false
                info3.isChecked = false
                info5.isChecked = false
                iv1.setImageResource(R.drawable.ic_write_unselected)
                iv2.setImageResource(R.drawable.ic_write_unselected)
                iv3.setImageResource(R.drawable.ic_write_unselected)
                iv5.setImageResource(R.drawable.ic_write_unselected)
                writeET.visibility = View.INVISIBLE//设置输入框不可见
                etDesc.visibility = View.INVISIBLE//设置提示文字不可见
                OneSubmitClick()//调用点击方法
            } else {
                iv4.setImageResource(R.drawable.ic_write_unselected)
            }
        }
        //选5
        info5.singleClick {
            // The same as the others, except the free-text box and counter become visible. Submit
            // follows whatever text is already there.
            if (info5.isChecked) {
                iv5.setImageResource(R.drawable.ic_write_selected)
                info1.isChecked = false
                info2.isChecked = false
                info3.isChecked = false
                info4.isChecked = false
                iv1.setImageResource(R.drawable.ic_write_unselected)
                iv2.setImageResource(R.drawable.ic_write_unselected)
                iv3.setImageResource(R.drawable.ic_write_unselected)
                iv4.setImageResource(R.drawable.ic_write_unselected)
                writeET.visibility = View.VISIBLE//设置输入框可见
                etDesc.visibility = View.VISIBLE//设置提示文字可见
                OneSubmitClick()//调用点击方法

                // Text typed earlier is kept while the box is hidden, so choosing option 5 again
                // with text still present enables submit at once.
                if (writeET.text!!.isNotEmpty()) {
                    SubmitTextColors(1)
                } else {
                    SubmitTextColors(2)
                }

            } else {
                iv5.setImageResource(R.drawable.ic_write_unselected)
                // Unchecking option 5 leaves submit enabled. The submit click then finds no option
                // checked in its branches and shows the "please fill in a reason" toast.
                SubmitTextColors(1)
            }
        }
        //选1
        iv1.singleClick {
            // Tapping an icon selects its option the same way as tapping the radio button, but it
            // always checks rather than toggles. It enables submit directly, which is right for
            // options 1 to 4 because they need no text. The iv2 to iv4 handlers below mirror this.
            iv1.setImageResource(R.drawable.ic_write_selected)
            info1.isChecked = true
            info2.isChecked = false
            info3.isChecked = false
            info4.isChecked = false
            info5.isChecked = false
            SubmitTextColors(1)
            iv2.setImageResource(R.drawable.ic_write_unselected)
            iv3.setImageResource(R.drawable.ic_write_unselected)
            iv4.setImageResource(R.drawable.ic_write_unselected)
            iv5.setImageResource(R.drawable.ic_write_unselected)
            writeET.visibility = View.INVISIBLE//设置输入框不可见
            etDesc.visibility = View.INVISIBLE//设置提示文字不可见
            OneSubmitClick()//调用点击方法
        }
        //选2
        iv2.singleClick {
            iv2.setImageResource(R.drawable.ic_write_selected)
            info1.isChecked = false
            info2.isChecked = true
            info3.isChecked = false
            info4.isChecked = false
            info5.isChecked = false
            SubmitTextColors(1)
            iv1.setImageResource(R.drawable.ic_write_unselected)
            iv3.setImageResource(R.drawable.ic_write_unselected)
            iv4.setImageResource(R.drawable.ic_write_unselected)
            iv5.setImageResource(R.drawable.ic_write_unselected)
            writeET.visibility = View.INVISIBLE//设置输入框不可见
            etDesc.visibility = View.INVISIBLE//设置提示文字不可见
            OneSubmitClick()//调用点击方法
        }
        //选3
        iv3.singleClick {
            iv3.setImageResource(R.drawable.ic_write_selected)
            info1.isChecked = false
            info2.isChecked = false
            info3.isChecked = true
            info4.isChecked = false
            info5.isChecked = false
            SubmitTextColors(1)
            iv1.setImageResource(R.drawable.ic_write_unselected)
            iv2.setImageResource(R.drawable.ic_write_unselected)
            iv4.setImageResource(R.drawable.ic_write_unselected)
            iv5.setImageResource(R.drawable.ic_write_unselected)
            writeET.visibility = View.INVISIBLE//设置输入框不可见
            etDesc.visibility = View.INVISIBLE//设置提示文字不可见
            OneSubmitClick()//调用点击方法
        }
        //选4
        iv4.singleClick {
            iv4.setImageResource(R.drawable.ic_write_selected)
            info1.isChecked = false
            info2.isChecked = false
            info3.isChecked = false
            info4.isChecked = true
            info5.isChecked = false
            SubmitTextColors(1)
            iv1.setImageResource(R.drawable.ic_write_unselected)
            iv2.setImageResource(R.drawable.ic_write_unselected)
            iv3.setImageResource(R.drawable.ic_write_unselected)
            iv5.setImageResource(R.drawable.ic_write_unselected)
            writeET.visibility = View.INVISIBLE//设置输入框不可见
            etDesc.visibility = View.INVISIBLE//设置提示文字不可见
            OneSubmitClick()//调用点击方法
        }
        //选5
        iv5.singleClick {
            iv5.setImageResource(R.drawable.ic_write_selected)
            info1.isChecked = false
            info2.isChecked = false
            info3.isChecked = false
            info4.isChecked = false
            info5.isChecked = true
            // Unlike the info5 handler, this disables submit without looking at existing text. The
            // text watcher enables it again on the next edit that leaves text.
            SubmitTextColors(2)
            iv1.setImageResource(R.drawable.ic_write_unselected)
            iv2.setImageResource(R.drawable.ic_write_unselected)
            iv3.setImageResource(R.drawable.ic_write_unselected)
            iv4.setImageResource(R.drawable.ic_write_unselected)
            writeET.visibility = View.VISIBLE//设置输入框可见
            etDesc.visibility = View.VISIBLE//设置提示文字可见
            OneSubmitClick()//调用点击方法
        }
    }

    //提交按钮
    @SuppressLint("SetTextI18n")
    fun OneSubmitClick() {
        //判断是否有选中状态
        if (!info1.isChecked && !info2.isChecked && !info3.isChecked && !info4.isChecked && !info5.isChecked) {
            // With nothing selected, submit keeps its current state and no click handler is
            // attached.
            return
        } else {//反之提交按钮可以点击
            SubmitTextColors(1)
        }
        // Read once, when the handler is attached. Every call of OneSubmitClick attaches a new
        // handler to oneSubmit.
        val mobile = UserSession.getInstance().mobile2
        oneSubmit.singleClick {
            // Options 1 to 4 go straight to verification. Option 5 also needs non-empty text,
            // otherwise only a toast appears.
            if (info1.isChecked || info2.isChecked || info3.isChecked || info4.isChecked) {
                two.setImageResource(R.drawable.ic_write_two_fill)
                twoTv.setTextColor(Color.parseColor("#3D3D3D"))
                include.visibility = View.GONE
                oneGroup.visibility = View.VISIBLE
                tvPageRight.visibility = View.INVISIBLE
                // The mask shows characters 0 to 2 and 7 to 10, so mobile must have at least 11
                // characters. An 11-digit number shows its first three and last four digits with
                // four stars between.
                botDesc.text = "为确保是您本人操作,\n您的手机号(${mobile.subSequence(0, 3)}****${mobile.subSequence(7, 11)})将收到验证码"
                flag = 1
                tvPageTitle.text = "注销安全验证"
                // Only attaches the handler to the resend button. No code is requested until the
                // captcha passes.
                getResendCode()

            } else {
                if (info5.isChecked && writeET.text!!.isNotEmpty()) {
                    two.setImageResource(R.drawable.ic_write_two_fill)
                    twoTv.setTextColor(Color.parseColor("#3D3D3D"))
                    include.visibility = View.GONE
                    oneGroup.visibility = View.VISIBLE
                    tvPageRight.visibility = View.INVISIBLE
                    tvPageTitle.text = "注销安全验证"
                    botDesc.text = "为确保是您本人操作,\n您的手机号(${mobile.subSequence(0, 3)}****${mobile.subSequence(7, 11)})将收到验证码"
                    flag = 1
                    getResendCode()
                } else {
                    Toast.makeText(this@WriteOffActivity, "请填写原因", Toast.LENGTH_SHORT).show()
                }


            }

        }

    }

    //点击提交按钮颜色变化
    fun SubmitTextColors(num: Int) {
        // 1 means enabled: yellow background and dark text. Any other value means disabled: grey
        // background and white text.
        if (num == 1) {
            oneSubmit.setBackgroundResource(R.drawable.write_ffe054_view)
            oneSubmit.setTextColor(Color.parseColor("#3D3D3D"))
            oneSubmit.isEnabled = true
        } else {
            oneSubmit.background = getDrawable(R.drawable.write_bbbbbb_view)
            oneSubmit.setTextColor(Color.parseColor("#FFFFFF"))
            oneSubmit.isEnabled = false
        }
    }

    //获取当前时间加上指定天数后的时间
    fun getDate(day: Int): String {
        // Adds day to today's date and returns it as "yyyy-MM-dd HH:mm:ss" in the default time
        // zone.
        val dft: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val beginDate = Date()
        val date = Calendar.getInstance()
        date.time = beginDate
        // Calendar is lenient by default, so a day-of-month past the end of the month rolls into
        // the following month or year. A negative day moves the date back.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + day)
        // Formatting and parsing again drops the milliseconds; the time of day stays the same.
        val endDate: Date = dft.parse(dft.format(date.time))
        return dft.format(endDate)
    }

    /**
     * Binds every view, wires the back and privacy buttons, and starts the reason step by calling
     * RadioClick last, after all the lateinit views are set.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageRight = findViewById(R.id.tvPageRight)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        topView = findViewById(R.id.topView)
        one = findViewById(R.id.one)
        lineOne = findViewById(R.id.lineOne)
        two = findViewById(R.id.two)
        twoTv = findViewById(R.id.twoTv)
        lineTwo = findViewById(R.id.lineTwo)
        three = findViewById(R.id.three)
        threeTv = findViewById(R.id.threeTv)
        include = findViewById(R.id.include)
        botView = findViewById(R.id.botView)
        botDesc = findViewById(R.id.botDesc)
        etVerifi = findViewById(R.id.etVerifi)
        iv_key = findViewById(R.id.iv_key)
        resend_sms = findViewById(R.id.resend_sms)
        submit = findViewById(R.id.submit)
        oneGroup = findViewById(R.id.oneGroup)
        botThreeView = findViewById(R.id.botThreeView)
        successIV = findViewById(R.id.successIV)
        successTV = findViewById(R.id.successTV)
        hintView = findViewById(R.id.hintView)
        hintTV = findViewById(R.id.hintTV)
        returnTV = findViewById(R.id.returnTV)
        threeSuccessGroup = findViewById(R.id.threeSuccessGroup)
        threeErrorGroup = findViewById(R.id.threeErrorGroup)
        errorIV = findViewById(R.id.errorIV)
        errorTV = findViewById(R.id.errorTV)
        retryTV = findViewById(R.id.retryTV)
        atOnce = findViewById(R.id.atOnce)
        errorReturn = findViewById(R.id.errorReturn)
        info1 = findViewById(R.id.info1)
        iv1 = findViewById(R.id.iv1)
        info2 = findViewById(R.id.info2)
        iv2 = findViewById(R.id.iv2)
        info3 = findViewById(R.id.info3)
        iv3 = findViewById(R.id.iv3)
        info4 = findViewById(R.id.info4)
        iv4 = findViewById(R.id.iv4)
        info5 = findViewById(R.id.info5)
        iv5 = findViewById(R.id.iv5)
        writeET = findViewById(R.id.writeET)
        etDesc = findViewById(R.id.etDesc)
        oneSubmit = findViewById(R.id.oneSubmit)


        //返回键
        ivPageBack.singleClick() {
            // Going back from verification restores the reason step. It also cancels any running
            // countdown so the resend button is usable again if the user returns.
            if (flag == 1) {
                oneGroup.visibility = View.GONE
                threeErrorGroup.visibility = View.GONE
                include.visibility = View.VISIBLE
                two.setImageResource(R.drawable.ic_write_two)
                twoTv.setTextColor(Color.parseColor("#CCCCCC"))
                tvPageRight.visibility = View.VISIBLE
                tvPageTitle.text = "账号注销原因"
                // Only the runnable stored last is removed, and killMyself or onDestroy clear
                // anything else on handler.
                if (runnable != null) {
                    handler.removeCallbacks(runnable!!)
                    resend_sms.text = "重新获取"
                    resend_sms.isEnabled = true
                }
                flag = 0
            } else if (flag == 2) {
                // The session is cleared before MainActivity starts, so the new screen sees the
                // user as logged out.
                UserSession.getInstance().clearSession()
                startActivity<MainActivity>("showFragment" to "0")
                flag=0
                killMyself()
            } else killMyself()

            // Logs flag after the branch has run, so it shows 0 when the back button moved back a
            // step.
            Timber.e("writeOffActivity 104行 $flag")

        }

        //右上角文字
        tvPageRight.text = "隐私政策"
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.singleClick() {
            // Opens the privacy page in H5Activity, with sharing and the extra control both
            // switched off.
            startActivity<H5Activity>(
                    "pageUrl" to "${Api.APP_H5_BASE_URL()}/m_yinsi.html",
                    "title" to "隐私政策",
                    "share" to false,
                    "show" to false
            )
        }
        tvPageTitle.text = "账号注销原因"

        // The verification submit stays disabled until getVerifiCation runs after a passed
        // captcha.
        submit.isEnabled = false

        //点击事件
        RadioClick()

    }

    //二次确认弹窗
    fun TwoConfirmDialog() {
        // Both buttons only close the dialog, and nothing else happens after the code is verified.
        val view = layoutInflater.inflate(R.layout.two_confirm_dialog, null)
        val dialogConfirm = DialogUtils.getDialogS(this, view, Gravity.CENTER)
        val confirm = view.findViewById<TextView>(R.id.confirm)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        cancel.singleClick {
            dialogConfirm.dismiss()
        }
        confirm.singleClick {
            dialogConfirm.dismiss()
        }
        dialogConfirm.show()
    }


    // 点击校验
    fun getVerifiCation() {
        // A fresh signature is made for each request. The empty trailing lambda means nothing here
        // reacts to the SMS result.
        val authorization = SignUtils.createSignature()
        (mPresenter as WriteOffPresenter).smsCode(
            UserSession.getInstance().mobile2.toString(), "3", "0", authorization
        ) {}
        // The first tick comes after one second and shows 59, so the label is set to 60 by hand
        // right away.
        timer()
        resend_sms.text = "60秒后\n重新获取"
        submit.setBackgroundResource(R.drawable.write_ffe054_view)
        submit.setTextColor(Color.parseColor("#3D3D3D"))
        submit.isEnabled = true
        //校验验证码
        submit.singleClick {
            (mPresenter as WriteOffPresenter).securityCodeVerify(
                mapOf(
                    "mobile" to UserSession.getInstance().mobile2.toString(),
                    "securityCode" to etVerifi.text.toString()
                )
            ) {
                // Runs only when the presenter calls back, which the presenter decides on the
                // verify result.
                TwoConfirmDialog()
            }
        }
    }

    //加一个StartActivity方法
    override fun launchActivity(intent: Intent) {
        // Starts activities through ArmsUtils rather than through this activity's own
        // startActivity.
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Shows presenter messages as a snackbar instead of a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        // Removes every pending countdown tick and captcha retry before finishing, so none of them
        // touch views after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        finish()
    }

    override fun onDestroy() {
        // The same cleanup as killMyself, for when the activity is destroyed in some other way.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Posts run on handler after delay milliseconds. handler is always set from construction, so
     * the lazy creation branch never runs.
     */
    fun runUIDelayed(run: Runnable, delay: Int) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.postDelayed(run, delay.toLong())
    }

    /**
     * Builds the Dagger component from the app-wide AppComponent and a WriteOffModule bound to
     * this view, then injects into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWriteOffComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .writeOffModule(WriteOffModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns this activity itself as the base activity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }


    // -------------验证码逻辑开始--------------
    private var mArray = intArrayOf()

    /**
     * Drawable resource ids for the captcha. mArray gives the first image of each dialog through a
     * random index from 0 to 5, so it needs at least six entries. mArray1 gives the image for the
     * change button, so it needs at least one.
     */
    var mArray1 = intArrayOf()

    //初始化弹窗
    private fun initDialog() {
        // A new dialog is built for every attempt. Passing the captcha sends the SMS, and failing
        // it closes the dialog and opens a fresh one with a new random image.
        val view = layoutInflater.inflate(R.layout.item_verification_dialog, null)
        val dialogVerification = DialogUtils.getDialogS(this, view, Gravity.CENTER)
        val btnChange = view.findViewById<AppCompatImageView>(R.id.btnChange)
        val close_dialog = view.findViewById<ImageView>(R.id.close_dialog)
        val swipeCaptchaView = view.findViewById<SwipeCaptchaView>(R.id.swipeCaptchaView)
        val mDragImageView = view.findViewById<DragImageView>(R.id.seekBar1)
        val tv = view.findViewById<TextView>(R.id.tv)
        val v = view.findViewById<View>(R.id.view)
        // Hides the tv and view widgets of the shared dialog layout.
        tv.visibility = View.INVISIBLE
        v.visibility = View.GONE
        close_dialog.singleClick() {
            dialogVerification.dismiss()
        }
        mDragImageView.SwipeVerifi(swipeCaptchaView)
        // A new Random is made on each call, and the index it draws is only valid while mArray
        // holds at least six ids.
        val position = Random().nextInt(6)
        swipeCaptchaView
            .setImageBitmap(BitmapFactory.decodeResource(this.resources, mArray[position]))
        // createCaptcha runs after the image is set, since the image is what the captcha is built
        // from.
        swipeCaptchaView.createCaptcha()
        val mCaptchaListener: SwipeCaptchaView.CaptchaListener =
            object : SwipeCaptchaView.CaptchaListener {
                override fun onAccess(time: Long) {

                    //验证通过 短信验证 执行一个倒计时
                    dialogVerification.dismiss()

                    // Passing the captcha is the only path that sends the SMS and starts the
                    // countdown.
                    getVerifiCation()


                }

                override fun onFailed() {
                    dialogVerification.dismiss()
                    // The 500 ms delay lets this dialog close before the next one opens. The retry
                    // goes through handler, so killMyself and onDestroy cancel it.
                    runUIDelayed(Runnable { initDialog() }, 500)
                }

                // Neither callback does anything, so reaching a maximum number of failures changes
                // nothing here.
                override fun onMaxFailed() {}
                override fun precent(number: Int) {}
            }
        swipeCaptchaView.captchaListener = mCaptchaListener
        btnChange.singleClick {
            // Changing the image resets the captcha and the slider together, so a puzzle that was
            // half dragged is dropped.
            val randomInt = Random().nextInt(mArray1.size)
            swipeCaptchaView.resetCaptcha()
            swipeCaptchaView
                .setImageBitmap(
                    BitmapFactory.decodeResource(
                        this.resources,
                        mArray1[randomInt]
                    )
                )
            mDragImageView.reset()
        }
        dialogVerification.show()
    }

    //获取验证码
    fun getResendCode() {
        // The resend button opens the captcha only when its label reads "重新获取" or "获取验证码". During
        // the countdown the label is "N秒后\n重新获取", so a tap only disables the button until timer
        // enables it again.
        resend_sms.singleClick {
            if (resend_sms.text == "重新获取" || resend_sms.text == "获取验证码") {
                initDialog()
            } else {
                resend_sms.isEnabled = false
            }
        }
    }

    //倒计时
    fun timer() {
        // The counter lives in an IntRef that the runnable captures and decrements on every tick.
        val time = Ref.IntRef()
        time.element = 60

        // Stored in runnable so the back button can cancel it.
        runnable = object : Runnable {
            override fun run() {
                time.element--
                if (time.element > 0) {
                    resend_sms.text = "${time.element}秒后\n重新获取"
                    // The runnable posts itself again every second, so the labels run 59 down to
                    // 1, one per second.
                    handler.postDelayed(this, 1000)
                } else {
                    // Sixty seconds after the start the label returns to "重新获取", which
                    // getResendCode accepts as a trigger, and the button is enabled again.
                    resend_sms.text = "重新获取"
                    resend_sms.isEnabled = true
                }
            }
        }
        // Only the first tick is posted here, and each later tick is posted by the runnable
        // itself.
        handler.postDelayed(runnable!!, 1000)
    }

    // -------------验证码逻辑结束--------------
}
