/*
 * Shows the launch screen and decides where the user goes next. onCreate finishes early when the
 * task is brought to front or the language changes. On first launch it zooms the background and
 * shows the protocol dialog, whose answers initialize the app and open the main screen, open a
 * visitor screen, open agreement pages or exit. Later launches use a still-valid banner cached in
 * MMKV or fetch one, and handleSplash shows it with a countdown or plays the zoom before routing
 * to MainActivity. Every exit path shares isJump and mHandlers, and onDestroy empties the handler
 * queue.
 */
package com.belvavan.app.ui.main.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.api.ApiPaths
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.belvavan.app.utils.AppSettings
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.ui.main.MainActivity
import com.belvavan.app.utils.ActivityStack2
import com.belvavan.app.utils.ExposureTracker
import com.belvavan.app.utils.KvSpUtil
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_pay.livedata.SingleLiveEvent
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import com.belvavan.filecompress.dataloader.DataPreLoader
import com.belvavan.network.http.DwShineHttp
import com.belvavan.network.http.callback.CallBackProxy
import com.belvavan.network.http.callback.SimpleCallBack
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.network.http.request.PostRequest
import com.tencent.mmkv.MMKV
import app.config.ApiConfig
import com.bumptech.glide.request.RequestOptions
import app.ui.dialog.PrivacyDialogHelper
import app.image4.ImageLoader2
import org.json.JSONObject
import app.startup.AppInitializer2
import app.tracking.EventTracker
import java.util.Objects

@Route(path = "/app/SplashActivity")
class SplashActivity : BaseActivity() {
    /**
     * Views are lateinit and bound in onCreate, so touching them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout_splash_ad: RelativeLayout
    lateinit var tv_jump: TextView
    lateinit var layout_splash_scale: LinearLayout
    lateinit var ivCover: ImageView
    lateinit var iv_scaleBg: ImageView
    lateinit var tv_click_btn: TextView
    /**
     * Set by the skip button and goWeb so that a second tap cannot navigate and finish twice.
     */
    private var isJump: Boolean = false

    /**
     * Ids returned by DataPreLoader.preLoad; they stay 0 until a preload starts and are passed to
     * MainActivity as intent extras.
     */
    var preLoaderId: Int = 0
    var homeDataPreLoaderId = 0

    /**
     * Starts empty and is not changed in this class; onDestroy saves it under
     * "goods_exposure_list".
     */
    var goodsExposureList: List<QueryGoodsPointMsgBean>? = ArrayList()

    /**
     * Seconds shown on the skip button; mRunnables counts it down from 3 to 0.
     */
    private var mTime = 3
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so the
     * countdown runs on the main thread.
     */
    private val mHandlers: Handler = Handler()


