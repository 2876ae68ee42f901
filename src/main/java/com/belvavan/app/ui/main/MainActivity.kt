/*
 * MainActivity hosts a four-tab bottom navigation and starts most app-wide work at launch.
 * initData binds the tab views, registers one fragment per tab with FragmentSwitcher, and hooks
 * analytics to tab clicks. It then starts push, the dialog chain, the update check, IM listeners,
 * city and permission requests, and the logged-in-only queries. Network calls go through the Mode
 * classes with ApiResultObserver callbacks, which write results into AppConfig globals or the "me"
 * tab badge. Programmatic tab changes go through performClick on the NormalItem, so they run the
 * same listeners as a user tap.
 */
package com.belvavan.app.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.utils.AppSettings
import com.quateza.autoupdateapplibrary.model.LibraryUpdateEntity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.ActionClickListener
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.g.gysdk.GYManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.home.DropDownListBean
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.notice.GlobalNoticeBean
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.LoginMode
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.ui.main.goods.GoodsTabFragment
import com.belvavan.app.ui.main.mine.MineFragment
import com.belvavan.app.ui.main.mycart.MyCartFragment
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment
import com.belvavan.app.ui.maindialog.AppFloatAdvertDialog
import com.belvavan.app.ui.maindialog.AppNotificationsDialog
import com.belvavan.app.ui.maindialog.AppSignContractDialog
import com.belvavan.app.utils.ActivityStack2
import com.belvavan.app.utils.AppEnvConfig
import com.belvavan.app.utils.ShortcutsManager
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.common.CommonBaseModel
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.navigation.FragmentSwitcher
import com.belvavan.common_uicore.widgets.navigation.NavigationBar
import com.belvavan.common_uicore.widgets.navigation.NormalItem
import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogChain
import com.belvavan.common_utils.FileUtils2
import com.belvavan.common_utils.ThreadUtils
import com.belvavan.quateza.appuser.domain.UserInfo
import com.belvavan.network.http.DwShineHttp
import com.tencent.mmkv.MMKV
import imvm.VMProvider
import io.openim.android.ouicore.vm.UserLogic
import io.openim.android.sdk.listener.OnConnListener
import io.openim.android.sdk.listener.OnConversationListener
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import app.config.ApiConfig
import app.login3.LoginGate
import app.net.domain.DomainManager
import app.startup.AppInitializer2
import app.tracking.EventTracker
import app.update2.EventPostCallback
import app.update2.UpdateModelCallback
import app.window.WindowQueue
import imlistener.IMListenerManager
import skinattr.SkinAttr
import scheduler.MainScheduler
import io.reactivex.Observable
import y2.RxBus2
import com.belvavan.app.R

