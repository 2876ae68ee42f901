/*
 * Shows a full-screen request screen whose background ScrollView drifts down by itself, and sends
 * an apply record to the server through MineMode. initAllViews reads type, shopId and shopName
 * from the intent and hands the close, back and collect views to listener objects built with this
 * activity. The static onBackClick handler posts a record built from those extras plus AppConfig's
 * city and login data, then swaps the clWant panel for clCollected. A main-thread coroutine starts
 * the scroll once svBg is laid out, and onDestroy cancels it.
 */
package com.belvavan.app.ui.main.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.service.MineMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.evvenia.jrconsumer.mvp.ui.activity.splash.SplashCollectClickListener
import com.evvenia.jrconsumer.mvp.ui.activity.splash.SplashDesignPlanClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/AiCollectActivity")
class AiCollectActivity() : BaseActivity() {
    companion object {
        @JvmStatic
        fun onCloseClick(activity: AiCollectActivity, v: View?) {
            activity.run {
                finish()
            }
        }

        /** The wish sent (SplashCollectClickListener's other kinds). */
        @JvmStatic
        fun onBackClick(activity: AiCollectActivity, v: View?) {
            // The request is only started here, and the panels switch right away without waiting
            // for a reply.
            activity.run {
                aiInfoCollect()
                clWant.isGone = true
                clCollected.visibility = View.VISIBLE
            }
        }

        /** The collected panel's close (SplashDesignPlanClickListener kind 2). */
        @JvmStatic
        fun onCollectClick(activity: AiCollectActivity, v: View?) {
            activity.finish()
        }
    }

    // 滚动步长（px）
    private val scrollStep: Int = 1

    // 滚动间隔时间（毫秒，值越小移动越快）
    private val scrollDelay: Long = 10
    /**
     * Both panels are lateinit and are assigned in initAllViews, so the static handlers must not
     * run before it.
     */
    private lateinit var clWant: ViewGroup
    private lateinit var clCollected: ViewGroup
    /**
     * -1 stays as the value when the intent carries no "type" extra, and it is then sent as
     * applyType unchanged.
     */
    private var type: Int = -1
    private var shopId: String? = null
    private var shopName: String? = null

    /**
     * 滚动协程Job（用于取消）
     */
    private var scrollJob: Job? = null

    private lateinit var svBg: ScrollView
    fun aiInfoCollect() {
        val mode = MineMode(this)
        // Values may be null, for example when the intent had no shopId or shopName, and they go
        // into the request as null entries.
        val map = mutableMapOf<String, Any?>()
        map["applyType"] = type //申请类型
        map["cityId"] = AppConfig.cityStationId
        map["cityName"] = AppConfig.cityStationName
        map["phone"] = AppConfig.loginInfo.phone
        map["shopId"] = shopId //商家id
        map["shopName"] = shopName
        map["userId"] = AppConfig.loginInfo.memberId //用户id
        map["userName"] = AppConfig.loginInfo.nickName
        mode.loadAiInfoCollect(
            map,
            object : ApiResultObserver<Any?>(this) {
                override fun onSuccess(t: Any?) {

                }

                override fun onError(e: ApiException?) {

                }
            })
    }

    override fun initLayout(): Int {
        return R.layout.activity_ai_collect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏设置
        val immersionBar = ImmersionBar.with(this)
        // 0 is the fully transparent colour int, so the background shows through behind the status
        // bar.
        immersionBar.statusBarColorInt(0)
        immersionBar.fitsLayoutOverlapEnable(true)
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    override fun initAllViews() {
        type = intent.getIntExtra("type", -1)
        shopId = intent.getStringExtra("shopId")
        shopName = intent.getStringExtra("shopName")
        val flBack = findViewById<FrameLayout>(R.id.flBack)
        clWant = findViewById(R.id.clWant)
        clCollected = findViewById(R.id.clCollected)
        val statusHeight = BarUtils.getStatusBarHeight()
        // Because fitsSystemWindows is off, the layout draws under the status bar, so the top
        // padding adds its height to 12dp. On a 24dp status bar the padding is 36dp, converted to
        // px.
        flBack.setPadding(0, SizeUtils.dp2px(12f) + statusHeight, 0, 0)
        findViewById<View>(R.id.ivClose).setOnClickListener(SwitchClickListener(this, 0))
        findViewById<View>(R.id.ivBack).setOnClickListener(SplashCollectClickListener(this, 2))
        findViewById<View>(R.id.tvCollect).setOnClickListener(SplashDesignPlanClickListener(this, 2))
        svBg = findViewById<ScrollView>(R.id.svBg)
        // Waiting for layout means the ScrollView and its child have real heights before the
        // end-of-content check first runs.
        svBg.doOnLayout { startAutoScroll() }
    }

    override fun initData() {

    }

    /**
     * 开始匀速自动向下滚动
     */
    private fun startAutoScroll() {
        // 使用协程实现定时滚动（Dispatchers.Main 保证操作 UI 线程）
        scrollJob = CoroutineScope(Dispatchers.Main).launch {
            // Each pass adds 1px and then waits 10ms, so the scroll speed depends on these two
            // fields plus the time each frame takes.
            while (true) {
                // 检查是否滚动到底部
                if (scrollAmount > svBg.getChildAt(0).measuredHeight - svBg.height) {
                    break // 滚动到底，停止滚动
                }
                // 增加滚动距离
                scrollAmount += scrollStep
                svBg.smoothScrollTo(0, scrollAmount)
                delay(scrollDelay) // 等待指定时间后继续滚动
            }
        }
    }

    /**
     * 滚动距离（px）
     */
    private var scrollAmount: Int = 0

    /**
     * The scope is not tied to the activity, so cancelling the job here is what ends the loop at
     * its next delay once the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        scrollJob?.cancel()
    }
}
