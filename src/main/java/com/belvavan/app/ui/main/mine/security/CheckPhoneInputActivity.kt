/*
 * Lets the user enter a phone number with an area code, request a verification code for it, then
 * check that code and bind the number to the account. The area code starts as "+86" and can be
 * changed through a lazily built dialog. prepareSubmit checks the number before either network
 * call. Sending a code starts a 60-second CountDownTimer that swaps the send button for a seconds
 * label. Binding chains a code check through MineService with bindOhterPhone through LoginService,
 * and on success logs the user out and opens the login screen.
 */
package com.belvavan.app.ui.main.mine.security

import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.jsbridge.ClickGuard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.login.LoginBean
import com.belvavan.app.bean.mine.CheckPhoneCodeForBindBean
import com.belvavan.app.service.LoginMode
import com.belvavan.app.service.LoginService
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.dialog.AreaCodeDialog
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class CheckPhoneInputActivity : BaseActivity() {
    /**
     * Annotated for ARouter injection from the "type" extra; the bind request sends it unchanged,
     * while the code check always sends "1".
     */
    @Autowired(name = "type")
    @JvmField
    var type:Int = 0
    /**
     * Annotated for injection the same way and passed only to the bind request.
     */
    @Autowired(name = "uniqueId")
    @JvmField
    var uniqueId:String = ""

    /**
     * Holds the running countdown so onDestroy can cancel it; a new timer replaces it each time a
     * code is sent successfully.
     */
    private var timer: CountDownTimer? = null
    private val defaultAreaCode = "+86"
    /**
     * Built on the first tap only. The callback writes the chosen entry's code into tv_areaCode,
     * which prepareSubmit and both requests then read.
     */
    val areaDialog by lazy(LazyThreadSafetyMode.NONE) {
        AreaCodeDialog {
            tv_areaCode.text=it.code
        }
    }
    private lateinit var et_account: EditText
    private lateinit var et_code: EditText
    internal lateinit var tv_areaCode: TextView
    private lateinit var tv_code: TextView
    internal lateinit var tv_countdown: TextView
    private lateinit var tv_confirm: TextView
    override fun initData() {
        tv_areaCode=findViewById(R.id.tv_areaCode)
        et_account=findViewById(R.id.et_account)
        et_code=findViewById(R.id.et_code)
        tv_code=findViewById(R.id.tv_code)
        tv_countdown=findViewById(R.id.tv_countdown)
        tv_confirm=findViewById(com.jess.arms.R.id.tv_confirm)
        click()
    }
    override fun initLayout(): Int {
       return R.layout.activity_checkphoneinput
    }

    private fun click() {
        tv_areaCode.text = defaultAreaCode
        tv_areaCode.setOnClickListener {
            // Ignores a tap that ClickGuard reports as a rapid repeat, so the dialog is not shown
            // twice.
            if(ClickGuard.isFastClickDefault())return@setOnClickListener
            areaDialog.show(
                supportFragmentManager,
                ""
            )
        }
        tv_code.setOnClickListener {
            sendVerifyCode()
        }
        tv_confirm.setOnClickListener {
            bind()
        }
    }



    /**
     * 准备提交数据
     *
     * @return boolean
     */
    private fun prepareSubmit(): Boolean {
        val phone = SchedulerTransformer.getTrimmedText(et_account)
        //获取区号
        val areacode = tv_areaCode.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.text_tip_phone2))
            return false
        }
        // Length checks apply to only three area codes and set only minimums: +86 needs at least
        // 11 characters, and +853 and +852 need at least 8. Any other code passes once the number
        // is non-empty. For example, "+852" with "1234567" fails at 7 characters, while "+1" with
        // "123" passes.
        if (TextUtils.equals("+86", areacode)) {
            if (phone.length < 11) {
                ToastUtils.showShort(getString(R.string.text_null_phone))
                return false
            }
        }
        if (TextUtils.equals("+853", areacode)) {
            if (phone.length < 8) {
                ToastUtils.showShort(getString(R.string.text_null_phone))
                return false
            }
        }
        if (TextUtils.equals("+852", areacode)) {
            if (phone.length < 8) {
                ToastUtils.showShort(getString(R.string.text_null_phone))
                return false
            }
        }
        return true
    }
    private fun sendVerifyCode() {
        // The keyboard is hidden even when validation then fails.
        hideKeyboard(et_account)
        if (!prepareSubmit()) return
        val jsonObject= JSONObject()
        jsonObject.put("phone",et_account.text.toString().trim())
        // Drops the first character, so "+86" is sent as "86", without the plus sign.
        val areacode: String =  tv_areaCode.text.toString().trim().substring(1)
        jsonObject.put("areaCode",areacode)
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        val loginMode = LoginMode(this)
        loginMode.request(
            (loginMode.getService() as LoginService).sendCodeCheckPhone(requestBody), object :
                ApiObserver<String>(this) {
                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }

                override fun onNext(t: String) {
                    val jsonObject = JSONObject(t)
                    // Success means the raw JSON body has a "code" string equal to "200"; any
                    // other value shows the server's "message" instead.
                    if (jsonObject.getString("code") == "200") {
                        // Runs for 60,000 ms with 1,000 ms ticks. The division truncates, so
                        // 59,400 ms left shows "59s". While it runs, tv_code is hidden and
                        // unclickable, so no second code can be requested.
                        timer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                tv_code.setTextColor(Color.parseColor("#CCCCCC"))
                                tv_code.text = getString(R.string.jr_reged_czyz)
                                tv_code.visibility = View.GONE
                                tv_code.isClickable = false
                                tv_countdown.visibility = View.VISIBLE
                                tv_countdown.text = "${millisUntilFinished / 1000}s"
                            }

                            // Restores the send button in its active blue and hides the seconds
                            // label.
                            override fun onFinish() {
                                tv_code.isClickable = true
                                tv_code.visibility = View.VISIBLE
                                tv_code.setTextColor(Color.parseColor("#3978FC"))
                                tv_countdown.visibility = View.GONE

                            }
                        }
                        timer?.start()
                    } else {
                        showToast(jsonObject.getString("message"))

                    }
                }

            })


    }
    /**
     * Runs two requests in sequence: the entered code is checked first, and only on success is the
     * same code sent with type and uniqueId to bind the phone. The loading indicator shown here is
     * hidden on each error and when the second response arrives.
     */
    private fun bind() {
        if (!prepareSubmit()) return
        showLoading()
        val areacode: String =  tv_areaCode.text.toString().trim().substring(1)
        val jsonObject = JSONObject()
        jsonObject.put("areaCode", areacode)
        jsonObject.put("phone",et_account.text.toString().trim())
        jsonObject.put("phoneVerificationCode",et_code.text.toString().trim())
        // Here type is fixed to the string "1", unlike the bind request, which sends the injected
        // Int.
        jsonObject.put("type","1")
       val mineMode = MineMode(this)
       mineMode.requestResult(
           (mineMode.getService() as MineService).getCheckPhoneCodeForBind(jsonObject),object : ApiResultObserver<CheckPhoneCodeForBindBean>(this){
               override fun onError(e: ApiException?) {
                   hideLoading()
                   ToastUtils.showShort(e?.message)
               }

               // The returned bean is not read; reaching onSuccess is what lets the bind step run.
               // areacode is reused from the outer scope, while phone and code are read again from
               // the fields.
               override fun onSuccess(bean: CheckPhoneCodeForBindBean?) {
                   val jsonObject= JSONObject()
                   jsonObject.put("areaCode",areacode)
                   jsonObject.put("phone",et_account.text.toString().trim())
                   jsonObject.put("type",type)
                   jsonObject.put("verifyCode",et_code.text.toString().trim())
                   jsonObject.put("uniqueId",uniqueId)
                   val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
                   val loginMode = LoginMode(this@CheckPhoneInputActivity)
                   loginMode.request(
                       (loginMode.getService() as LoginService).bindOhterPhone(requestBody), object :
                           ApiObserver<String>(this@CheckPhoneInputActivity) {
                           override fun onError(e: ApiException?) {
                               hideLoading()
                               ToastUtils.showShort(e?.message)
                           }

                           override fun onNext(t: String) {
                               hideLoading()
                               val jsonObject = JSONObject(t)
                               // A successful bind clears the session through AppConfig.logout,
                               // closes this screen and routes to the full-screen login activity.
                               if (jsonObject.getString("code") == "200") {
                                   AppConfig.logout()
                                   finish()
                                   ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                               } else {
                                   ToastUtils.showShort(jsonObject.getString("message"))

                               }
                           }

                       })
               }

           })
    }
    private fun handleLoginSuccess(bean: LoginBean?) {
        finish()
    }
    /**
     * Cancelling here stops further ticks from writing to this activity's views after it is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
    /**
     * Uses the given view's window token, with flag 0 setting no extra hide conditions.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //输入法隐藏
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
