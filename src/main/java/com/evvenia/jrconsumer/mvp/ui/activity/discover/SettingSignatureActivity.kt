/*
 * A screen for editing the user's signature text, capped at 30 characters. initData binds the
 * views and fills the editor from the "signature" intent extra. It then keeps the count label and
 * the right-hand finish button in step with the text. Tapping that button sends the user id and
 * text to the presenter's editSign. An empty-string result posts a SettingSignature event on
 * EventBus and closes the screen. setupActivityComponent assembles the presenter by hand and
 * injects it as mPresenter, which must be set before the finish button is tapped or the !! there
 * throws.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import app.session.UserSession

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SettingSignatureModule
import com.evvenia.jrconsumer.mvp.contract.classroom.SettingSignatureContract
import com.evvenia.jrconsumer.mvp.presenter.classroom.SettingSignaturePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.SettingSignatureModelFactory
import app.di.factory2.SettingSignatureViewFactory

import org.greenrobot.eventbus.EventBus

import services.ServiceProvider
import presenters.PresenterFactory

class SettingSignatureActivity :
    JRBaseActivity<SettingSignaturePresenter>(),
    SettingSignatureContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvPageRight: TextView
    private lateinit var signET: AppCompatEditText
    private lateinit var signTV: AppCompatTextView

    /**
     * Holds the text passed in by the caller; typing does not update it.
     */
    var data = ""
    /**
     * Returning true tells the base activity that this screen uses EventBus.
     */
    override fun useEventBus(): Boolean { return true }
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_setting_signature

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)
        signET = findViewById(R.id.signET)
        signTV = findViewById(R.id.signTV)

        //返回
        ivPageBack.singleClick {
            killMyself()
        }


        tvPageTitle.text = "设置个性签名"


        tvPageRight.visibility = View.VISIBLE
        tvPageRight.text = "完成"
        tvPageRight.textSize = 12F



        // getStringExtra returns null when the extra is absent, so the !! throws unless every
        // caller supplies "signature".
        data = intent.getStringExtra("signature")!!

        signET.setText(data)
        // The label counts String characters, e.g. "hello" shows "5/30".
        signTV.text = "${signET.text.toString().length}/30"


        // Sets the button state for the preset text, because the watcher only reacts to later
        // edits.
        isBtn()
        signET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This sees the old text, so the button state could lag; afterTextChanged calls
                // isBtn again with the new text, and that call decides the final state.
                if (s?.length != 0) {
                    isBtn()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(et: Editable?) {
                signTV.text = "${et.toString().length}/30"
                isBtn()


                // Triggers only at exactly 30 characters, e.g. typing the 30th character hides the
                // keyboard and shows the limit toast.
                if (et.toString().length == 30) {
                    DeviceUtils.hideSoftKeyboard(this@SettingSignatureActivity, signET)
                    Toast.makeText(this@SettingSignatureActivity, "最多输入30个字", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })


        tvPageRight.singleClick {
            val user =
                mapOf(
                    "userId" to UserSession.getInstance().userId,
                    "sign" to signET.text.toString(),
                )
            // An empty-string result counts as success; any other value leaves the screen open.
            mPresenter!!.editSign(user) {
                if (it == "") {
                    EventBus.getDefault().post(SettingSignature("更新"))
                    killMyself()
                }
            }

        }


    }

    // 根据输入内容切换完成按钮的状态
    fun isBtn() {
        // Any character, whitespace included, enables the button; an empty field disables it, so
        // an empty signature cannot be submitted.
        if (signET.text!!.isNotEmpty()) {
            // 有内容
            tvPageRight.setTextColor(Color.parseColor("#3E3E3F"))
            tvPageRight.setBackgroundResource(R.drawable.tv_page_right_true_shape)
            tvPageRight.isEnabled = true
        } else {
            // 无内容
            tvPageRight.setTextColor(Color.parseColor("#7B7B7B"))
            tvPageRight.setBackgroundResource(R.drawable.tv_page_right_false_shape)
            tvPageRight.isEnabled = false
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = SettingSignatureModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first get() result, so each wrapped factory yields a
        // single instance.
        val model = DoubleCheck.provider(ServiceProvider(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(SettingSignatureModelFactory(module, model))
        val viewProvider = DoubleCheck.provider(SettingSignatureViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter is built from the model and view providers plus the shared app services,
        // cast to SettingSignaturePresenter and stored as mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                PresenterFactory(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager)
            ).get() as SettingSignaturePresenter
        )
    }


    override fun showLoading() {
    }

    override fun hideLoading() {}
    override fun showMessage(message: String) { ArmsUtils.snackbarText(message) }
    override fun launchActivity(intent: Intent) { ArmsUtils.startActivity(intent) }

    /**
     * Shared by the back button and the successful-save path.
     */
    override fun killMyself() { finish() }

    override fun getMyself(): BaseActivity<*> = this

}
