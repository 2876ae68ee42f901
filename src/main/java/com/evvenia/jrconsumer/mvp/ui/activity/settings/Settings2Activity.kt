/*
 * Settings screen for the user. setupActivityComponent builds the presenter's dependency graph by
 * hand and injects it. initData then binds every view, hides the account-only rows for a guest and
 * attaches the click handlers. Each row has a text view and an icon, and both start the same
 * action: about page, cache clearing, write-off or log-out. Log-out goes through a confirmation
 * dialog that clears the session, posts a RefreshEvent, opens LoginActivity and finishes this
 * screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.Settings2Module
import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.Settings2Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.AboutAppActivity
import com.evvenia.jrconsumer.util.CacheUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.model.Settings2ModelFactory
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import module.Settings2ModuleModelFactory
import app.di.factory2.Settings2ViewFactory
import presenters.factory.Settings2PresenterFactory
import dagger.internal.DoubleCheck
import event.RefreshEvent
import toast.ToastUtils2
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import java.util.Objects

class Settings2Activity : JRBaseActivity<Settings2Presenter>(), Settings2Contract.View {

    /**
     * These lateinit views are assigned only in initData, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var about_app_tv: TextView
    private lateinit var iv_1: ImageView
    private lateinit var clear_cache_tv: TextView
    private lateinit var iv_2: ImageView
    private lateinit var write_tv: TextView //核销
    private lateinit var write_iv: ImageView
    private lateinit var logout_tv: TextView
    private lateinit var iv_3: ImageView

    /**
     * Each factory is wrapped in DoubleCheck.provider, which caches the first built instance, so
     * every consumer of a provider gets the same object.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        //手动组装 Presenter 所需的依赖并注入
        Objects.requireNonNull(appComponent)
        val module = Settings2Module(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // The model built from the repository manager, Gson and application feeds the module's
        // model provider, so the presenter and module share that one model.
        val modelProvider = DoubleCheck.provider(Settings2ModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(Settings2ModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(Settings2ViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter is stored through the base activity's member injector rather than a
        // constructor, so mPresenter is set only once this method has run.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                Settings2PresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as Settings2Presenter
        )
    }

    /**
     * Only the layout id is returned here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settings2 //设置用哪个布局文件
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All lookups must finish before the visibility checks and listeners below, which read
        // these fields.
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        about_app_tv = findViewById(R.id.about_app_tv)
        iv_1 = findViewById(R.id.iv_1)
        clear_cache_tv = findViewById(R.id.clear_cache_tv)
        iv_2 = findViewById(R.id.iv_2)
        write_tv = findViewById(R.id.write_tv)
        write_iv = findViewById(R.id.write_iv)
        logout_tv = findViewById(R.id.logout_tv)
        iv_3 = findViewById(R.id.iv_3)


        // A guest loses both the write-off pair and the log-out pair, so neither can be reached
        // without a session.
        if (!UserSession.getInstance().isLoggedIn()) {
            write_iv.visibility = View.GONE
            write_tv.visibility = View.GONE
            logout_tv.visibility = View.GONE
            iv_3.visibility = View.GONE
        }


        tvPageTitle.text = "设置"

        ivPageBack.singleClick {
            killMyself()
        }

        // This repeats the log-out check and also sets the pair VISIBLE when logged in, so it does
        // not depend on the layout's default visibility.
        if (!UserSession.getInstance().isLoggedIn()) {
            logout_tv.visibility = View.GONE
            iv_3.visibility = View.GONE
        } else {
            logout_tv.visibility = View.VISIBLE
            iv_3.visibility = View.VISIBLE
        }

        about_app_tv.singleClick {
            val intent = Intent(this@Settings2Activity, AboutAppActivity::class.java)
            startActivity(intent)
        }

        iv_1.singleClick {
            val intent = Intent(this@Settings2Activity, AboutAppActivity::class.java)
            startActivity(intent)
        }

        clear_cache_tv.singleClick {
            // The size is read before clearing, so the toast reports what was removed; reading it
            // afterwards would report the remaining size.
            val cacheSize = CacheUtils.getTotalCacheSize(this@Settings2Activity)
            CacheUtils.clearAppCache(this@Settings2Activity)
            ToastUtils2.makeText(this@Settings2Activity, "已清除" + cacheSize + "缓存").show()
        }
        // The icon repeats the text row's action, so changes to one handler must be copied to the
        // other.
        iv_2.singleClick {
            val cacheSize = CacheUtils.getTotalCacheSize(this@Settings2Activity)
            CacheUtils.clearAppCache(this@Settings2Activity)
            ToastUtils2.makeText(this@Settings2Activity, "已清除" + cacheSize + "缓存").show()
        }

        // Both log-out views open the same confirmation instead of logging out at once.
        logout_tv.singleClick {
            dialog("是否退出登录？")
        }
        iv_3.singleClick {
            dialog("是否退出登录？")
        }

        write_tv.singleClick {
            //核销
            startActivity<WriteOffActivity>()
        }
        write_iv.singleClick {
            //核销
            startActivity<WriteOffActivity>()
        }

    }

    /**
     * tv is the message shown in the dialog. setCancelable(false) blocks back-press and outside
     * taps, so the user must press OK or Cancel.
     */
    private fun dialog(tv: String) {
        val dialog = Dialog(this)
        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.custom_dialog_layout_frame_new)

            (findViewById<View>(R.id.content_tv) as TextView).text = tv
            val btnOk = findViewById<View>(R.id.btn_ok) as TextView
            val btnCancel = findViewById<View>(R.id.btn_cancel) as TextView
            // The session is cleared before the event is posted, so subscribers already see the
            // logged-out state. The dialog is dismissed before the activity finishes, so no window
            // stays attached to a finished activity.
            btnOk.setOnClickListener {
                //退出登录成功
                UserSession.getInstance().clearSession()
                EventBus.getDefault().post(RefreshEvent())
                dismiss()
                startActivity<LoginActivity>()
                killMyself()
            }
            // The listener is given the dialog so that Cancel can close it without touching the
            // session.
            btnCancel.setOnClickListener(SettingsScanCartClickListener(dialog, 0))
        }
        dialog.show()
    }

    /**
     * Loading indicators are left as no-ops on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages appear as a snackbar through ArmsUtils, not as the toast used for cache
     * clearing.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by the back arrow and after log-out, so finishing here also returns from this screen.
     */
    override fun killMyself() {
        finish()
    }

    companion object {
        /** The log-out dialog's cancel button (SettingsScanCartClickListener kind 0). */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, v: View?) {
            // Only closes the dialog, so the session and screen stay as they were.
            dialog.dismiss()
        }
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Only calls super, so pausing adds no behaviour of its own.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
