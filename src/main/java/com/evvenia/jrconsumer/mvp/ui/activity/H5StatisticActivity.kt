/*
 * Shows an H5 page in a WebView, times how long the user stays on it, reports those times through
 * the presenter, and sends the user on to a designer list, a voucher page or login depending on
 * the session and the intent extras. initData wipes WebView cookies, storage and saved
 * credentials, notes the start time and reads the extras. It then either loads the URL with a
 * JavaScript bridge straight away or first asks the presenter about the coupon in needActiveCode.
 * The back icon, the back key, the keyboard listener and navigation to other URLs all call
 * sendData, which can close the page through killMyself once the presenter calls back.
 * Jump2DesignerList, check and getVoucher are public entry points that turn form values into
 * presenter requests or navigation.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebIconDatabase
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebViewDatabase
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.H5StatisticModule
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.presenter.H5StatisticPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.IMMListenerRelativeLayout
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.tencent.smtt.sdk.QbSdk

import app.di.presenter.H5StatisticPresenterFactory
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import factories.H5StatisticModuleModelFactory
import app.di.factory2.H5StatisticViewFactory
import models.H5StatisticModelFactory
import toast.ToastUtils2
import dagger.internal.DoubleCheck

import java.util.HashMap
import java.util.Objects

import org.jetbrains.anko.startActivity
import timber.log.Timber

class H5StatisticActivity : JRBaseActivity<H5StatisticPresenter>(), H5StatisticContract.View {
    private var x5WebView: X5WebView? = null
    private var url: String? = null
    /**
     * Coupon code that needs activating; when it is non-empty, initData checks its status with the
     * presenter before deciding whether to load the page at all.
     */
    var needActiveCode: String? = null
    var bannerType: String? = null
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageRight: ImageView
    private lateinit var ivPageBack: ImageView
    private lateinit var main_layout: IMMListenerRelativeLayout
    private lateinit var tbs_view: WebView
    private lateinit var h5Content: FrameLayout
    /**
     * Set once in initData; elapsed times use whole seconds by integer division, so 7,500 ms since
     * start is sent as "7".
     */
    var startTime = 0L
    /**
     * Stays 0 until the keyboard listener first reports show; hidden() does nothing while it is 0.
     */
    var showTime = 0L
    /**
     * Holds the last record built by sendData, replaced on each call.
     */
    var dataForSend = mapOf<String, String>()
    /**
     * Only the value "0" makes Jump2DesignerList claim the coupon before opening the designer
     * list; null or any other value skips the claim.
     */
    var couponFlg: String? = null
    var fromPopUp = ""
    /**
     * Picks one of three paths: logged in with couponFlg "0" claims the coupon and then opens the
     * designer list, logged in otherwise opens it at once, and logged out goes to login with the
     * form values. Every path finishes this activity.
     */
    fun Jump2DesignerList(data: H5Data2) {
        if (UserSession.getInstance().isLoggedIn) {
            if (couponFlg == "0") {
                // The designer list opens only from inside this callback, so it runs only if the
                // presenter invokes it after getCoupon.
                mPresenter.getCoupon(
                    mapOf(
                        "couponCode" to intent.getStringExtra("code")!!,
                        "userId" to UserSession.getInstance().userId,
                        "access" to "2",
                        "type" to intent.getStringExtra("type")!!,
                        "housingArea" to data.housingArea.toString(),
                        "styles" to data.myStyle.toString(),
                        "addr" to data.provinceName + "," + data.cityName,
                        "budget" to data.budget.toString()
                    )
                ) {
                    val designerIntent = Intent(this, DesignerListActivity::class.java)
                    designerIntent.putExtra("url", url)
                    designerIntent.putExtra("city", data.city)
                    designerIntent.putExtra("myStyle", data.myStyle)
                    designerIntent.putExtra("maxPrice", data.maxPer)
                    designerIntent.putExtra("minPrice", data.minPer)
                    designerIntent.putExtra("couponCode", intent.getStringExtra("code"))
                    designerIntent.putExtra("needActiveCode", needActiveCode)
                    startActivity(designerIntent)
                    finish()
                }
            } else {
                // Same extras as the coupon path, but the list opens at once without a coupon
                // request.
                val designerIntent = Intent(this, DesignerListActivity::class.java)
                designerIntent.putExtra("url", url)
                designerIntent.putExtra("city", data.city)
                designerIntent.putExtra("myStyle", data.myStyle)
                designerIntent.putExtra("maxPrice", data.maxPer)
                designerIntent.putExtra("minPrice", data.minPer)
                designerIntent.putExtra("couponCode", intent.getStringExtra("code"))
                designerIntent.putExtra("needActiveCode", needActiveCode)
                startActivity(designerIntent)
                finish()
            }
        } else {
            // Carries the coupon extras and the form values to login, along with needActiveCode.
            val loginIntent = Intent(this, LoginActivity::class.java)
            loginIntent.putExtra("code", intent.getStringExtra("code"))
            loginIntent.putExtra("type", intent.getStringExtra("type"))
            loginIntent.putExtra("budget", data.budget)
            loginIntent.putExtra("styles", data.myStyle)
            loginIntent.putExtra("area", data.housingArea)
            loginIntent.putExtra("addr", data.provinceName + "," + data.cityName)
            loginIntent.putExtra("needActiveCode", needActiveCode)
            startActivity(loginIntent)
            finish()
        }
    }

    /**
     * Checks the fields in a fixed order, shows a toast for the first one that fails and returns
     * false; returns true only when all checks pass.
     */
    fun check(
        mobile: String?,
        userName: String?,
        housingArea: String?,
        villageName: String?
    ): Boolean {
        // Only the length is checked, after spaces are removed: "138 1234 5678" passes with 11
        // characters. A null mobile becomes the text "null" (4 characters) and fails.
        if (mobile.toString().replace(" ", "").length != 11) {
            ToastUtils2.makeText(this@H5StatisticActivity, "请输入合法的手机号", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        // A null name, or one made only of spaces, becomes null or empty here and fails.
        if (userName?.replace(" ", "").isNullOrEmpty()) {
            ToastUtils2.makeText(this@H5StatisticActivity, "请输入姓名", Toast.LENGTH_SHORT).show()
            return false
        }
        // Fails only when both are empty; either a housing area or a village name is enough.
        if (housingArea.isNullOrEmpty() && villageName.isNullOrEmpty()) {
            ToastUtils2.makeText(this@H5StatisticActivity, "请输入必填项", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Claims the coupon directly only if the logged-in account's mobile equals the entered phone.
     * Otherwise it checks the coupon for that phone and, in the callback, sends the user to login
     * with the entered details.
     */
    fun getVoucher(name: String, phone: String, area: String, villageName: String) {
        if (UserSession.getInstance().isLoggedIn &&
            UserSession.getInstance().getLoginInfo().mobile == phone
        ) {
            // Both "code" and "type" extras are required by !!; on the presenter's callback a
            // success toast shows and the voucher detail page opens for the same code.
            mPresenter.getCoupon(
                mapOf(
                    "couponCode" to intent.getStringExtra("code")!!,
                    "userId" to UserSession.getInstance().userId,
                    "access" to "2",
                    "phone" to phone,
                    "userName" to name,
                    "housingArea" to area,
                    "villageName" to villageName,
                    "type" to intent.getStringExtra("type")!!,
                )
            ) {
                ToastUtils2.makeSuccessText(this, "领取成功").show()
                //领取成功
                startActivity<VoucherDetailsActivity>("code" to intent.getStringExtra("code"))
                finish()
            }
        } else {
            // The login redirect sits inside the checkCoupon callback, so it happens only when the
            // presenter invokes it.
            mPresenter.checkCoupon(phone, intent.getStringExtra("code")!!) {
                // 用户未登录或者未登录用户手机号非当前注册用户手机号跳转登录页面
                val loginIntent = Intent(this, LoginActivity::class.java)
                loginIntent.putExtra("code", intent.getStringExtra("code"))
                loginIntent.putExtra("phone", phone)
                loginIntent.putExtra("name", name)
                loginIntent.putExtra("area", area)
                loginIntent.putExtra("type", intent.getStringExtra("type"))
                startActivity(loginIntent)
                finish()
            }
        }
    }

    /**
     * Finds the views, then clears every WebView cookie, web storage entry, saved password, HTTP
     * auth credential, form entry, icon and geolocation grant before any page loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageRight = findViewById(R.id.ivPageRight)
        ivPageBack = findViewById(R.id.ivPageBack)
        h5Content = findViewById(R.id.h5Content)
        main_layout = findViewById(R.id.main_layout)
        tbs_view = findViewById(R.id.tbs_view)
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        WebViewDatabase.getInstance(this).clearUsernamePassword()   //清除用户名和密码
        WebViewDatabase.getInstance(this).clearHttpAuthUsernamePassword()//清除HttpAuth存储的账号和密码
        WebViewDatabase.getInstance(this).clearFormData()
        WebIconDatabase.getInstance().removeAllIcons()
        GeolocationPermissions.getInstance().clearAll()
        // Base time for the stay durations sent by the back icon, the back key and
        // shouldOverrideUrlLoading.
        startTime = System.currentTimeMillis()
        // Starts the TBS core initialisation only when it is not already initialised.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(this, null)
        }
        //获取传递过来的Url地址
        url = intent.getStringExtra("url")
        needActiveCode = intent.getStringExtra("needActiveCode")
        bannerType = intent.getStringExtra("bannerType")
        couponFlg = intent.getStringExtra("couponFlg")
        // A missing extra becomes "", so this field is never null.
        fromPopUp = intent.getStringExtra("fromPopUp") ?: ""
        setTitleTheme(1)
        tvPageTitle.text = "速领2000元高额装修奖金"
        // 如果已登录就展示转发
        if (UserSession.getInstance().isLoggedIn) {
            ivPageRight.setImageResource(R.drawable.ic_share_black)
            ivPageRight.visibility = View.VISIBLE
            ivPageRight.singleClick {
                val data: MutableMap<String, String>
                    = HashMap<String, String>()
                data["url"] = "${Api.APP_H5_BASE_URL()}/shareDownload/index.html?userId=${UserSession.getInstance().userId2}&couponCode=${intent.getStringExtra("couponCode").toStringNoNull("")}&needActiveCode=${intent.getStringExtra("needActiveCode").toStringNoNull("")}"
                data["title"] = "领2000元奖励金"
                data["content"] = "AI智能匹配专属设计师"
                data["activity"] = "618"
                SharePopup(this, data)
                    .setBackgroundDimEnable(true)
                    .showAtLocation(h5Content, Gravity.BOTTOM, 0, 0)
            }
        }
        // When the "index" extra is 1 this goes to MainActivity. Otherwise it sets result 601 and
        // sends a type "6" record with the seconds since start, closing the page through
        // killMyself when the presenter calls back.
        ivPageBack.singleClick {
            if (intent.getIntExtra("index", 0) == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                setResult(601)
                sendData(
                    "6",
                    ((System.currentTimeMillis() - startTime) / 1000).toString(),
                    true
                )
            }
        }
        // Reports keyboard time as type "4" only if the keyboard stayed up over 1000 ms. For
        // example, show at t and hidden at t+2,500 ms sends "2"; hidden at t+800 ms sends nothing.
        // The page is never closed here.
        main_layout.setListener(object : InputWindowListener {
            override fun hidden() {
                if (showTime != 0L)
                    if (System.currentTimeMillis() - showTime > 1000) {
                        sendData(
                            "4",
                            ((System.currentTimeMillis() - showTime) / 1000).toString(),
                            false
                        )
                    }
            }

            override fun show() {
                showTime = System.currentTimeMillis()
            }

        })
        // With no activation code the page loads directly, with JavaScript enabled, the bridge
        // exposed to the page as "AndroidFunction" and this activity's client attached.
        if (needActiveCode.isNullOrEmpty()) {
            tbs_view.loadUrl(url!!)
            tbs_view.settings.javaScriptEnabled = true
            val jsi = JavaScriptInterface(this)
            tbs_view.addJavascriptInterface(jsi, "AndroidFunction")
            //设置WebViewClient
            tbs_view.webViewClient = webViewClient
        } else {
            // When logged in, the presenter is asked for this coupon's record. Status "2" opens
            // the 618 voucher detail page and closes this one; any other status loads the page the
            // same way as above.
            if (UserSession.getInstance().isLoggedIn) {
                mPresenter.activedCouponRecord(
                    mapOf(
                        "userId" to UserSession.getInstance().userId,
                        "couponCode" to needActiveCode.toString(),
                    )
                ) {
                    if (it.status == "2") {
                        startActivity<Voucher618DetailsActivity>("code" to needActiveCode)
                        killMyself()
                    } else {
                        tbs_view.loadUrl(url!!)
                        tbs_view.settings.javaScriptEnabled = true
                        val jsi = JavaScriptInterface(this)
                        tbs_view.addJavascriptInterface(jsi, "AndroidFunction")
                        //设置WebViewClient
                        tbs_view.webViewClient = webViewClient
                    }
                }
            } else {
                // When logged out, the URL and coupon extras go to login with type "2", and this
                // page closes without loading.
                startActivity<LoginActivity>(
                    "url" to url,
                    "dataId" to intent.getStringExtra("dataId"),
                    "code" to intent.getStringExtra("code"),
                    "needActiveCode" to intent.getStringExtra("needActiveCode"),
                    "type" to "2",
                    "couponFlg" to intent.getStringExtra("couponFlg")
                )
                killMyself()
            }
        }
    }

    /**
     * Layout this activity inflates.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_h5_statistic

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Wires the presenter by hand. Each DoubleCheck provider returns one shared instance of its
     * factory's result, so the model and view built here are reused by the presenter. The result
     * is injected into mPresenter, which every presenter call in this class depends on.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = H5StatisticModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            H5StatisticModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(H5StatisticModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(H5StatisticViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                H5StatisticPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as H5StatisticPresenter
        )
    }

    /**
     * Loading indicators are left empty.
     */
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

    /**
     * May only step back one page in web history; it destroys tbs_view and finishes only when
     * there is no earlier page. So one call from sendData can leave the activity open.
     */
    override fun killMyself() {
        //如果有上个页面退回一个页面
        if (tbs_view.canGoBack()) {
            tbs_view.goBack()
        } else {
            tbs_view.removeAllViews()
            tbs_view.destroy()
            finish()
        }
    }

    /**
     * Cleans up x5WebView when set. super.onDestroy sits in finally, so it still runs if any
     * cleanup step throws, and the error is only logged.
     */
    override fun onDestroy() {
        if (x5WebView != null) {
            try {
                x5WebView!!.stopLoading()
                x5WebView!!.removeAllViewsInLayout()
                x5WebView!!.removeAllViews()
                CookieSyncManager.getInstance().stopSync()
                x5WebView!!.destroy()
                x5WebView = null
            } catch (e: Throwable) {
                Timber.e("内存泄漏=>${e.localizedMessage}")
            } finally {
                super.onDestroy()
            }
        } else {
            super.onDestroy()
        }
    }

    /**
     * The back key handles itself like the back icon but without setResult, and returns false.
     * Every other key goes to the superclass, whose result is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var onkeyDown = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (intent.getIntExtra("index", 0) == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                sendData("6", ((System.currentTimeMillis() - startTime) / 1000).toString(), true)
            }
        } else {
            onkeyDown = super.onKeyDown(keyCode, event)
        }
        return onkeyDown
    }

    /**
     * Back first walks the web history through killMyself before the activity closes.
     */
    override fun onBackPressed() {
        killMyself()
    }

    /**
     * Runs on every resume. A missing or empty "url" extra closes the page; otherwise, if
     * x5WebView is set, its title callback makes the page title visible.
     */
    override fun onResume() {
        super.onResume()
        val stringExtra: String? = intent.getStringExtra("url")
        if (stringExtra.isNullOrEmpty()) {
            killMyself()
        } else {
            if (x5WebView != null)
                x5WebView!!.MyTexeView(object : X5WebView.MyTexeView {
                    override fun Mytext(text: String) {
                        tvPageTitle.visibility = View.VISIBLE
                    }
                })
        }
    }

    /**
     * Builds the operation record and sends it. With no stored cityId, the "dataId" extra is
     * required by !!. With a cityId, "city" is added and a missing dataId is replaced through
     * toStringNoNull.
     */
    fun sendData(type: String, stayTime: String, needKillSelf: Boolean) {
        val cityId: CharSequence? = DataHelper.getStringSF(this@H5StatisticActivity, "cityId")
        dataForSend = if (cityId.isNullOrEmpty()) {
            mapOf(
                "type" to type,
                "userId" to UserSession.getInstance().userId,
                "deviceType" to "2",
                "stayTime" to stayTime,
                "dataType" to "1",
                "dataId" to intent.getStringExtra("dataId")!!
            )
        } else {
            mapOf(
                "type" to type,
                "userId" to UserSession.getInstance().userId,
                "deviceType" to "2",
                "stayTime" to stayTime,
                "city" to DataHelper.getStringSF(this@H5StatisticActivity, "cityId"),
                "dataType" to "1",
                "dataId" to intent.getStringExtra("dataId").toStringNoNull()
            )
        }
        // The page closes only when needKillSelf is true and the presenter invokes this callback.
        mPresenter.userOperationRecord(
            dataForSend
        ) {
            if (needKillSelf) {
                killMyself()
            }
        }
    }

    /**
     * The getter builds a new client object on each access, so each assignment to tbs_view gets
     * its own instance.
     */
    private val webViewClient: WebViewClient
        get() = object : WebViewClient() {
            // Turns cookie acceptance on and flushes the cookies to storage after each page
            // finishes, then shows the page title.
            override fun onPageFinished(webView: WebView?, url: String?) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookieManager.flush()
                super.onPageFinished(webView, url)
                tvPageTitle.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // 证书错误时取消加载
                super.onReceivedSslError(webView, handler, error)
            }

            // Navigating to any URL other than the first one sends a type "5" record without
            // closing the page. startTime is never reset, so the seconds count from when the
            // activity opened. Returning false lets the WebView load the new URL itself.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                Timber.e("链接-->${this@H5StatisticActivity.url}")
                if (url != this@H5StatisticActivity.url) {
                    sendData(
                        "5",
                        ((System.currentTimeMillis() - startTime) / 1000).toString(),
                        false
                    )
                }
                return false
            }

            override fun onLoadResource(webView: WebView?, url: String?) {
                super.onLoadResource(webView, url)
            }
        }
}