    /**
     * Countdown posted by handleSplash after 1000 ms. Trace from mTime = 3: it shows 3s, 2s and 1s
     * one second apart, and on the fourth run mTime is 0, so it opens MainActivity about four
     * seconds after the ad appears.
     */
    private val mRunnables: Runnable = object : Runnable {
        override fun run() {
            if (mTime == 0) {
                mHandlers.removeCallbacks(this)
                ARouter.getInstance().build("/app/MainActivity")
                    .withInt("preLoaderId", preLoaderId)
                    .withInt("homeDataPreLoaderId",homeDataPreLoaderId)
                    .withInt("formSplashPage", 1)
                    .navigation()
                finish()
            } else {
                // The label is the com_jump string followed by the remaining seconds and "s", e.g.
                // "…3s".
                tv_jump.setText(resources.getString(R.string.com_jump) + mTime + "s")
                // The label is set before the decrement, so the last value shown is 1, never 0.
                mTime--
                mHandlers.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Binds the views, then shows the protocol dialog on the first launch or the splash
     * content on later launches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate; the bars are configured later by setSystemBar instead.
        isInitBar = false
        super.onCreate(savedInstanceState)
        layout_splash_ad = inflate.findViewById(R.id.layout_splash_ad)
        tv_jump = inflate.findViewById(R.id.tv_jump)
        layout_splash_scale = inflate.findViewById(R.id.layout_splash_scale)
        ivCover = inflate.findViewById(R.id.ivCover)
        tv_click_btn = inflate.findViewById(R.id.tv_click_btn)
        iv_scaleBg = inflate.findViewById(R.id.iv_scaleBg)

        // These early exits come before any dialog, request or timer starts, so nothing has to be
        // cancelled.
        val flags = intent.flags
        //任务被带到前台时直接结束
        if (flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        // A language change skips the splash content. No preload has run yet, so preLoaderId is
        // still 0 and no homeDataPreLoaderId is passed.
        val changeLanguage = intent.getBooleanExtra("changeLanguage", false)
        if (changeLanguage) {
            ARouter.getInstance().build("/app/MainActivity")
                .withInt("preLoaderId", preLoaderId)
                .withInt("formSplashPage", 1)
                .navigation()
            mHandlers.removeCallbacks(mRunnables)
            finish()
            return
        }

        setSystemBar()
        // isFirst becomes false only when the user agrees, so every launch shows the dialog until
        // then.
        val isFirst = AppSettings.getInstance().isFirst()
        if (isFirst) {
            // Starts the zoom without navigating; on first launch leaving this screen depends on
            // the dialog's buttons.
            fnLocationSplash()
            showProtocolDialog()
        } else {
            handlerData()
        }
    }

    /**
     * Shows the scale layout and zooms the background from 1.0 to 1.06 about its centre over one
     * second. fillAfter keeps the enlarged frame, and the listener does nothing.
     */
    private fun fnLocationSplash() {
        layout_splash_ad.visibility = View.GONE
        layout_splash_scale.visibility = View.VISIBLE
        val animation = ScaleAnimation(
            1f, 1.06f,
            1f, 1.06f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.duration = 1000
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) { }
            override fun onAnimationEnd(animation: Animation?) { }
            override fun onAnimationRepeat(animation: Animation?) { }
        })
        iv_scaleBg.startAnimation(animation)
    }

    /**
     * Starts both preloads whether or not a banner exists, then picks one of two paths. A banner
     * with a picture URL shows the ad layout, skip button and countdown. Null or an empty URL
     * plays the one-second zoom and navigates when it ends.
     */
    fun handleSplash(operationalBannerListBean: OperationalBannerListBean?) {
        val imgUrl = operationalBannerListBean?.bannerPicUrl
        preLoaderId = DataPreLoader.preLoad(HomeConfigLoader())
        homeDataPreLoaderId = DataPreLoader.preLoad(LikeClickListener())
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            layout_splash_ad.visibility = View.VISIBLE
            layout_splash_scale.visibility = View.GONE
            //开屏页运营位曝光
            EventTracker.trackOperateExposure(
                MMKV.defaultMMKV().decodeString("SPLASH_OPERATE_ID", ""),
                MMKV.defaultMMKV().decodeString("SPLASH_OPRATE_NAME", ""),
                "开屏页配置", "开屏页运营位", "首页"
            )
            var processedUrl = imgUrl

            // Only a URL without a query string gets the WebP format parameter, e.g. "a.jpg"
            // becomes "a.jpg?x-oss-process=image/format,webp"; a URL that already has "?" is left
            // as it is.
            if (!imgUrl.contains("?") && !imgUrl.contains("?x-oss-process=")) {
                processedUrl = "$imgUrl?x-oss-process=image/format,webp"
            }
            //GIF 图片交给 ImageLoader2 加载
            if (imgUrl.contains(".gif") || imgUrl.contains(".GIF")) {
                ImageLoader2.getLoader().loadBitmap(processedUrl, ivCover, null)
            } else {
                displayImageMemoryCache(processedUrl, ivCover)
            }
            val contentUrl = operationalBannerListBean?.bannerUrl
            // With a target URL the visible button leads to goWeb; without one, tapping the cover
            // image does.
            if (contentUrl != null && contentUrl.isNotEmpty()) {
                //显示按钮
                tv_click_btn.visibility = View.VISIBLE
                tv_click_btn.setOnClickListener {
                    goWeb()
                }
            } else {
                ivCover.setOnClickListener {
                    goWeb()
                }
            }
            tv_jump.visibility = View.VISIBLE
            tv_jump.setOnClickListener {
                if (!isJump) {
                    isJump = true
                    ARouter.getInstance().build("/app/MainActivity")
                        .withInt("preLoaderId", preLoaderId)
                        .withInt("formSplashPage", 1)
                        .withInt("homeDataPreLoaderId", homeDataPreLoaderId)
                        .navigation()
                    mHandlers.removeCallbacks(mRunnables)
                    finish()
                }
            }
            // Starts the countdown one second from now; the skip button and goWeb remove this
            // callback before they finish.
            mHandlers.postDelayed(mRunnables, 1000)
        } else {
            //缩放动画
            layout_splash_ad.visibility = View.GONE
            layout_splash_scale.visibility = View.VISIBLE
            val animation = ScaleAnimation(
                1f, 1.06f,
                1f, 1.06f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            animation.interpolator = AccelerateDecelerateInterpolator()
            animation.duration = 1000
            animation.fillAfter = true
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                // Without a banner the screen stays for the one-second animation only, then goes
                // to MainActivity with both preload ids.
                override fun onAnimationEnd(animation: Animation?) {
                    ARouter.getInstance().build("/app/MainActivity").withInt(
                        "preLoaderId", preLoaderId
                    ).withInt("formSplashPage", 1)
                        .withInt("homeDataPreLoaderId", homeDataPreLoaderId)
                        .navigation()
                    mHandlers.removeCallbacks(mRunnables)
                    finish()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            iv_scaleBg.startAnimation(animation)
        }
    }

    /**
     * Uses the cached banner only if all of these hold: it parses, endTime is 0 or not yet passed,
     * it has a picture URL, and it was stored at most 1,800,000 ms (30 minutes) ago. For example,
     * a banner cached 20 minutes ago gives 1,200,000 and is used; at 31 minutes a new request is
     * made.
     */
    private fun handlerData() {
        val mBannerJson = MMKV.defaultMMKV().decodeString("SPLASH_BANNER", "")
        if (TextUtils.isEmpty(mBannerJson)) {
            loadData()
        } else {
            val gson = Gson()
            // The JSON written by loadData is parsed back, so its keys must match the fields of
            // OperationalBannerListBean.
            val bean = gson.fromJson(mBannerJson, OperationalBannerListBean::class.java)
            val endTime = bean?.endTime
            val currentTime = System.currentTimeMillis()
            if (
                null != bean
                &&
                (
                        endTime == 0L || currentTime <= endTime!!
                        )
                && !TextUtils.isEmpty(bean.bannerPicUrl)
                && (currentTime - bean.currentTime) <= 1800000
            ) {
                handleSplash(bean)
            } else {
                loadData()
            }
        }
    }

    /**
     * Loads a static splash image as a bitmap, using the start image as placeholder, as fallback
     * for a null URL and on error.
     */
    private fun displayImageMemoryCache(imageUrl: String?, iv_photo: ImageView) {
        val options = RequestOptions()
            .placeholder(R.mipmap.ic_start_img)
            .fallback(R.mipmap.ic_start_img)
            .error(R.mipmap.ic_start_img)
        // Glide.with throws for a destroyed activity, so the load is skipped once the screen is
        // finishing or gone.
        if (isDestroyed || isFinishing) {
            return
        }
        Glide.with(this)
            . asBitmap()
            .load( imageUrl)
            .apply(options)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(iv_photo)
    }

    /**
     * Opens MainActivity with goWeb set to "1" and only preLoaderId as preload data.
     */
    private fun goWeb() {
        if (!isJump) {
            isJump = true
            ARouter.getInstance().build("/app/MainActivity")
                .withInt("formSplashPage", 1).withString("goWeb", "1").withInt("preLoaderId", preLoaderId)
                .navigation()
            mHandlers.removeCallbacks(mRunnables)
            finish()
        }
    }



    /**
     * Loads data asynchronously for the splash.
     * Builds a POST request to fetch operational banner list based on parameters.
     * Executes the request using CallBackProxy to handle success and error callbacks.
     * On success the first banner is cached and shown; otherwise the default splash is shown.
     */
    private fun loadData() {
        // Requests the operational list for the current city station. The first item is cached
        // with a timestamp and shown; an empty list clears the cache; an error shows the default
        // zoom.
        val request: PostRequest = DwShineHttp.post(ApiPaths.otherOperationalListUrl)
        request.params("operationalCode", "1")
            .params("parentOperationalCode", "1")
            .params("cityStationId", AppConfig.cityStationId.toString() + "")
            .upJson("upJson")
        val proxy: CallBackProxy<ApiResult<ArrayList<OperationalBannerListBean>>, ArrayList<OperationalBannerListBean>> =
            object :
                CallBackProxy<ApiResult<ArrayList<OperationalBannerListBean>>, ArrayList<OperationalBannerListBean>>(
                    object : SimpleCallBack<ArrayList<OperationalBannerListBean>>() {
                        override fun onError(e: ApiException?) {
                            handleSplash(null)
                        }

                        override fun onSuccess(data: ArrayList<OperationalBannerListBean>?) {
                            if (data!!.isNotEmpty()) {
                                val banner = JSONObject()
                                banner.put("bannerPicUrl", data[0].bannerPicUrl)
                                banner.put("bannerName", data[0].bannerName)
                                banner.put("bannerUrl", data[0].bannerUrl)
                                banner.put("operationalId", data[0].operationalId)
                                banner.put("operationalName", data[0].operationalName)
                                banner.put("startTime", data[0].startTime)
                                banner.put("endTime", data[0].endTime)
                                // This timestamp is what handlerData compares with the 30-minute
                                // limit.
                                banner.put("currentTime", System.currentTimeMillis())
                                MMKV.defaultMMKV()?.encode(
                                    "SPLASH_BANNER",
                                    banner.toString()
                                );
                                handleSplash(data[0])
                            } else {
                                // Clearing the key makes the next launch's handlerData see an
                                // empty string and request again.
                                MMKV.defaultMMKV()?.encode("SPLASH_BANNER", "")
                                handleSplash(null)
                            }
                        }
                    }) {

            }
        request.execute(proxy)

    }

    /**
     * Configures the status bar and navigation bar through ImmersionBar.
     */
    private fun setSystemBar() {
        // Color int 0 is fully transparent ARGB, so both bars show the splash behind them, with
        // light status bar icons.
        val bar = ImmersionBar.with(this)
        bar.statusBarColorInt(0)
        bar.navigationBarColorInt(0)
        bar.fullScreen(true)
        bar.statusBarDarkFont(false)
        bar.init()
    }

    /**
     * Shows the protocol dialog and handles the user's interaction with it.
     * Agreeing opens the main interface and initializes the application; the agreement
     * entries open the matching page. Cancelling opens the privacy dialog, whose result
     * leads to agreeing, visiting, exiting or opening the privacy agreement.
     */
    private fun showProtocolDialog() {
        DialogControl(this, object : DialogBtnListener {
            override fun onCancelBtn(title: Any?) {
                // A new event and observer are made on each cancel. The observer is tied to this
                // activity's lifecycle, and a null code is ignored.
                val singleLiveEvent = SingleLiveEvent<Int>()
                singleLiveEvent.observe(
                    this@SplashActivity
                ) { code ->
                    if (code == null) {
                        return@observe
                    }
                    // Code 1 makes sure the initializer exists and gives ImageLoader2 the
                    // application context if it has none, then opens the visitor screen without
                    // calling initAll or clearing isFirst.
                    if (code == 1) {
                        Objects.requireNonNull(AppInitializer2.getInstance())
                        val context: Context? = BaseApplication.appContext
                        if (ImageLoader2.context == null && context != null) {
                            ImageLoader2.context = context.applicationContext
                            ImageLoader2.getLoader()
                        }
                        ARouter.getInstance().build("/app/VisitMainActivity").navigation()
                        finish()
                    } else if (code == 2) {
                        // Code 2 finishes every tracked activity as well as this one.
                        ActivityStack2.finishAll()
                        finish()
                    } else if (code == 0) {
                        // Code 0 does the same as the agree button in onSureBtn.
                        preLoaderId = DataPreLoader.preLoad(HomeConfigLoader())
                        homeDataPreLoaderId = DataPreLoader.preLoad(LikeClickListener())
                        AppInitializer2.getInstance().initAll()
                        // Clearing isFirst sends the next launch to handlerData instead of this
                        // dialog.
                        AppSettings.getInstance().putBoolean("isFirst", false)
                        ARouter.getInstance().build("/app/MainActivity")
                            .withInt("splashPreLoaderId", preLoaderId).withInt("homeDataPreLoaderId", homeDataPreLoaderId)
                            .navigation()
                        finish()
                    } else if (code == 10) {
                        jumpWithOutWebview(ApiConfig.getPrivacyAgreementUrl(this@SplashActivity))
                    }
                }
                val privacyDialogHelper = PrivacyDialogHelper(singleLiveEvent, 0)
                privacyDialogHelper.showPrivacyDialog(this@SplashActivity, this@SplashActivity.supportFragmentManager)
            }
            override fun onSureBtn(title: Any?) {
                // The button is identified by comparing its title with localized strings, so the
                // dialog must pass the same text the resources return.
                if (this@SplashActivity.resources.getString(R.string.user_service_agreement) == title.toString()) {
                    jumpWithOutWebview(ApiConfig.getUserServiceUrl(this@SplashActivity))
                } else if (this@SplashActivity.resources.getString(R.string.common_agree) == title.toString()) {
                    preLoaderId = DataPreLoader.preLoad(HomeConfigLoader())
                    homeDataPreLoaderId = DataPreLoader.preLoad(LikeClickListener())
                    AppInitializer2.getInstance().initAll()
                    AppSettings.getInstance().putBoolean("isFirst", false)
                    ARouter.getInstance().build("/app/MainActivity")
                        .withInt("splashPreLoaderId", preLoaderId).withInt("homeDataPreLoaderId", homeDataPreLoaderId)
                        .navigation()
                    finish()
                } else if (this@SplashActivity.resources.getString(R.string.privacy_agreement) == title.toString()) {
                    jumpWithOutWebview(ApiConfig.getPrivacyAgreementUrl(this@SplashActivity))
                }
            }
        }).showRegisterProtocolDialog()
    }

    /**
     * Opens the given URL in the in-app SimpleWebActivity.
     *
     * @param url The URL of the web page to open.
     */
    fun jumpWithOutWebview(url: String?) {
        // A null or empty URL opens nothing.
        if (!StringUtils.isEmpty(url)) {
            RouterNavigator.navigate("/app/SimpleWebActivity", "url", url)
        }
    }

    /**
     * Returns the layout resource ID for the associated activity or fragment.
     *
     * @return The layout resource ID.
     */
    override fun initLayout(): Int = R.layout.activity_splash

    /**
     * Left empty; all setup happens in onCreate.
     */
    override fun initData() {
    }

    override fun onDestroy() {
        ExposureTracker.exposureMap?.clear()
        // goodsExposureList is saved here, when the screen is destroyed.
        KvSpUtil().saveList("goods_exposure_list", goodsExposureList)

        // Passing null removes every pending callback, so the countdown cannot open MainActivity
        // after the activity is gone.
        mHandlers.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
