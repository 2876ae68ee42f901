/*
 * Shows the about screen: the title, the installed version, a button that asks the presenter
 * whether a newer version exists, and two links that open the agreement and policy pages in
 * H5Activity. setupActivityComponent builds the presenter by hand from the AppComponent and stores
 * it in mPresenter. The click handlers set up in initData call mPresenter!!, so that injection has
 * to run first. A debug dialog takes a numeric user ID and, if the presenter returns that user
 * with a mobile number, saves the user's details as the login info while keeping the current
 * session token.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.app.AlertDialog
import app.di.factory2.AboutAppViewFactory
import app.di.factory2.AboutAppModelFactory
import com.evvenia.jrconsumer.mvp.model.user.AboutAppModel_Factory
import dagger.internal.DoubleCheck
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.AboutAppModule
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.presenter.user.AboutAppPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import app.factory.presenter.AboutAppPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession

import java.util.Objects

import org.jetbrains.anko.internals.AnkoInternals

/**
 *关于app
 */
class AboutAppActivity : JRBaseActivity<AboutAppPresenter>(), AboutAppContract.View {

    /**
     * Set only in initData; reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var versionTV: TextView
    private lateinit var jrLogo: ImageView
    private lateinit var btn_checkUpdate: Button
    private lateinit var tvAgreement: TextView
    private lateinit var tvPolicy: TextView

    /**
     * Only supplies the layout id; views are looked up later in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about_app
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        versionTV = findViewById(R.id.versionTV)
        jrLogo = findViewById(R.id.jrLogo)
        btn_checkUpdate = findViewById(R.id.btn_checkUpdate)
        tvAgreement = findViewById(R.id.tvAgreement)
        tvPolicy = findViewById(R.id.tvPolicy)

        tvPageTitle.text = getString(R.string.text_gyapp)

        ivPageBack.singleClick {
            killMyself()
        }

        // The label is the localized version prefix, a full-width colon and the installed version
        // name from DeviceUtils. The same version name is sent in the update request below.
        versionTV.text = getString(R.string.text_bbh) + "：" + DeviceUtils.getVersionName(this)
        //检查更新
        btn_checkUpdate.singleClick {
            // Sends os, type and the installed version as a body built by getRequestBody; the
            // trailing lambda runs with the presenter's result.
            mPresenter!!.appVersion(
                getRequestBody(
                    mapOf(
                        "os" to "1",
                        "type" to "0",
                        "version" to DeviceUtils.getVersionName(this)
                    )
                )
            ) {
                // A newer version is reported only when update is non-empty and its integer value
                // is not -1. For example, "2" gives the newer-version toast, while null, "" or
                // "-1" give the already-latest toast.
                if (!it.update.isNullOrEmpty() && it.update!!.toInt() != -1) {
                    //有最新版本
                    toast.ToastUtils2.makeText(
                        this, getString(R.string.text_yxbbqqw),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    //最新版本
                    toast.ToastUtils2.info(
                        this, getString(R.string.text_dqyszxbb)
                    ).show()
                }
            }
        }


        //用户协议
        tvAgreement.singleClick() {
            // Both links open H5Activity with the extras pageUrl, title, show=false and
            // share=false; only the URL and the title differ between the two handlers.
            AnkoInternals.internalStartActivity(
                this, H5Activity::class.java, arrayOf(
                    "pageUrl" to "https://portal.example:18070/modules/yinsi/m_xieyi.html",
                    "title" to getString(R.string.text_yhxy),
                    "show" to false,
                    "share" to false
                )
            )
        }

        //隐私政策
        tvPolicy.singleClick() {
            AnkoInternals.internalStartActivity(
                this, H5Activity::class.java, arrayOf(
                    "pageUrl" to "https://portal.example:18070/modules/yinsi/m_yinsi.html",
                    "title" to getString(R.string.text_yszc),
                    "show" to false,
                    "share" to false
                )
            )
        }


    }

    //调试模式：输入用户ID切换登录账号
    private fun showDebugDialog(view: View): Boolean {

        // The field accepts digits only; maxEms limits its width in ems, not the number of digits.
        val editText = EditText(this)
        editText.hint = "请输入要切换的用户ID"
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.maxEms = 3

        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("调试模式")
        dialog.setView(editText)
        // The lambda's dialog parameter shadows the builder variable and is the DialogInterface
        // handed to switchUser, which calls dismiss only when a user is found.
        dialog.setPositiveButton("确定") { dialog, _ ->
            switchUser(editText, dialog)
        }
        dialog.setNegativeButton("取消", null)
        dialog.show()

        // Side margins of 30dp, converted to pixels by DisplayUtils.dip2px, are set on FrameLayout
        // params after the dialog has been shown.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = DisplayUtils.dip2px(30f)
        params.rightMargin = DisplayUtils.dip2px(30f)
        editText.layoutParams = params

        return true
    }

    private fun switchUser(editText: EditText, dialog: DialogInterface) {
        // Looks up the entered text as the userID, sending an empty string unchanged. If the
        // returned user has no mobile number, nothing is saved and no toast appears.
        mPresenter!!.userDetails(getRequestBody(mapOf("userID" to editText.text.toString()))) {
            if (!it.mobile.isNullOrEmpty()) {
                val loginInfo = LoginInfo()
                loginInfo.userId = it.userID.toString();
                loginInfo.userName = it.userName;
                loginInfo.mobile = it.mobile
                loginInfo.sex = it.sex;
                // The new LoginInfo takes the looked-up user's id, name, mobile and sex, but its
                // token is copied from the current session's token2. Later requests therefore keep
                // using the existing token.
                loginInfo.token = UserSession.getInstance().token2
                UserSession.getInstance().saveLoginInfo(loginInfo)
                toast.ToastUtils2.makeText(this, "已切换到${it.mobile}的手机号。", Toast.LENGTH_LONG).show()
                dialog.dismiss()
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }


    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }


    /**
     * Providers that read from appComponent feed the model factory; the model and the view are
     * then supplied through AboutAppModule. The presenter factory combines them with the error
     * handler, application, image loader and app manager providers. DoubleCheck.provider makes
     * each wrapped factory create its object once and return that same instance on later get()
     * calls. The presenter is fetched at once, cast, and stored in mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        //组装依赖并注入Presenter
        Objects.requireNonNull(appComponent)
        val module = AboutAppModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider =
            DoubleCheck.provider(AboutAppModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val contractModelProvider = DoubleCheck.provider(AboutAppModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(AboutAppViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AboutAppPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AboutAppPresenter
        )

    }


}
