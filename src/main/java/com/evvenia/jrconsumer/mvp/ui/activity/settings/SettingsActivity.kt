/*
 * Implements the settings screen as an MVP view. setupActivityComponent wires the presenter from
 * the AppComponent's providers. initData then binds every view field, shows the current cache size
 * and attaches single-click handlers that open the profile, account security and about screens.
 * Clearing the cache and logging out share one confirmation dialog, and its boolean flag chooses
 * which action the OK button runs. The remaining contract methods pass straight through to
 * ArmsUtils or finish().
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SettingsModule
import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.evvenia.jrconsumer.mvp.presenter.settings.SettingsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.AboutAppActivity
import com.evvenia.jrconsumer.util.CacheUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.model.SettingsModelFactory
import app.session.UserSession
import providers.RepositoryManagerProvider
import providers.GsonProvider
import providers.ApplicationProvider
import providers.RxErrorHandlerProvider
import providers.ImageLoaderProvider
import providers.AppManagerProvider
import module.ProvideSettingsModelFactory
import module.ProvideSettingsViewFactory
import presenters.factory.SettingsPresenterFactory
import dagger.internal.DoubleCheck
import org.jetbrains.anko.startActivity

class SettingsActivity : JRBaseActivity<SettingsPresenter>(), SettingsContract.View {

    /**
     * All these lateinit fields are assigned only in initData, so reading one before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var my_profile_tv: TextView
    lateinit var account_security_tv: TextView
    lateinit var about_app_tv: TextView
    lateinit var clear_cache_tv: TextView
    lateinit var logout_btn: Button
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var cache_size_tv: TextView

    // Builds the presenter's dependency graph by hand and injects the presenter
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = SettingsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes the wrapped factory, so every get() on this provider
        // returns the same model instance.
        val modelProvider = DoubleCheck.provider(
                SettingsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val settingsModelProvider = DoubleCheck.provider(ProvideSettingsModelFactory(module, modelProvider))
        val settingsViewProvider = DoubleCheck.provider(ProvideSettingsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter provider is built here and get() is called on it once, so exactly one
        // presenter is created and injected for each setupActivityComponent call.
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        SettingsPresenterFactory(
                                settingsModelProvider,
                                settingsViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider
                        )
                ).get() as SettingsPresenter
        )
    }

    /**
     * The returned layout must contain every id that initData looks up with findViewById.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settings
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        cache_size_tv = findViewById(R.id.cache_size_tv)
        my_profile_tv = findViewById(R.id.my_profile_tv)
        account_security_tv = findViewById(R.id.account_security_tv)
        about_app_tv = findViewById(R.id.about_app_tv)
        clear_cache_tv = findViewById(R.id.clear_cache_tv)
        logout_btn = findViewById(R.id.logout_btn)

        tvPageTitle.text = "设置"

        ivPageBack.singleClick { killMyself() }
        // The cache size is read once here and is refreshed only after the clear-cache branch of
        // dialog runs.
        cache_size_tv.text  = CacheUtils.getTotalCacheSize(this)


        my_profile_tv.singleClick {
            val intent = Intent(this@SettingsActivity, MyProfileActivity::class.java)
            startActivity(intent)
        }

        account_security_tv.singleClick {
            val intent = Intent(this@SettingsActivity, AccountSecurityActivity::class.java)
            startActivity(Intent(intent))
        }

        about_app_tv.singleClick {
            val intent = Intent(this@SettingsActivity, AboutAppActivity::class.java)
            startActivity(intent)
        }

        clear_cache_tv.singleClick {
            // Passing false selects the cache-clearing branch of dialog, while logout below passes
            // true.
            dialog("确定清除缓存吗？",false)
        }


        logout_btn.singleClick {
            dialog("确定退出登录吗？",true)
        }


    }

    /**
     * Each call builds a new dialog that shows string as its prompt. Confirming with isLogout=true
     * ends the session and leaves the screen; with false it clears the cache and stays.
     */
    private fun dialog(string: String,isLogout:Boolean) {
        val mDialog = Dialog(this)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog is not cancelable, the back key and outside taps do not close it, so
        // only the OK and cancel buttons dismiss it.
        mDialog.setCancelable(false)
        mDialog.setContentView(R.layout.custom_dialog_layout_frame)

        val content_tv: TextView = mDialog.findViewById(R.id.content_tv)
        content_tv.text = string

        val btn_ok: TextView = mDialog.findViewById(R.id.btn_ok)
        val btn_cancel: TextView = mDialog.findViewById(R.id.btn_cancel)
        btn_ok.setOnClickListener {

            if (isLogout){
                // The session is cleared before LoginActivity starts, and killMyself then finishes
                // this screen so back navigation cannot return to it.
                UserSession.getInstance().clearSession()
                // The dialog is dismissed before finish() so its window is not left attached to a
                // finishing activity.
                mDialog.dismiss()
                startActivity<LoginActivity>()
                killMyself()
            }else{
                // The size is recomputed right after clearing so the label shows what remains, not
                // the stale value from initData.
                CacheUtils.clearAppCache(this)
                cache_size_tv.text = CacheUtils.getTotalCacheSize(this)
                mDialog.dismiss()
            }

        }

        btn_cancel.setOnClickListener { mDialog.dismiss() }
        mDialog.show()

    }


    /**
     * Loading indicators are not used by this screen, so both hooks are empty.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages appear as a snackbar through ArmsUtils rather than a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * This is shared by the back arrow and the logout path, and it just finishes the activity.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }


    /**
     * These overrides only delegate to super and add no behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }



}