@Route(path = "/app/MainActivity")
class MainActivity : BaseActivity(), EasyPermissions.PermissionCallbacks, OnConnListener,
    OnConversationListener {
    /**
     * These views are lateinit and are assigned only in initData from the inflated layout, so any
     * method that touches them assumes initData has already run.
     */
    lateinit var bottom_nav: LinearLayout
    lateinit var nb_main: NavigationBar
    lateinit var ni_home: NormalItem
    lateinit var ni_goods: NormalItem
    lateinit var ni_mycart: NormalItem
    lateinit var ni_me: NormalItem
    /**
     * Both preloader ids come from the launching intent, default to 0, and are copied into the
     * arguments of every tab fragment.
     */
    var preLoaderId = 0
    var homeDataPreLoaderId = 0
    /**
     * Holds 1 when the launching intent's "formSplashPage" extra is 1. onResume then reloads user
     * info once for a logged-in user and resets it to 0. Any loginStatus emission also resets it.
     */
    var formSplashPage = 0

    /**
     * The IM connection and sync callbacks below push their state into this object's
     * connectStatus.
     */
    private val userLogic: UserLogic = VMProvider.find(UserLogic::class.java, null)

    /**
     * Owns the tab fragments and finds them by NavigationBar item id. The casts in getFragment
     * calls depend on the fragment order in fragmentArray.
     */
    private val mNavigationManager = FragmentSwitcher()

    override fun initLayout(): Int {
        return R.layout.dwshine_main
    }

    /**
     * tabIdArray, tagArray and fragmentArray are parallel arrays indexed 0..3. Index 0 is home and
     * 3 is "me", and selectNaviTab and the tabIdArray[0]/[3] casts rely on that order. A TAB_COUNT
     * larger than the arrays would make the addTab loop throw.
     */
    private val TAB_COUNT = 4
    private val tabIdArray =
        intArrayOf(R.id.ni_home, R.id.ni_goods, R.id.ni_mycart, R.id.ni_me)
    private val tagArray = arrayOf("home", "goods", "mycart", "me")
    private val fragmentArray = arrayOf<Class<*>>(
        NewHomePageFragment::class.java,
        GoodsTabFragment::class.java,
        MyCartFragment::class.java,
        MineFragment::class.java
    )

    override fun useFragment(): Boolean {
        return true
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun initData() {
        nb_main = inflate.findViewById<NavigationBar>(R.id.nb_main)
        ni_home = inflate.findViewById<NormalItem>(R.id.ni_home)
        ni_goods = inflate.findViewById<NormalItem>(R.id.ni_goods)
        ni_mycart = inflate.findViewById<NormalItem>(R.id.ni_mycart)
        ni_me = inflate.findViewById<NormalItem>(R.id.ni_me)
        bottom_nav = inflate.findViewById<LinearLayout>(R.id.bottom_nav)
        // The currency symbol is set from the current city station. The push SDK gets preInit
        // before initialize, both with the application instance.
        FileUtils2.setCurrencySymbol(AppConfig.cityStationSymbol)
        AppInitializer2.getInstance()
        val application = BaseApplication.instance
        PushManager.getInstance().preInit(application)
        PushManager.getInstance().initialize(application)
        formSplashPage = intent.getIntExtra("formSplashPage", 0)
        AppSettings.getInstance()
            .putBoolean("salesTip", true)

        // Elvis binds tighter than ">", so this reads (groupId?.length ?: 0) > 0. A null or empty
        // groupId skips the jump, while "g1" opens the message list 2000 ms later with that id.
        val groupId = intent.getStringExtra("groupId")
        if (groupId?.length ?: 0 > 0) {
            ThreadUtils.postDelayed({
                ARouter.getInstance()
                    .build("/app/MessageListActivity").withString("groupId", groupId)
                    .navigation()
            }, 2000)
        }
        isAutoHideKeyboard = true
        // setup must precede addTab so the switcher knows its NavigationBar and FragmentManager
        // before tabs are registered.
        mNavigationManager.setup(nb_main, supportFragmentManager)
        preLoaderId = intent.getIntExtra("preLoaderId", 0)
        homeDataPreLoaderId = intent.getIntExtra("homeDataPreLoaderId", 0)

        for (i in 0 until TAB_COUNT) {
            // Each tab gets its own Bundle carrying the same two preloader ids.
            val extras = Bundle()
            extras.putInt("preLoaderId", preLoaderId)
            extras.putInt("homeDataPreLoaderId", homeDataPreLoaderId)
            mNavigationManager.addTab(tabIdArray[i], fragmentArray[i], tagArray[i], extras)
        }

        val tabNiArray = arrayOf(ni_home, ni_goods, ni_mycart, ni_me)
        val icons = intArrayOf(
            R.drawable.selector_dwshine_home,
            R.drawable.selector_dwshine_goods,
            R.drawable.selector_dwshine_cart,
            R.drawable.selector_dwshine_me
        )
        // Each tab item registers two skin attributes, its own icon selector and the shared text
        // color selector, so a skin change retints both.
        for (i in tabNiArray.indices) {
            val tintableAttrs: ArrayList<SkinAttr> = ArrayList()
            val iconTint = SkinAttr(icons[i])
            val textTint = SkinAttr(R.color.selector_navmain_color)
            tintableAttrs.add(iconTint)
            tintableAttrs.add(textTint)
            dynamicAddSkinEnableView(tabNiArray[i], tintableAttrs)
        }
        ni_home.setOnClickListener(ActionClickListener(this, 1))
        // The goods and cart listeners only send an analytics page view.
        ni_goods.setOnClickListener { v: View? ->
            SensorsUtilsV2.view("商品", "Goods")
        }
        ni_mycart.setOnClickListener {
            SensorsUtilsV2.view(
                "购物车页",
                "Shoppingcart"
            )
        }
        // Tapping "me" casts the fourth tab's fragment to MineFragment and asks it to refresh
        // before logging the view.
        ni_me.setOnClickListener {
            (mNavigationManager.getFragment(
                tabIdArray[3]
            ) as MineFragment).onActiveUpdate()
            SensorsUtilsV2.view(
                "我的",
                "My"
            )
        }

        // Every loginStatus emission, whether login or logout, clears formSplashPage and reloads
        // user info with tag 0. Tag 0 stores the info but never opens the work platform.
        AppConfig.loginStatus.observe(this, Observer { state: Boolean? ->
            formSplashPage = 0
            getUserInfo(0)
        })
        initPageDialog()
        initOpenIM()
        getCityList()
        // The protocol runnable runs 1000 ms later through mHandler. If mHandler is null, the safe
        // call skips it.
        mHandler?.postDelayed(protocal, 1000)
        // When either location permission is missing, WindowQueue shows its next queued window.
        // Otherwise the API 30+ storage check runs, which may show one too.
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            //无权限
            WindowQueue.getInstance().showNext(this@MainActivity, supportFragmentManager)
        } else {
            getAndroid11Perms()
        }

        // The employee flag and the privacy-change check run only for a logged-in user. A later
        // login reaches getIsDwEmployee through the USER_LOGIN_SUC event.
        if (AppConfig.isLogin) {
            getIsDwEmployee(false)
        }

        if (AppConfig.isLogin) {
            getIsShowPrivacyChanged()
        }

        getBlocksPermissions()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    private var firstTime: Long = 0

    override fun back() {
        // This is a double-press exit. A first press at t=10000 stores the time and toasts. A
        // second press at 11500 (1500 < 2000) finishes every stacked activity and this one. A
        // press at 12500 instead toasts again and resets the stamp.
        if (System.currentTimeMillis() - firstTime < 2000) {
            ActivityStack2.finishAll()
            finish()
        } else {
            firstTime = System.currentTimeMillis()
            val toast = Toast.makeText(this, getString(R.string.press_once_again_to_exit),
                Toast.LENGTH_SHORT
            )
            toast.show()
        }
    }

    private lateinit var dialogChain: DialogChain
    private fun createDialogChain() {
        // The interceptors run in insertion order: notifications, contract signing, then the
        // floating advert. The home fragment receives the same advert dialog instance the chain
        // uses.
        dialogChain = DialogChain.create(5)
            .attach(this)
            .addInterceptor(AppNotificationsDialog(this))
            .addInterceptor(AppSignContractDialog(this))
            .addInterceptor(advertDialog)
            .build()

        (mNavigationManager.getFragment(tabIdArray[0]) as NewHomePageFragment).mainDialogActivity = advertDialog
    }

    var updateAppFlag = true
    private fun initPageDialog() {
        createDialogChain()
        // The chain is processed right after it is built, so the dialogs start during initData.
        dialogChain.process() //执行弹窗链

        // Each Boolean posted on this bus updates updateAppFlag. Only when it is true and the
        // launch intent carries goWeb="1" is the cached SPLASH_BANNER JSON (written by
        // getSplashOperational) parsed. The banner click is then tracked and its URL opened. An
        // empty cache does nothing.
        RxBus2.getDefault().toObservable2 { o: Boolean ->
            updateAppFlag = o
            if (o && intent.getStringExtra("goWeb") == "1") {
                val splashStr = MMKV.defaultMMKV().decodeString("SPLASH_BANNER", "")
                if (!TextUtils.isEmpty(splashStr)) {
                    val jsonBean = Gson().fromJson(
                        splashStr,
                        OperationalBannerListBean::class.java
                    )
                    EventTracker.trackMultipleOperateClick(
                        "开屏页配置",
                        "开屏页运营位",
                        "按链接URL",
                        jsonBean.bannerUrl,
                        "",
                        "",
                        jsonBean.operationalId,
                        jsonBean.operationalName,
                        "首页"
                    )
                    BaseWebActivity.openWebPage(
                        this, jsonBean.operationalName, jsonBean.bannerUrl,
                        5
                    )
                }
            }
        }

        AppEnvConfig.getInstance()
        RxBus2.load()
        // The update check runs only when the loaded update data has pageName 11 and a non-empty
        // newVersion. Its data must implement LibraryUpdateEntity, or a RuntimeException is
        // thrown.
        if (RxBus2.getDefault().defaultUpdateData.pageName == 11 && !TextUtils.isEmpty(
                RxBus2.getDefault().defaultUpdateData.newVersion
            )
        ) {
            val data = RxBus2.getDefault().defaultUpdateData.data
            if (data != null) {
                if (data !is LibraryUpdateEntity) {
                    throw RuntimeException(
                        data
                            .javaClass.simpleName + "：未实现LibraryUpdateEntity接口"
                    )
                }
                org.greenrobot.eventbus.EventBus.getDefault().register(com.quateza.autoupdateapplibrary.activity.UpateAppRootActivity.VersionCheck(this, com.quateza.autoupdateapplibrary.dwupdate.DwUpDateActivity::class.java)) // a newer version opens the update screen
                // newVersion is used as the request URL. updateMode 20 sends a GET handled by
                // EventPostCallback, and any other mode sends a POST handled by
                // UpdateModelCallback.
                if (RxBus2.getDefault().defaultUpdateData.updateMode == 20) {
                    DwShineHttp.get(RxBus2.getDefault().defaultUpdateData.newVersion)
                        .execute(EventPostCallback())
                } else {
                    DwShineHttp.post(RxBus2.getDefault().defaultUpdateData.newVersion)
                        .execute(UpdateModelCallback())
                }
            }
        }
        //首页每300毫秒在主线程上定时执行
        val homeFragment = mNavigationManager.getFragment(
            tabIdArray[0]
        ) as NewHomePageFragment
        // The ticker fires once at once and then every 300 ms, with results observed on the main
        // thread. The subscription is handed to the home fragment through disposable. Its tick
        // consumer (minified d_2, given the home fragment) is not in the source, so ticks do nothing.
        homeFragment.disposable = Observable.interval(0L, 300L, TimeUnit.MILLISECONDS)
            .observeOn(MainScheduler.mainThread())
            .subscribe()
    }

    /**
     * The advert dialog is created on first access, inside createDialogChain.
     * LazyThreadSafetyMode.NONE adds no locking, so it must only be touched from the main thread.
     */
    private val advertDialog: AppFloatAdvertDialog by lazy(LazyThreadSafetyMode.NONE) { AppFloatAdvertDialog(this) }


    /**
     * These are the location permissions checked in initData before the storage check.
     */
    private val perms = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )


    /**
     * onPermissionsGranted goes on to the storage check only while this is false.
     */
    var isSuccess = false

    /**
     * On API 30 and above, missing all-files access makes WindowQueue show its next window. Below
     * API 30, nothing happens.
     */
    fun getAndroid11Perms() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                WindowQueue.getInstance().showNext(this@MainActivity, supportFragmentManager)
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only request code 124 continues to the storage check. Grants for other codes are
        // ignored.
        if (requestCode == 124 && !isSuccess) {
            getAndroid11Perms()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A plain denial does nothing. Only a permanently denied permission advances the
        // WindowQueue.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            WindowQueue.getInstance().showNext(this@MainActivity, supportFragmentManager)
        }
    }

    /**
     * Tabs are selected by simulating a tap, so index 3 also refreshes MineFragment and logs
     * analytics. Values outside 0..3 are ignored.
     */
    fun selectNaviTab(tab: Int) {
        when (tab) {
            0 -> {
                ni_home.performClick()
            }

            1 -> {
                ni_goods.performClick()
            }

            2 -> {
                ni_mycart.performClick()
            }

            3 -> {
                ni_me.performClick()
            }
        }
    }

    override fun isImmersive(): Boolean {
        return false
    }

    fun getCityList() {
        val params = HashMap<String, String>()
        val model = HomeMode(this)
        // The drop-down list is fetched with empty params, and its first entry becomes the current
        // city station. A null or empty list leaves the station unchanged.
        model.subscribe(model.bean!!.getDropDownList(params), object :
                ApiResultObserver<List<DropDownListBean>?>(this@MainActivity) {
                override fun onSuccess(dropDownListBeans: List<DropDownListBean>?) {
                    if (dropDownListBeans != null && !dropDownListBeans.isEmpty()) {
                        AppConfig.setCityStation(
                            this@MainActivity, dropDownListBeans[0]
                        )
                    }
                }

                // On error, any loading indicator is hidden and the message is toasted. The
                // message is null when e is null.
                override fun onError(e: ApiException?) {
                    hideLoading()
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    private fun fromIntentFilter(intent: Intent?) {
        // Only the data URI's targetPage query parameter matters here. Each recognized value wraps
        // its navigation in LoginGate.runWhenLogin, and unknown values are ignored.
        intent?.data?.getQueryParameter("targetPage")?.let {
            when (it) {
                "OrderListActivity" -> {
                    LoginGate.getInstance().runWhenLogin(this@MainActivity) {
                        RouterUtils.navigateWithInt(
                            "/app/OrderListActivity",
                            "queryType",
                            0
                        )
                    }
                }

                "ScanActivity" -> {
                    LoginGate.getInstance().runWhenLogin(this@MainActivity) {
                        ARouter.getInstance().build("/app/ScanActivity").navigation()
                    }
                }
            }
        }
    }


    private fun initOpenIM() {
        // Both listeners are removed in onDestroy. Adding one here without removing it there would
        // leave the manager holding this activity.
        IMListenerManager.getInstance().addConnListener(this)
        IMListenerManager.getInstance().addConversationListener(this)
    }

    /**
     * Connect success and sync finish both map to DEFAULT. Failures map to CONNECT_ERR or
     * SYNC_ERR, and the in-progress states to CONNECTING or SYNCING.
     */
    override fun onConnectSuccess() {
        userLogic.connectStatus.setValue(UserLogic.ConnectStatus.DEFAULT)
    }

    override fun onConnecting() {
        userLogic.connectStatus.setValue(UserLogic.ConnectStatus.CONNECTING)
    }

    override fun onConnectFailed(code: Int, error: String?) {
        userLogic.connectStatus.setValue(UserLogic.ConnectStatus.CONNECT_ERR)
    }


    override fun onSyncServerFinish(reinstalled: Boolean) {
        userLogic.connectStatus.setValue(UserLogic.ConnectStatus.DEFAULT)
    }

    override fun onSyncServerFailed(reinstalled: Boolean) {
        userLogic.connectStatus.setValue(UserLogic.ConnectStatus.SYNC_ERR)
    }

    override fun onSyncServerStart(reinstalled: Boolean) {
        userLogic.connectStatus.setValue(UserLogic.ConnectStatus.SYNCING)
    }

    override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Int) {
    }

    override fun onUserTokenExpired() {
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        fromIntentFilter(intent)
        // The "selectTab" extra takes priority. When it is absent (-1), the data URI's selectTab
        // query is parsed. For example, ?selectTab=2 selects the cart, while ?selectTab=x gives
        // null and changes nothing.
        val selectTab = intent?.getIntExtra("selectTab", -1) ?: -1
        val tab = if (selectTab == -1) {
            intent?.data?.getQueryParameter("selectTab")?.toIntOrNull()
        } else {
            selectTab
        }
        if (tab != null && tab != -1) {
            selectNaviTab(tab)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every fragment this activity's FragmentManager holds directly,
        // which includes the tab fragments.
        supportFragmentManager.fragments
        if (supportFragmentManager.fragments.size > 0) {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // isInitBar is cleared before super.onCreate. The status bar is then set up here with dark
        // icons.
        isInitBar = false
        super.onCreate(savedInstanceState)
        // This shared AtomicBoolean is true from onCreate until onDestroy, so other code can check
        // from any thread whether this activity is alive.
        mainActIsRun.set(true)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * 跳转到弹框
     */
    var protocal: Runnable = Runnable {
        // The registration protocol dialog appears only when AppSettings reports a first run.
        if (AppSettings.getInstance()
                .isFirst()
        ) {
            DialogControl(
                this@MainActivity, ProtocolDialogListener(this@MainActivity)
            ).showRegisterProtocolDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainActIsRun.set(false)
        //删除会话监听
        IMListenerManager.getInstance().removeConnListener(this)
        IMListenerManager.getInstance().removeConversationListener(this)
    }

    override fun onResume() {
        super.onResume()
        // On devices whose brand lowercases to "huawei", the launcher badge is reset to 0 on every
        // resume.
        if (Build.BRAND
                .lowercase(Locale.getDefault()) == "huawei"
        ) {
            setBadgeNum(0)
        }
        // Pre-login is requested again whenever the cached pre-login result is no longer valid.
        if (!GYManager.getInstance().isPreLoginResultValid) {
            setElogin()
        }
        refreshNoticeEveryDay()
        //设置动态快捷方式
        ShortcutsManager.with(this).setup()

        // This is the only path that calls getUserInfo with tag 1, which may open the work
        // platform. It needs a logged-in user with cached userInfo and fires once, because
        // formSplashPage is reset first.
        if (formSplashPage == 1) {
            if (AppConfig.isLogin && null != AppConfig.userInfo) {
                formSplashPage = 0
                getUserInfo(1)
            }
        }
    }


    /**
     * 一键登录预取号
     */
    private fun setElogin() {
        GYManager.getInstance().ePreLogin(5000, PreLoginListener())
    }


    fun refreshNoticeEveryDay() {
        // A logged-out user gets a hidden badge and a zero count, and no request is made.
        if (!AppConfig.isLogin) {
            ni_me.hideBadge()
            AppConfig.setNoticeUnReadCount(0)
            return
        }
        val model = NotifyMode(this)
        model.subscribe(model.bean!!.queryNoticeEveryDayCount(), object :
                ApiResultObserver<GlobalNoticeBean>(this@MainActivity) {
                override fun onSuccess(globalNoticeBean: GlobalNoticeBean?) {
                    // The dot badge shows only when notice is true and num > 0. For example, num=3
                    // stores 3 and shows the dot, while num=0 or notice=false stores 0 and hides
                    // it.
                    if (globalNoticeBean?.notice == true) {
                        if ((globalNoticeBean?.num ?: 0) > 0) {
                            AppConfig.setNoticeUnReadCount(
                                globalNoticeBean!!.num
                            )
                            ni_me.showEmptyBadge()
                        } else {
                            AppConfig.setNoticeUnReadCount(0)
                            ni_me.hideBadge()
                        }
                    } else {
                        AppConfig.setNoticeUnReadCount(0)
                        ni_me.hideBadge()
                    }
                    // 我的页面 更新消息数
                    if (ni_me
                            .isSelected
                    ) {
                        (mNavigationManager.getFragment(
                            tabIdArray[3]
                        ) as MineFragment).onActiveUpdate()
                    }
                }

                // Any error clears the stored count and hides the badge.
                override fun onError(e: ApiException?) {
                    AppConfig.setNoticeUnReadCount(0)
                    ni_me.hideBadge()
                }
            })
    }

    fun setBadgeNum(badgeNum: Int) {
        // The count is passed to the push SDK's Huawei badge call. onResume uses 0 to clear the
        // badge.
        PushManager.getInstance().setHwBadgeNum(
            BaseApplication.instance, badgeNum
        )
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        // LOFT_OPEN hides the bottom bar only for a payload of exactly 1, and any other payload,
        // null included, shows it. HOME_SWITCH_TAB acts only on an Int payload.
        when (event?.msgType) {
            "REFRESH_TO_HOME" -> {
                ni_home.performClick()
            }

            "LOFT_OPEN" -> {
                if (event?.t == 1) {
                    bottom_nav.visibility = View.GONE
                } else {
                    bottom_nav.visibility = View.VISIBLE
                }
            }

            "HOME_SWITCH_TAB" -> {
                val value = event?.t
                if (value is Int) {
                    selectNaviTab(value)
                }
            }

            "USER_LOGIN_SUC" -> {
                getIsDwEmployee(true)
            }
        }
    }

    companion object {
        /**
         * This lives in the companion object, so every MainActivity instance shares the flag.
         */
        var mainActIsRun = AtomicBoolean(
            false
        )

        /**
         * 首页tab
         */
        @JvmStatic
        fun onHomeTabClick(activity: MainActivity, view: View) {
            SensorsUtilsV2.view("首页", "Home")
            (activity.mNavigationManager.getFragment(
                activity.tabIdArray[0]
            ) as NewHomePageFragment).resetAppBar()
        }


        @JvmStatic
        fun onPrivacyAgreeClick(activity: MainActivity, dialog: BottomSheetDialog, view: View?) {
            // Agreeing sends isAgree="1" and closes the sheet. The request result is not awaited.
            activity.agreePrivacyChanged(true)
            dialog.dismiss()
        }

        @JvmStatic
        fun onUserAgreementClick(activity: MainActivity, view: View?) {
            WebViewActivity.startWebView(
                activity,
                activity.getString(R.string.user_agreement),
                ApiConfig.getUserServiceUrl(activity)
            )
        }
    }

    private fun getIsShowPrivacyChanged() {
        val model = MineMode(this)
        // Only the exact string "1" opens the privacy-change sheet. Any other value, or an error,
        // does nothing.
        model.subscribe(model.bean!!.isShowPrivacyChanged, object :
                ApiResultObserver<String?>(this@MainActivity) {
                override fun onSuccess(s: String?) {
                    if (s == "1") {
                        //显示更新弹窗
                        showPrivacyChangeDialog()
                    }
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    private fun showPrivacyChangeDialog() {
        val myView: View = layoutInflater.inflate(R.layout.dwshine_dialog_privacy_change, null)
        // The sheet cannot be cancelled by touch or back, so the user must press cancel or
        // confirm. Cancel sends isAgree="0", and confirm goes to MainBottomSheetClickHandler.
        val bottomSheetDialog = BottomSheetDialog(this, R.style.dwshine_login_bottomSheetDialog)
        bottomSheetDialog.setContentView(myView)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
        val tv_1 = myView.findViewById<TextView>(R.id.tv_1)
        val btnCancel =
            myView.findViewById<View>(R.id.tv_cancel)
        btnCancel.setOnClickListener { v: View? ->
            agreePrivacyChanged(false)
            bottomSheetDialog.dismiss()
        }
        val btnRegister =
            myView.findViewById<View>(R.id.tv_confirm)
        btnRegister.setOnClickListener(
            MainBottomSheetClickHandler(
                this,
                bottomSheetDialog,
                0
            )
        )
        val sb1 = SpanUtils.with(tv_1)

        // SpanUtils styles the most recently appended text, so each setClickSpan makes only the
        // segment just before it a blue link. The two links are the data agreement and the privacy
        // notice. create() writes the result into tv_1.
        sb1.append(getString(R.string.dwshine_pri_change_tip))
        sb1.append(getString(R.string.dwshine_data_agreement))
        sb1.setClickSpan(Color.parseColor("#417AFF"), false,
            MainClickHandler(this, 0)
        )
        sb1.append(getString(2132021107))
        sb1.append(getString(R.string.dwshine_pridata_privacynotice))
        sb1.setClickSpan(
            Color.parseColor("#417AFF"), false
        ) { v ->
            WebViewActivity.startWebView(
                this,
                getString(R.string.privacy_agreement),
                ApiConfig.getPrivacyAgreementUrl(this)
            )
        }
        sb1.append(getString(2132021180) + "\n")
        sb1.append(getString(R.string.dwshine_pridata_notice_tip))
        sb1.create()
    }

    /**
     * 用户协议同意变化
     */
    private fun agreePrivacyChanged(isAgree: Boolean) {
        val params: MutableMap<String, String> = HashMap()
        // Agreement is sent as "1" or "0", and both success and error are ignored.
        params["isAgree"] = if (isAgree) "1" else "0"
        val model = MineMode(this)
        model.subscribe(
            model.bean!!.agreePrivacyChanged(params), object : ApiResultObserver<Any?>(this) {
                override fun onSuccess(any: Any?) {
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    private fun getIsDwEmployee(is_reLoginUpdate: Boolean) {
        val model = LoginMode(this)
        val params = HashMap<String, String>()
        // The server's Boolean is stored in AppConfig.dwEmployee. An error leaves the previous
        // value.
        model.execute(
            model.bean!!.isDwEmployee(
                params
            ), object : ApiResultObserver<Boolean>(this) {
                override fun onSuccess(b: Boolean?) {
                    AppConfig.dwEmployee = b
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    private fun getUserInfo(tag: Int) {
        val params = HashMap<String, String>()
        // User info is requested for the current city station, and a non-null result replaces
        // AppConfig.userInfo.
        params["cityStationId"] = AppConfig.cityStationId
        MineMode(this).loadPersonalInfo(
            params, object : ApiResultObserver<UserInfo?>(this@MainActivity) {
                override fun onSuccess(data: UserInfo?) {
                    if (data != null) {
                        AppConfig.userInfo = data

                        // The work-platform check is posted to run later. It needs tag 1 and
                        // updateAppFlag true, and it is skipped when the launch intent asks for
                        // the splash web page (goWeb="1").
                        post {
                            if (tag == 1 && updateAppFlag) {
                                if (intent.getStringExtra("goWeb") != "1") {
                                    openWorkPlatformAct(data)
                                }
                            }
                        }
                    }
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    private fun getSplashOperational() {
        val params: MutableMap<String, String> = HashMap()
        params["cityStationId"] = AppConfig.cityStationId
        // The banner list is fetched with both operational codes "1" for the current city station.
        params["parentOperationalCode"] = "1"
        params["operationalCode"] = "1"
        HomeMode(this).loadOperationalBannerList(
            params,
            object : ApiResultObserver<List<OperationalBannerListBean>?>(this) {
                override fun onSuccess(data: List<OperationalBannerListBean>?) {
                    // The first banner is cached as JSON under SPLASH_BANNER with the current time
                    // added. An empty list stores "", which initPageDialog treats as nothing to
                    // open.
                    if (data?.size!! > 0) {
                        val obj = JSONObject()
                        obj.put("bannerPicUrl", data[0].bannerPicUrl)
                        obj.put("bannerName", data[0].bannerName)
                        obj.put("bannerUrl", data[0].bannerUrl)
                        obj.put("operationalId", data[0].operationalId)
                        obj.put("operationalName", data[0].operationalName)
                        obj.put("startTime", data[0].startTime)
                        obj.put("endTime", data[0].endTime)
                        obj.put("currentTime", System.currentTimeMillis())
                        MMKV.defaultMMKV()?.encode("SPLASH_BANNER", obj.toString())
                    } else {
                        MMKV.defaultMMKV()?.encode("SPLASH_BANNER", "")
                    }
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    private fun openWorkPlatformAct(userInfo: UserInfo) {
        // There are seven role flags, and any true flag opens the work platform. For example,
        // type=2 with shopManager=1 opens it. brandManager needs a value above 0, and
        // isInsuredUser any non-zero value.
        val b = booleanArrayOf(
            userInfo.type != null && userInfo.type == 1,
            userInfo.shopManager != null && userInfo.shopManager == 1,
            userInfo.marketer != null && userInfo.marketer == 1,
            userInfo.brandManager != null && userInfo.brandManager!! > 0,
            userInfo.isInsuredUser != null && userInfo.isInsuredUser != 0,
            userInfo.group == 1,
            userInfo.dealerManager != null && userInfo.dealerManager == 1
        )
        if (b.any { it }) {
            ARouter.getInstance().build("/bclient/WorkPlatformActivity").navigation()
        }
    }

    private fun getBlocksPermissions() {
        // The "ac" domain is registered before the request is built and enqueued.
        // BlocksPermissionsCallback handles the response.
        DomainManager.Holder.INSTANCE.setDomain("ac", ApiConfig.acUrl)
        val model: CommonBaseModel<MineService> = MineMode(this)
        model.bean!!.blocksPermissions().enqueue(BlocksPermissionsCallback())
    }
}
