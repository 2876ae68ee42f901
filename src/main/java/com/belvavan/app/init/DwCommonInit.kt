/*
 * Runs the app-wide startup work as an AndroidX Startup initializer with no dependencies, all from
 * create. The order of steps matters. MMKV is set up first because the environment switch reads a
 * saved URL from it, and the debuggable flag is cached before initARouter reads it. API endpoints
 * are then filled from manifest meta-data, or the saved URL goes to DomainManager, before later
 * modules use them. After that, create restores the skin and font from preferences, builds and
 * caches the Flutter engines, sets up the WebView cache, and brings up the local database, the IM
 * HTTP client and the IM SDK with its listeners. Last, it registers feature components by class
 * name.
 */
package com.belvavan.app.init

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.startup.Initializer
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.player.rtc.DialogFragmentFactory
import com.aliyun.auiappserver.RetrofitManager
import com.aliyun.common.AlivcBase
import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.im.IMManager
import com.belvavan.app.utils.ActivityStack2
import com.belvavan.app.utils.GoodsIdHistory
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper
import com.belvavan.common_utils.PermissionUtil
import com.belvavan.common_utils.lifecycler.YogActivityLifecycleImpl
import com.belvavan.componentlib.router.ComponentRouter
import com.belvavan.quateza.bclient.cache.CacheType
import com.belvavan.quateza.bclient.cache.WebViewCacheInterceptor
import com.belvavan.quateza.bclient.cache.WebViewCacheProxy
import com.tencent.mmkv.MMKV
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import imvm.VMProvider
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.openim.android.ouicore.entity.LoginCertificate
import io.openim.android.ouicore.realm.DefaultRealmModule
import io.openim.android.ouicore.vm.UserLogic
import io.openim.android.sdk.listener.OnConnListener
import io.openim.android.sdk.models.InitConfig
import io.realm.BaseRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.io.IOException
import java.util.LinkedList
import okhttp3.Interceptor
import okhttp3.Response
import open_im_sdk.Open_im_sdk
import openim.callback.MoveCameraCallback
import com.belvavan.app.im.json.JsonUtil
import imutil.OperationIdProvider
import imapp.AppHolder
import imapp.AppLifecycleCallbacks
import app.util.DeviceUtils2
import imconst.IMConstants
import skin.SkinManager
import skin.utils.SkinAssetUtils
import skin.utils.SkinTypeface
import thread.exec.ThemeHelper
import skin.attr.SkinAttrRegistry
import app.skin.TabLayoutIndicatorAttr
import app.skin.SearchMapTextAttr
import app.bridge.FlutterEngineHolder
import app.bridge.FlutterEventLogger
import app.bridge.FlutterRouteDelegate
import imcache.CacheManager
import audio.player.AudioPlayer
import app.config.ApiConfig
import app.net.domain.DomainManager
import app.flutter.util.FlutterDebug
import app.event.EventTracker
import app.login.ImTokenLoader
import imhttp.ApiClient
import imhttp.HttpConfig
import imlistener.IMListenerManager
import imlistener.IMStorage
import openim.callback.UserListenerAdapter
import imlistener.AdvancedMsgListenerAdapter
import openim.callback.ContactListenerAdapter
import imlistener.ConversationListenerAdapter
import imlistener.GroupListenerAdapter
import nativeloader.NativeLibLoader

/**
 * 通用初始化适配器
 */
class DwCommonInit : Initializer<Unit> {

