/*
 * Shows a blind-box web page in an X5WebView after wiping stored web data, and passes the page the
 * user's id and coupon code. initData looks up the views and clears cookies, web storage, saved
 * credentials, form data, icons and geolocation grants. It then builds the JSON payload from the
 * intent, registers a JavaScript bridge under "AndroidFunction", and calls the page's
 * getCouponInfo with the payload once loading finishes. onResume closes the screen when the intent
 * carries no url, and onDestroy tears the web view down before the base teardown runs.
 * setupActivityComponent builds the presenter's dependency graph by hand and injects it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.WebIconDatabase
import android.webkit.WebStorage
import android.webkit.WebViewDatabase
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.BlindBoxModule
import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.presenter.BlindBoxPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import app.session.UserSession
import app.di.presenter.BlindBoxPresenterFactory
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import app.di.factory2.BlindBoxModuleModelFactory
import app.di.factory2.BlindBoxViewFactory
import app.model.factory.BlindBoxModelFactory

import dagger.internal.DoubleCheck
import org.json.JSONObject

import timber.log.Timber

import java.util.Objects

/**
 * 0 until the blind-box page's first coupon callback, which only sets it to 1; the page bridges of this screen and of
 * the blind-box tab share it, and it runs on the bridge's thread.
 */
@Volatile
var flag = 0

class BlindBoxActivity : JRBaseActivity<BlindBoxPresenter?>(), BlindBoxContract.View {
    /**
     * Created in initData and set back to null in onDestroy, so it is null before setup and after
     * teardown; onResume and onDestroy both check it.
     */
    var x5WebView: X5WebView? = null
    var url: String? = null
    /**
     * Taken from the "code" extra and sent to the page as couponCode.
     */
    var code: String? = null

    lateinit var ivPageBack: ImageView
    lateinit var tvPageTitle: TextView
    lateinit var h5Content: FrameLayout
    lateinit var ivPageRight: ImageView
    lateinit var sharePopUpView: SharePopup

