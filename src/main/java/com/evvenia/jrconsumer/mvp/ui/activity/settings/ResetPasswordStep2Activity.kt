/*
 * Runs the second screen of a password reset, where the user types a new password twice and
 * submits it for the mobile number of the logged-in session. initData binds the views and keeps
 * the submit button disabled until both fields hold at least six non-blank characters. A click
 * then checks both entries with verifyPassword and, if they pass, hands a mobile/passwd request
 * body to the presenter. The presenter is built and injected by setupActivityComponent, and the
 * submit handler needs it to be present. The success callback shows a toast and opens
 * AccountSecurityActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ResetPasswordStep2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2Presenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.session.UserSession
import app.di.model.ResetPasswordStep2ModelFactory
import modulefactory.ResetPasswordStep2ModuleModelFactory
import app.di.factory2.ResetPasswordStep2ViewFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import presenters.factory.ResetPasswordStep2PresenterFactory

import org.jetbrains.anko.backgroundDrawable

class ResetPasswordStep2Activity : JRBaseActivity<ResetPasswordStep2Presenter>(), ResetPasswordStep2Contract.View{

    /**
     * View references are assigned in initData, so touching them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var finish_bin: Button
    lateinit var passwordClean: ImageView
    lateinit var pwd1_et: EditText
    lateinit var pwd2_et: EditText

    /**
     * Returns the layout resource for this screen, and initData looks up every view by id in it.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password_step2
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        finish_bin = findViewById(R.id.finish_bin)
        passwordClean = findViewById(R.id.passwordClean)
        pwd1_et = findViewById(R.id.pwd1_et)
        pwd2_et = findViewById(R.id.pwd2_et)

        tvPageTitle.text = "密码重置"
        ivPageBack.singleClick {
            killMyself()
        }

        // The button starts disabled; only the two text watchers below turn it on.
        finish_bin.isEnabled = false
        //点击查看密码
        passwordClean.singleClick {  //设置密码是否可以明文显示
            // Only the first field's input type is checked, and both fields are always set to the
            // same type. So a click flips both fields between visible and masked together, and
            // swaps the icon to match.
            if (pwd1_et.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                passwordClean.setImageResource(R.mipmap.psw_show)
                pwd1_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                pwd2_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                passwordClean.setImageResource(R.mipmap.psw_hide)
                pwd1_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                pwd2_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }

        pwd1_et.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Each field's text is trimmed before its length is counted. For example, "  abc  "
            // counts as 3, so the button stays disabled and grey. It turns on only when both
            // fields reach 6.
            override fun afterTextChanged(s: Editable?) {
                if(pwd1_et.text.trim().length>=6 && pwd2_et.text.trim().length>=6)
                {
                    finish_bin.isEnabled = true
                    finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.c0185ff_button_background)
                }
                else
                {
                    finish_bin.isEnabled = false
                    finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.cbbbbbb_button_background)
                }
            }
        })
        // Same rule as the first watcher, so editing either field re-checks both.
        pwd2_et.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                if(pwd1_et.text.trim().length>=6 && pwd2_et.text.trim().length>=6)
                {
                    finish_bin.isEnabled = true
                    finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.c0185ff_button_background)
                }
                else
                {
                    finish_bin.isEnabled = false
                    finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.cbbbbbb_button_background)
                }
            }
        })

        // Length alone enables the button, so the click still runs the full format and match check
        // first.
        finish_bin.singleClick {
            if(verifyPassword()){
                val userName = UserSession.getInstance().loginInfo.mobile
                // The password sent is taken from the first field, which verifyPassword has just
                // shown equals the second. The mobile number comes from the current session's
                // login info.
                mPresenter!!.resetPassword(getRequestBody(mapOf("mobile" to userName, "passwd" to pwd1_et.text.toString())
                )) {
                    // Runs only in the presenter's success callback. It re-binds the back icon to
                    // close this screen, then opens the account security screen.
                    Toast.makeText(this,"重置成功",Toast.LENGTH_SHORT).show()
                    ivPageBack.singleClick {
                        killMyself()
                    }
                    startActivity(Intent(this,AccountSecurityActivity::class.java))
                }
            }
        }
    }

    /**
     * Builds the presenter by hand from appComponent and stores it through the base activity's
     * mPresenter injector. The model needs the repository manager, Gson and application. The
     * presenter takes the model and view providers plus the error handler, image loader and app
     * manager.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = ResetPasswordStep2Module(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck wraps each factory so it creates its object once and returns that same
        // instance on later get() calls.
        val modelProvider = DoubleCheck.provider(ResetPasswordStep2ModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(ResetPasswordStep2ModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ResetPasswordStep2ViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(ResetPasswordStep2PresenterFactory(moduleModelProvider, viewProvider, rxErrorHandler,
                        application, imageLoader, appManager)).get() as ResetPasswordStep2Presenter)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Both failure messages from verifyPassword appear as a snackbar through this method.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also used by the back icon, so going back just closes this screen.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * 密码判断
     * 长度6-16位，以字母开头
     */
    fun verifyPassword(): Boolean {
        // The pattern needs one ASCII letter followed by 5 to 15 letters, digits or underscores,
        // so 6 to 16 characters in all. For example, "a12345" matches, "123456" fails on its first
        // character, and "abcde" is too short.
        val regex = "^[a-zA-Z]\\w{5,15}$".toRegex()
        // Both fields must match the pattern on their own. Only then are they compared with each
        // other.
        if (regex.matches(pwd1_et.text.toString()) && regex.matches(pwd2_et.text.toString())) {
            // The strings are compared untrimmed, so trailing spaces make a difference. Spaces
            // already fail the pattern, though.
            if(pwd1_et.text.toString() == pwd2_et.text.toString()){
                return true
            }
            else
            {
                showMessage("密码不一致，请再次确认")
            }
        }
        else{
            showMessage("密码不能少于6位，且包含字母和数字")
        }
        // Reached after either failure message, so the click handler sends nothing.
        return false
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onResume() {
        super.onResume()

    }
}
