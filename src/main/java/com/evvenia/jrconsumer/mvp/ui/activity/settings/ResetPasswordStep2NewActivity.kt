/*
 * Runs the second step of a password reset, where the user types a new password twice and submits
 * it. Two text watchers enable the finish button once both fields hold at least six non-blank
 * characters. A click then runs verifyPassword, which checks both entries against the format rule
 * and against each other. If both checks pass, the logged-in user's mobile number and the new
 * password go to the presenter as a request body. setupActivityComponent builds that presenter by
 * hand from app-component providers, and mPresenter is dereferenced with !! when the button is
 * clicked.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ResetPasswordStep2NewModule
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2NewPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.di.model.ResetPasswordStep2NewModelFactory

import app.session.UserSession

import dagger.internal.DoubleCheck
import providers.ApplicationProvider
import providers.AppManagerProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.ResetPasswordStep2ModelFactory2
import app.di.factory2.ResetPasswordStep2ViewFactory2

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

import presenters.factory.ResetPasswordStep2NewPresenterFactory

import java.util.Objects

class ResetPasswordStep2NewActivity:JRBaseActivity<ResetPasswordStep2NewPresenter>(), ResetPasswordStep2NewContract.View{

    /**
     * These views are bound by findViewById in initData, so reading any of them before initData
     * runs throws an uninitialized-property exception.
     */
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var btn_clear_input: ImageView
    lateinit var pwd1_et: EditText
    lateinit var pwd2_et: EditText
    lateinit var finish_bin: Button
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById<TextView>(R.id.tvPageTitle)
        ivPageBack = findViewById<ImageView>(R.id.ivPageBack)
        btn_clear_input = findViewById<ImageView>(R.id.btn_clear_input)
        pwd1_et = findViewById<EditText>(R.id.pwd1_et)
        pwd2_et = findViewById<EditText>(R.id.pwd2_et)
        finish_bin = findViewById<Button>(R.id.finish_bin)
        tvPageTitle.setText("密码重置")
        
        ivPageBack.singleClick {
            killMyself()
        }
        // 灰色
        lightButton(false)
        btn_clear_input.singleClick {
            pwd1_et.setText("")
        }
        // The length check uses trimmed text and only gates the button. For example, "abc123" with
        // "abc12" gives 6 and 5, so the button stays disabled. The full format rule is applied
        // later, in verifyPassword.
        pwd1_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (pwd1_et.text.trim().length>=6 &&pwd2_et.text.trim().length>=6){
                    lightButton(true)
                }else{
                    lightButton(false)
                }
            }
        })
        // This watcher applies the same rule as the one on pwd1_et, so editing either field
        // re-evaluates both lengths.
        pwd2_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (pwd1_et.text.trim().length>=6 &&pwd2_et.text.trim().length>=6){
                    lightButton(true)
                }else{
                    lightButton(false)
                }
            }
        })

        finish_bin.singleClick {
            if(verifyPassword()){
                // The mobile number comes from the stored login info. The password is sent
                // untrimmed, exactly as it passed verifyPassword.
                var mobile = UserSession.getInstance().getLoginInfo().mobile
                var map = mapOf(
                    "mobile" to mobile,
                    "passwd" to pwd1_et.text.toString()
                )
                // The trailing lambda is handed to the presenter. When it is invoked, it shows a
                // toast, sets result code 100 for the calling screen and closes this one.
                mPresenter!!.resetPassword(map.getRequestBody()){
                    Toast.makeText(this,"重置成功",Toast.LENGTH_SHORT).show()
                    setResult(100)
                    killMyself()
                }
            }
        }
        
    }
    /**
     * Style and enabled state always change together, so the button looks clickable exactly when
     * it is enabled.
     */
    fun lightButton(isLight:Boolean){
        if(isLight){
            finish_bin.setTypeface(Typeface.DEFAULT_BOLD)
            finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.bg_round_ffe054_24)
            finish_bin.setEnabled(true)
            finish_bin.textColor = Color.BLACK
        }else {
            finish_bin.setTypeface(Typeface.DEFAULT)
            finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.bg_round_bbbbbb_24)
            finish_bin.setEnabled(false)
            finish_bin.textColor = Color.WHITE
        }
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password_step2_new
    }
    /**
     * Wires the presenter by hand. DoubleCheck.provider memoizes each factory, so every wrapped
     * provider yields a single instance. The same applicationProvider instance feeds both the
     * model factory and the presenter factory.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ResetPasswordStep2NewModule(this)
        // Providers taken from the app component, wired into the model and presenter factories
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(ResetPasswordStep2NewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val contractModelProvider = DoubleCheck.provider(ResetPasswordStep2ModelFactory2(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ResetPasswordStep2ViewFactory2(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(ResetPasswordStep2NewPresenterFactory(contractModelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get() as ResetPasswordStep2NewPresenter)
    }
    /**
     * 密码校验
     */
    fun verifyPassword(): Boolean {
        // The soft keyboard is hidden before validation, whatever the outcome.
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        // Both lookaheads require at least one digit and one ASCII letter, and the whole string
        // must be 6 to 16 characters long. For example, "abc123" passes, "123456" fails for lack
        // of a letter, and a 17-character string fails.
        var regularexpression = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{6,16})$"
        if (pwd1_et.text.toString().matches(regularexpression.toRegex()) && pwd2_et.text.toString().matches(regularexpression.toRegex())) {
            // Equality is checked only after both entries match the format, so a format error
            // takes priority over a mismatch.
            if (pwd1_et.text.toString() != pwd2_et.text.toString()) {
                showMessage("密码不一致，请再次确认")
                return false
            }
            return true
        }
        // This message is reached when either field fails the format rule.
        showMessage("密码不能少于6位，且包含字母和数字")
        return false
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closing the screen is just finish(). The back icon and the success callback both close
     * through this method.
     */
    override fun killMyself() {
        finish()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * All user messages from this screen, including the validation errors, go through
     * ArmsUtils.snackbarText.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Loading indication is a no-op on this screen, as is hideLoading below.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