    /**
     * An empty list lets the startup library run this initializer without first running any other.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }

    override fun create(context: Context) {
        //初始化mmkv存储
        initMMKV(context)

        // The debuggable check runs only while no value is cached; initARouter later reads this
        // flag to decide whether to turn on router debugging and logs.
        if (DeviceUtils2.cachedFlag == null) {
            DeviceUtils2.cachedFlag =
                context.getApplicationInfo() != null && (context
                    .getApplicationInfo().flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }

        //初始化路由
        initARouter()

        // The UIHelper singleton is created only when none exists, so a repeated create keeps the
        // existing instance.
        if (UIHelper.instance == null) {
            UIHelper.instance = UIHelper(context)
        }

        val appplicationContext = BaseApplication.instance
        try {
            val applicationInfo: ApplicationInfo = appplicationContext.getPackageManager()
                .getApplicationInfo(
                    appplicationContext.getPackageName(),
                    PackageManager.GET_META_DATA
                )
            // The !! throws when either environment key is missing from the manifest. The catch
            // below swallows that, and every ApiConfig assignment in this block is skipped.
            val value = applicationInfo.metaData["APP_ENVIROMENT"]!!.toString()
            val grayValue = applicationInfo.metaData["APP_GRAY_ENVIROMENT"]!!.toString()
            //value 为 0 且保存过环境地址时，按保存的地址切换环境
            val curEnvUrl = MMKV.defaultMMKV().decodeString("cur_env_url", "")
            // For example, with APP_ENVIROMENT "0" and a non-empty cur_env_url in MMKV, the saved
            // URL goes to DomainManager and no manifest URLs are read. Any other value, or an
            // empty saved URL, takes the else branch.
            if (TextUtils.equals(value, "0") && !TextUtils.isEmpty(curEnvUrl)) {
                val domain = DomainManager.Holder.instance
                domain.configureEnvironment(curEnvUrl, applicationInfo)
            } else {
                // Each URL and key is copied from manifest meta-data. Bundle.getString returns
                // null for an absent key, so the matching ApiConfig field ends up null.
                ApiConfig.gatewayUrl = applicationInfo.metaData.getString("API_URL")
                ApiConfig.shareUrl = applicationInfo.metaData.getString("SHARE_API_URL")
                ApiConfig.workUrl = applicationInfo.metaData.getString("DG_WORK_API_URL") //工作平台
                ApiConfig.analyticsUrl = applicationInfo.metaData.getString("DS_API_URL")
                ApiConfig.mapHailingUrl = applicationInfo.metaData.getString("BY_CAR_API_URL")
                ApiConfig.acUrl = applicationInfo.metaData.getString("AC_API_URL")
                ApiConfig.appTag = applicationInfo.metaData.getString("OSS_NAME")
                applicationInfo.metaData.getString("RONG_YUN_KEY")
                ApiConfig.appKey = applicationInfo.metaData.getString("GE_TUI_KEY")
                ApiConfig.appSecret = applicationInfo.metaData.getString("GETUI_MASTER_SECRET")
                ApiConfig.appSignKey = applicationInfo.metaData.getString("GE_TUI_APPID")
                ApiConfig.bugId = applicationInfo.metaData.getString("BUGLY_APPID")
                ApiConfig.saasWorkUrl = applicationInfo.metaData.getString("SAAS_WORK_API_URL")
                ApiConfig.environment = value
                ApiConfig.brandWorkUrl = applicationInfo.metaData.getString("BRAND_WORK_API_URL")
                ApiConfig.solarCodeUrl = applicationInfo.metaData.getString("SOLAR_CODE_API_URL")
                ApiConfig.grayEnvironment = grayValue
                ApiConfig.groupWorkUrl = applicationInfo.metaData.getString("GROUP_WORK_API_URL")
                ApiConfig.agencyWorkUrl = applicationInfo.metaData.getString("AGENCY_WORK_API_URL")

                ApiConfig.chatUrl =applicationInfo.metaData.getString("OPENIM_AUTH_URL")
                ApiConfig.chatApiUrl =applicationInfo.metaData.getString("OPENIM_API_URL")
                ApiConfig.chatSocketUrl=applicationInfo.metaData.getString("OPENIM_WS_URL")
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        //注册Activity生命周期监听
        val manager = BaseApplication.instance
        // The tracked activity list is cleared and the callback is removed before it is added, so
        // running create again does not register the same lifecycle callback twice.
        YogActivityLifecycleImpl.instance.activityList.clear()
        manager.unregisterActivityLifecycleCallbacks(YogActivityLifecycleImpl.instance)
        manager.registerActivityLifecycleCallbacks(YogActivityLifecycleImpl.instance)
        // Mode 0 is Context.MODE_PRIVATE, so this preferences file is readable only by the app.
        GoodsIdHistory.sp = context.getSharedPreferences("jrzj", 0)
        // The no-argument Handler binds to the looper of the thread running create, so
        // ActivityStack2's handler posts to that thread.
        ActivityStack2.handler = Handler()
        ScreenUtils2.init(context)
        PermissionUtil.instance = PermissionUtil()

        //换肤初始化
        val skinManager = SkinManager.getInstance()
        val applicationContext = context.applicationContext
        skinManager.context = applicationContext
        // A null or empty path here means no custom font was saved.
        val fontPath = applicationContext.getSharedPreferences("cn_feng_skin_pref", 0)
            .getString("skin_font_path", null)
        val typeface: Typeface
        // A saved path loads the font from assets. Otherwise the default typeface is used and an
        // empty path is stored; commit writes synchronously, so the value is on disk before
        // startup continues.
        if (!TextUtils.isEmpty(fontPath)) {
            typeface = Typeface.createFromAsset(applicationContext.assets, fontPath!!)
        } else {
            typeface = Typeface.DEFAULT
            val editor = applicationContext.getSharedPreferences("cn_feng_skin_pref", 0).edit()
            editor.putString("skin_font_path", "")
            editor.commit()
        }
        SkinTypeface.typeface = typeface
        val skinContext = skinManager.context
        try {
            //复制 assets 中尚未存在的皮肤文件
            for (name in skinContext.assets.list("skin")!!) {
                // Only skin files that have no file of the same name in the skin directory are
                // copied, so files already there are never overwritten.
                if (!File(SkinAssetUtils.getSkinDir(skinContext), name).exists()) {
                    SkinAssetUtils.copySkinFromAssets(skinContext, name, SkinAssetUtils.getSkinDir(skinContext))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Night mode takes priority: when night_mode is true, the custom skin path is not loaded
        // at all.
        if (context.getSharedPreferences("cn_feng_skin_pref", 0).getBoolean("night_mode", false)) {
            val nightManager = SkinManager.getInstance()
            // switchToNight runs only if the manager is not already in night mode, but the saved
            // night flag and the skin update notice happen in both cases.
            if (!nightManager.nightMode) {
                nightManager.switchToNight()
            }
            ThemeHelper.saveNightMode(nightManager.context, true)
            nightManager.notifySkinUpdate()
        } else {
            val skinPath = skinManager.context.getSharedPreferences("cn_feng_skin_pref", 0)
                .getString("skin_custom_path", "skin_default")
            // skin_default is also the fallback when nothing is saved, so loadSkin runs only for a
            // different saved path.
            if ("skin_default" != skinManager.context.getSharedPreferences("cn_feng_skin_pref", 0)
                    .getString("skin_custom_path", "skin_default")
            ) {
                skinManager.loadSkin(skinPath, null)
            }
        }

        //注册自定义换肤属性
        SkinAttrRegistry.attrs.put("tabLayoutIndicator", TabLayoutIndicatorAttr())
        SkinAttrRegistry.attrs.put("home_search_map_txt", SearchMapTextAttr())

        //Flutter 引擎初始化
        val engineHolder = FlutterEngineHolder.getInstance()
        val application = BaseApplication.instance
        engineHolder.engine = FlutterEngine(application)
        // The initial route is set before the Dart entrypoint starts, because Flutter reads it
        // only when the app first launches.
        engineHolder.engine.navigationChannel.setInitialRoute("flutter:///main/main")
        engineHolder.engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        // Caching under the same route string lets other code fetch this running engine from
        // FlutterEngineCache by that id.
        FlutterEngineCache.getInstance().put("flutter:///main/main", engineHolder.engine)
        val flutterBoost = FlutterBoost.b_2.a
        val routeDelegate = FlutterRouteDelegate()
        FlutterDebug.enabled = false
        var engine = flutterBoost.b()
        // When no engine comes back, a new one is created and cached under
        // flutter_boost_default_engine.
        if (engine == null) {
            if (engine == null) {
                engine = FlutterEngine(application, null)
            }
            FlutterEngineCache.getInstance().put("flutter_boost_default_engine", engine)
        }
        // This check keeps Dart from being started a second time on an engine that already runs
        // it; a fresh engine starts at route / with the main entrypoint.
        if (!engine.dartExecutor.isExecutingDart) {
            engine.navigationChannel.setInitialRoute("/")
            engine.dartExecutor.executeDartEntrypoint(
                DartExecutor.DartEntrypoint(io.flutter.view.b_2.a(), "main"),
                null
            )
        }
        flutterBoost.c().c = routeDelegate
        application.registerActivityLifecycleCallbacks(FlutterBoost.a_2(false))
        val eventHolder = FlutterEngineHolder.getInstance()
        // The logger is attached only once. After the first run eventRemover is set, and calling
        // it removes the logger from the same eventToNative list it was added to.
        if (eventHolder.eventRemover == null) {
            val logger = FlutterEventLogger.INSTANCE
            val plugin = flutterBoost.c()
            if (FlutterDebug.enabled) {
                plugin.toString()
            }
            var list: LinkedList<EventListener>? = plugin.g["eventToNative"]
            // The eventToNative list is created and stored on first use, so the logger always has
            // a list to join.
            if (list == null) {
                list = LinkedList()
                plugin.g.put("eventToNative", list)
            }
            list.add(logger)
            eventHolder.eventRemover = ListenerRemover { list.remove(logger) }
        }

        initDokit(context)
        initCacheWebview(context)
        //初始化IM
        initOpenIM(context)

        AlivcBase.setIntegrationWay("aui-live-interaction")
        RetrofitManager.setAppServerUrl(RetrofitManager.Const.APP_SERVER_URL_ALIVC)

        //模块AppLike 初始化触发
        ComponentRouter.registerComponent("com.belvavan.common_share.sharesdk.ShareAppLike");
        // Components are registered by fully qualified class name strings, so renaming or moving
        // one of these classes also means updating its string here.
        ComponentRouter.registerComponent("com.belvavan.app.component.analytics.AnalyticsAppLike");
        ComponentRouter.registerComponent("com.belvavan.app.ossupload.OssUpLoadAppLike");
        ComponentRouter.registerComponent("com.belvavan.app.component.userinfo.UserInfoAppLike");
        ComponentRouter.registerComponent("com.belvavan.app.tool.CallPhoneLike");
    }

    companion object {
        @JvmStatic
        fun initMMKVCallback(context: Context, rootDir: String?) {
            NativeLibLoader().loadLibrary(context, rootDir, null)
        }
    }

    private fun initDokit(context: Context) {
    }

    /**
     * Only the kick and token-expiry callbacks do any work; the connecting, success and failure
     * callbacks are empty.
     */
    private fun listenerIMOffline() {
        //连接状态监听
        IMListenerManager.getInstance().addConnListener(object : OnConnListener {
            override fun onConnecting() {

            }

            override fun onConnectSuccess() {

            }

            override fun onConnectFailed(errCode: Int, errMsg: String?) {
            }

            // offline runs first, so the certificate is cleared even when no dialog can be shown.
            // The dialog appears only if ActivityStack2 holds a FragmentActivity.
            override fun onKickedOffline() {
                offline()
                val act = ActivityStack2.activityRef?.get() as Activity?
                if (act is FragmentActivity) {
                    val builder = DialogPopHelper.Builder()
                    builder.setTag("login")
                    builder.setLayoutId(R.layout.dialog_logout_im)
                    builder.setPaddingLeft(20)
                    builder.setPaddingRight(20)
                    builder.resetPaddingBottom()
                    builder.setAlpha(0.6f)
                    builder.setGravity(Gravity.CENTER)
                    builder.addViewContent<android.widget.TextView>(
                        R.id.cxxb
                    ) { tv, _ ->
                        tv.setText(act.getString(R.string.token_invalid))
                    }
                    builder.setAutoDismissAble(true)
                    // Back presses and outside taps are turned off, leaving the button handler to
                    // run the logout steps.
                    builder.setCancelable(false)
                    builder.setOutCancelable(false)
                    builder.addClickViewListener(
                        R.id.btnKnow
                    ) { dialog ->
                        dialog.dismiss()
                        //登出IM
                        IMManager.Holder.instance.logout()
                        //登出用户
                        AppConfig.setIMToken(null)
                        AppConfig.logout()
                        // Posting false tells loginState observers the user is signed out, and the
                        // router then opens the /app/MainActivity route.
                        EventTracker.loginState.postValue(false)
                        ARouter.getInstance().build("/app/MainActivity").navigation()
                    }
                    builder.resetLayoutParams()
                    // The dialog fragment is shown under the tag read from the builder.
                    val tag = DialogPopHelper.Builder.getTag(builder)
                    val fragmentManager = act.supportFragmentManager
                    val bundle = Bundle()
                    DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle)
                        .show(fragmentManager, tag)
                }
            }

            override fun onUserTokenExpired() {
                // An expired token leads to a fresh IM login through ImTokenLoader, whereas a kick
                // signs the user out.
                ImTokenLoader.InstanceHolder.instance.login(null)
            }
        })
    }

    /**
     * Sets up the shared WebView cache with a normal and a dynamic cache directory under the app
     * cache directory, then attaches it to the proxy singleton.
     */
    private fun initCacheWebview(context: Context) {

        val builder = WebViewCacheInterceptor.Builder(context)

        val file = File(
            BaseApplication.instance.getCacheDir(),
            "DongCacheWebViewCache"
        )

        val file2 = File(
            BaseApplication.instance.getCacheDir(),
            "dynamic_dwwebview_cache"
        )

        builder.cacheFile = file
        builder.dynamicCacheFile = file2
        // 100 * 1024 * 1024 = 104857600 bytes, that is 100 MiB; the Int product fits before it is
        // widened to Long.
        builder.maxCacheSize = (100 * 1024 * 1024).toLong()
        // Cached responses are treated as fresh for 20 seconds, and the stale window is also 20
        // seconds.
        builder.maxAgeSeconds = 20L
        builder.staleSeconds = 20L
        builder.cacheType = CacheType.NORMAL
        builder.enabled = true
        // Double-checked locking creates the proxy only once, even if two threads get here
        // together. The interceptor is replaced on every call.
        if (WebViewCacheProxy.instance == null) {
            synchronized(WebViewCacheProxy::class.java) {
                if (WebViewCacheProxy.instance == null) {
                    WebViewCacheProxy.instance = WebViewCacheProxy()
                }
            }
        }
        val proxy = WebViewCacheProxy.instance
        proxy!!.cacheInterceptor = WebViewCacheInterceptor(builder)
    }

    /**
     * Brings up IM support in a fixed order: the local database for AppHolder first, then the SDK
     * directories, the HTTP client, the SDK and its listeners, and finally emoji, audio and cache
     * helpers.
     */
    private fun initOpenIM(context: Context) {
        //注册 UserLogic
        VMProvider.register(UserLogic::class.java)
        val realm = AppHolder.getInstance()
        realm.application = BaseApplication.instance
        //realm初始化
        synchronized(Realm::class.java) {
            Realm.w(BaseApplication.instance)
        }
        val config = RealmConfiguration.Builder(BaseRealm.h)
        config.b = "open_im_db"
        config.d.clear()
        config.a(Realm.t())
        var i = 0
        while (i < 1) {
            config.a(DefaultRealmModule())
            i++
        }
        // AppHolder keeps this database instance; the lifecycle callbacks registered next are
        // built over the same holder.
        realm.realm = Realm.u(config.b())
        //全局监听（lifecycle）
        BaseApplication.instance.registerActivityLifecycleCallbacks(AppLifecycleCallbacks(realm))
        //sdk基本目录
        initOpenIMFile()
        //sdk全局初始化
        initOpenIMNet()
        initOpenIMSDK()
        //emoji
        EmojiManager.install(GoogleEmojiProvider())
        // AudioPlayer and CacheManager get their context before getInstance is called. The audio
        // directory is the same IMConstants.AUDIO_DIR that initOpenIMFile creates.
        AudioPlayer.appContext = context
        CacheManager.context = context
        AudioPlayer.getInstance()
        CacheManager.getInstance().audioDir = IMConstants.AUDIO_DIR
    }

    private fun initOpenIMFile() {
        buildDirectory(IMConstants.AUDIO_DIR)
        buildDirectory(IMConstants.VIDEO_DIR)
        buildDirectory(IMConstants.PICTURE_DIR)
        buildDirectory(IMConstants.File_DIR)
    }

    /**
     * Returns true at once when the path already exists; otherwise it returns the result of
     * mkdirs, which also creates missing parent directories.
     */
    private fun buildDirectory(path: String): Boolean {
        val dir = File(path)
        return if (dir.exists()) {
            true
        } else dir.mkdirs()
    }

    /**
     * Builds the IM HTTP client. Every request gets a token header with the current chat token and
     * an operationID header with the current time in milliseconds.
     */
    private fun initOpenIMNet() {
        val config = HttpConfig()
        config.baseUrl = IMConstants.APP_BASE_URL
        val interceptor = object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // token starts empty and stays empty if reading the certificate throws, so
                // requests sent before login carry an empty token header.
                var token: String? = ""
                try {
                    token = AppHolder.getInstance().loginCertificate.chatToken
                } catch (e: Exception) {
                }
                val original = chain.request()
                val request = original.newBuilder()
                    .addHeader("token", token!!)
                    .addHeader(
                        "operationID",
                        System.currentTimeMillis().toString() + ""
                    )
                    .build()
                return chain.proceed(request)
            }
        }
        synchronized(config) {
            // The interceptor list is created only when HttpConfig leaves it null.
            if (config.interceptors == null) {
                config.interceptors = ArrayList()
            }
        }
        config.interceptors.add(interceptor)
        //http
        synchronized(ApiClient::class.java) {
            // The client is built only once; if an instance already exists, this config and its
            // interceptor are not used.
            if (ApiClient.instance == null) {
                ApiClient.instance = ApiClient(config)
            }
        }
    }

    /**
     * Starts the IM SDK with the websocket URL, API URL and data directory, then attaches one
     * adapter for each listener kind, each built over IMListenerManager.
     */
    private fun initOpenIMSDK() {
        val app = BaseApplication.instance
        val config = InitConfig(
            IMConstants.OPENIM_WS_URL,
            IMConstants.OPENIM_API_URL,
            IMStorage.getDataDir()
        )
        config.isLogStandardOutput = true
        config.logLevel = 5
        val client = io.openim.android.sdk.a_2.d_2.a
        val connListener = IMListenerManager.getInstance().connListener
        var jsonConfig: String? = JsonUtil.toJson(config)
        String.format("Initialization successful: %s", Open_im_sdk.initSDK(MoveCameraCallback(connListener), OperationIdProvider.newId(), jsonConfig))
        var listeners = IMListenerManager.getInstance()
        (listeners).userListeners = java.util.ArrayList()
        listeners.friendshipListeners = java.util.ArrayList()
        listeners.groupListeners = java.util.ArrayList()
        listeners.messageListeners = java.util.ArrayList()
        listeners.conversationListeners = java.util.ArrayList()
        listeners.advancedMsgListeners = java.util.ArrayList()
        client.e.setOnUserListener(UserListenerAdapter(listeners))
        client.d.setAdvancedMsgListener(AdvancedMsgListenerAdapter(listeners))
        client.b.setOnFriendshipListener(ContactListenerAdapter(listeners))
        client.a.setOnConversationListener(ConversationListenerAdapter(listeners))
        client.c.setOnGroupListener(GroupListenerAdapter(listeners))
        // The offline handler is added last, after the SDK has started.
        listenerIMOffline()
    }



    private fun initARouter() {
        // Debug mode and logging are turned on only when the cached debuggable flag is true, and
        // both calls come before init.
        if (DeviceUtils2.cachedFlag == true) {
            ARouter.openDebug()
            ARouter.openLog()
        }
        ARouter.init(BaseApplication.instance)
    }

    //初始化存储
    private fun initMMKV(context: Context) {
        // Runs first in create because the environment switch reads cur_env_url from the default
        // MMKV instance.
        MMKV.initialize(context, LibraryInitAdapter(context))
    }

    /**
     * Clears the stored login certificate. The kick handler calls it before deciding whether to
     * show a dialog.
     */
    fun offline() {
        LoginCertificate.clear()
    }

}