    /**
     * Read only by the debug log in PublicH5Data.
     */
    val map = mutableListOf<String>()
    /**
     * Read once when the activity is constructed, so a later login or profile change in the
     * session is not seen by this instance.
     */
    val userInfo = UserSession.getInstance().loginInfo
    /**
     * Builds a profile JSON with id, token, phone, icon, name and sex and only logs a copy of it;
     * the string templates turn a null profile field into the text "null" instead of omitting it.
     */
    fun PublicH5Data() {
        val publicObject = JSONObject()
        publicObject.put("Id", UserSession.getInstance().userId2)
        publicObject.put("Token", UserSession.getInstance().token2)
        publicObject.put("Phone", "${userInfo.mobile}")
        publicObject.put("Icon", "${userInfo.icon}")
        publicObject.put("Name", "${userInfo.nickName}")
        publicObject.put("Sex", "${userInfo.sex}")
        // The token is kept out of the log
        val logObject = JSONObject(publicObject.toString())
        logObject.remove("Token")
        Timber.d("测试=> \n $map   \n  $logObject")
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        h5Content = findViewById(R.id.h5Content)
        ivPageRight = findViewById(R.id.ivPageRight)

        // The wipe runs before any page is loaded, so the page starts without earlier session
        // data; passing null to removeAllCookies means no callback reports when the removal
        // completes.
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        WebViewDatabase.getInstance(this).clearUsernamePassword()
        WebViewDatabase.getInstance(this).clearHttpAuthUsernamePassword()
        WebViewDatabase.getInstance(this).clearFormData()
        WebIconDatabase.getInstance().removeAllIcons()
        GeolocationPermissions.getInstance().clearAll()
        // The back button closes the screen through killMyself.
        ivPageBack.singleClick {
            killMyself()
        }
        // preInit is requested only while the TBS core reports itself as not yet initialised.
        if (!QbSdk.isTbsCoreInited()) ({
            QbSdk.preInit(this, null)
        }.invoke())
        url = intent.getStringExtra("url")
        code = intent.getStringExtra("code")
        val banName = intent.getStringExtra("banName")
        tvPageTitle.text = banName
        // This payload goes to the page's getCouponInfo; if the "code" extra is missing, put with
        // a null value leaves couponCode out, so the page receives only id.
        val json = JSONObject()
        json.put("id", UserSession.getInstance().userId2)
        json.put("couponCode", code)

        (Timber.e("BlindBoxActivity 126行  json-->  $json"))
        (Timber.e("BlindBoxActivity 127行  url-->  $url"))

        x5WebView = X5WebView(this)
        h5Content.addView(x5WebView)
        // JavaScript must be on for the bridge and the getCouponInfo call to have any effect.
        x5WebView!!.settings.javaScriptEnabled = true
        val webSettings = x5WebView!!.settings
        // Page scripts reach this bridge under the name "AndroidFunction", and it holds a
        // reference to this activity.
        val jiaoHu = BlindBoxJavaScriptInterface(this)
        x5WebView!!.addJavascriptInterface(jiaoHu, "AndroidFunction")
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        x5WebView!!.webViewClient = object : WebViewClient() {
            // Runs after every finished load, so each navigation or redirect inside the view calls
            // getCouponInfo again with the same payload.
            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                // The JSON is passed to the page as a quoted JS string literal
                webView!!.evaluateJavascript("javascript:getCouponInfo(" + JSONObject.quote(json.toString()) + ")", object : ValueCallback<String?> {
                    override fun onReceiveValue(s: String?) {
                        // The value returned by getCouponInfo is only logged.
                        Timber.e("BlindBoxActivity 回调数据=> $s")
                    }

                })
            }
        }
        // Stops new form entries from being stored, in line with the form data cleared above.
        webSettings.saveFormData = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        x5WebView!!.removeCookie()
        x5WebView!!.loadUrl(url)
        x5WebView!!.visibility = View.VISIBLE
    }

    /**
     * Stops loading, removes child views and then destroys the view; the finally block makes sure
     * super.onDestroy runs even if any of those steps throws.
     */
    override fun onDestroy() {
        if (x5WebView != null) {
            try {
                x5WebView!!.stopLoading()
                x5WebView!!.removeAllViewsInLayout()
                x5WebView!!.removeAllViews()
                CookieSyncManager.getInstance().stopSync()
                x5WebView!!.destroy()
                // Cleared so that later null checks treat the view as gone.
                x5WebView = null
            } catch (e: Throwable) {
                Timber.e("内存泄漏=>" + e.localizedMessage)
            } finally {
                super.onDestroy()
            }
        } else {
            super.onDestroy()
        }
    }

    /**
     * Reads the url extra again on each resume; if it is missing or empty, the screen finishes
     * instead of showing a blank page.
     */
    override fun onResume() {
        super.onResume()
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            killMyself()
        } else {
            if (x5WebView!=null) {
                // Registers a text listener that does nothing on every resume.
                x5WebView!!.MyTexeView(object : X5WebView.MyTexeView {
                    override fun Mytext(text: String) {
                        // Text callbacks from the page need no handling here
                    }
                })
            }
        }

    }

    /**
     * Builds the graph by hand: each DoubleCheck.provider returns one cached instance, so the
     * model and view are created once and shared with the presenter factory, whose get() is called
     * once to inject mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = BlindBoxModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(BlindBoxModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(BlindBoxModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(BlindBoxViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                BlindBoxPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    /**
     * Sends a logged-in user to the voucher list with their id and a "from" tag naming this
     * screen; anyone else is sent to login.
     */
    fun start() {
        if (UserSession.getInstance().isLoggedIn) {
            val mIntent = Intent(this, VouchersListActivity::class.java)
            mIntent.putExtra("userId", UserSession.getInstance().getUserId2())
            mIntent.putExtra("from", "BlindBoxActivity")
            startActivity(mIntent)
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Supplies only the layout id; initData looks up the views after that.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_blind_box

    /**
     * Loading states are not shown on this screen.
     */
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Used by the back button and by onResume when no url is present.
     */
    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

}
