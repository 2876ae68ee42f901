/*
 * Hosts a single mall page: initData binds the header views, injects the routed id, shows a
 * MallHomeFragment for that id and wires the header buttons and a floating scan button. When the
 * fragment reports its loaded DetailAppBean through the callback, the activity keeps it for the
 * more-options dialog and scan tracking, and sends a one-time MallView event. Event bus messages
 * drive the header: MALL_BG_SET carries a scroll offset that switches the top bar between
 * transparent, fading and opaque white, and the REFRESH_BUTTON messages hide and re-show the
 * floating layout.
 */
package com.belvavan.app.ui.mall

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mall.DetailAppBean
import com.belvavan.app.ui.main.drygoods.DryGoodsManager
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.ui.mall.fragment.MallHomeFragment
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_uicore.widgets.dragfloat.DragFloatingActionLayout
import com.belvavan.common_utils.PermissionUtils
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import app.tracking.EventTracker
import kotlin.jvm.JvmField

class MallDetailActivity : BaseActivity(){

    /**
     * Filled from the "id" extra by the inject call in initData, and stays "" when no such extra
     * is sent.
     */
    @Autowired @JvmField
    var id:String? = ""

    /**
     * These lateinit views are only assigned in initData; reading any of them earlier throws.
     */
    lateinit var ll_search: RelativeLayout
    var fragHome: MallHomeFragment? = null
    var detail: DetailAppBean? = null
    /**
     * Guards addSenSors so MallView is sent at most once per activity instance, even if the
     * fragment callback fires again.
     */
    var hasSaved = false
    /**
     * Last scroll offset received through MALL_BG_SET, in the same units as UIHelper.dpToPx.
     */
    var scrollY = 0
    lateinit var iv_back: ImageView
    lateinit var tv_search_white: TextView
    lateinit var tv_search: TextView
    lateinit var iv_right: ImageView
    lateinit var iv_jump_dry_goods: ImageView
    lateinit var dragFloatView: DragFloatingActionLayout
    lateinit var ll_top: LinearLayout

    // Reports the mall view event once, after the mall detail has been loaded
    fun addSenSors() {
        if (!hasSaved && detail != null && detail?.marketName != null) {
            // Keys and values pair up by position: page_source, then the id (empty string when
            // null), then the market name.
            val sofaPopDataKey = arrayListOf<String>("page_source", "mall_id", "mall_name")
            val vaPopDataKey = arrayListOf(page_source, id ?: "", detail?.marketName ?: "")
            EventTracker.trackGoodsEvent(sofaPopDataKey, vaPopDataKey, "MallView", null)
            // Set only after a send, so a callback whose detail lacks a marketName leaves the
            // event pending for the next callback.
            hasSaved = true
        }

    }
    override fun isSetEventbus(): Boolean {

        return true
    }

    override fun initLayout(): Int {
        return R.layout.activity_mall_detail
    }

    override fun initData() {
        iv_back = inflate.findViewById(R.id.iv_back)
        ll_search = inflate.findViewById(R.id.ll_search)
        iv_right = inflate.findViewById(R.id.iv_right)
        dragFloatView = inflate.findViewById(R.id.dragFloatView)
        iv_jump_dry_goods = inflate.findViewById(R.id.iv_jump_dry_goods)
        tv_search_white = inflate.findViewById(R.id.tv_search_white)
        tv_search = inflate.findViewById(R.id.tv_search)
        ll_top = inflate.findViewById(R.id.ll_top)
        // Must run before the fragment is built below, because its arguments copy id.
        ARouter.getInstance().inject(this)
        iv_back.setOnClickListener{ back() }
        ll_search.setOnClickListener {
            RouterUtils.navigateWithInt("/app/SearchGuideActivity", "pos", 3)
        }

        iv_right.setOnClickListener {
            // detail is passed as it stands, so it is still null if the fragment has not delivered
            // its data yet.
            MoreMsgDialog.newInstance(this,detail)
                .show(supportFragmentManager,"MoreMsgDialog")
        }
        fragHome = MallHomeFragment().apply {
            arguments = bundleOf("id" to this@MallDetailActivity.id) // the page's id: a bare id here is the fragment's own, still empty
            // The result is cast to DetailAppBean, so any other type throws ClassCastException;
            // storing it before addSenSors lets the tracking see it.
            callback = ResultCallback {
                this@MallDetailActivity.detail = it as DetailAppBean
                addSenSors()
            }
        }
        showFragment(fragHome!!)
        dragFloatView.findViewById<View>(R.id.iv_jump).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Camera permission is checked first; if it is missing, it is requested with code
                // 10001 and this tap ends there.
                if (!PermissionUtils.hasPermissions(this@MallDetailActivity, "android.permission.CAMERA", "android.permission.CAMERA")) {
                    ActivityCompat.requestPermissions(this@MallDetailActivity, arrayOf("android.permission.CAMERA"), 10001)
                } else {
                    // A logged-out user goes to the fullscreen login page with nextUrl set to the
                    // scan route, and the return stops the scan from opening.
                    if (!AppConfig.isLogin()) {
                        RouterNavigator.navigateWithString("/app/MyELoginActivityFullscreen", "nextUrl", "/app/ScanActivity")
                        return
                    }
                    if (PermissionUtils.hasPermissions(this@MallDetailActivity, "android.permission.CAMERA", "android.permission.CAMERA")) {
                        ARouter.getInstance().build("/app/ScanActivity").navigation()
                        // page_title is the market name, which is null if the detail has not
                        // loaded yet.
                        EventTracker.trackTwoProperties("page_title", detail?.marketName , "modular_name", "首页-卖场推荐弹框-扫一扫加购", "ScanClick")
                    } else {
                        ActivityCompat.requestPermissions(this@MallDetailActivity, arrayOf("android.permission.CAMERA"), 10001)
                    }
                }
            }
        })
        iv_jump_dry_goods.setOnClickListener {
            DryGoodsManager.jumpDryGoodsBefore(this@MallDetailActivity)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentManager = supportFragmentManager ?: return
        // Results that reach the activity are passed on to these two fragments whenever they are
        // currently attached under those tags.
        fragmentManager.findFragmentByTag("ShareDialog")?.let {
            it.onActivityResult(requestCode, resultCode, data)
        }
        fragmentManager.findFragmentByTag("ShopWaitForInDialog")?.let {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // isInitBar is cleared before super.onCreate, and the status bar is then set up here with
        // ImmersionBar instead.
        isInitBar = false
        super.onCreate(savedInstanceState)

        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        // Content draws under a transparent status bar, and the ll_top background set in
        // onRefreshEvent supplies the header backdrop.
        bar.fullScreen(true)
        bar.init()
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        if (event != null && event.msgType == "MALL_BG_SET" ) {
            // The message is read as the scroll offset and compared against 100 dp converted by
            // dpToPx.
            scrollY = event.getMsg().toInt()
            // Three bands: at or below 0 the bar is transparent, below 100 dp its alpha follows
            // the offset, and from 100 dp on it is opaque white.
            if (scrollY <= 0) {
                tv_search_white.setVisibility(View.GONE)
                tv_search.setVisibility(View.VISIBLE)
                iv_back.setBackgroundResource(R.mipmap.m_icon_back_1)
                iv_right.setBackgroundResource(R.mipmap.m_icon_mall_more)
                ll_top.setBackgroundColor(Color.argb(0, 255, 255, 255))
            } else if (scrollY > 0 && scrollY < UIHelper.dpToPx(100f)) {
                //change bg alpha
                iv_back.setBackgroundResource(R.mipmap.m_icon_back_1)
                iv_right.setBackgroundResource(R.mipmap.m_icon_mall_more)
                var alpha = 255 * (scrollY / UIHelper.dpToPx(100f))
                tv_search_white.setVisibility(View.GONE)
                tv_search.setVisibility(View.VISIBLE)
                ll_top.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
            } else {
                // From 100 dp on, the back and more icons switch to their other variants and
                // tv_search_white takes the place of tv_search.
                iv_back.setBackgroundResource(R.mipmap.m_icon_back)
                iv_right.setBackgroundResource(R.mipmap.m_icon_mall_more_white)
                tv_search_white.setVisibility(View.VISIBLE)
                tv_search.setVisibility(View.GONE)
                ll_top.setBackgroundColor(Color.argb(255, 255, 255, 255))
            }
        } else if(event?.msgType == "REFRESH_BUTTON_DRAG" && event?.getMsg() == "mall" ){
            dragFloatView.visibility=View.GONE
        } else if(event?.msgType == "REFRESH_BUTTON_IDLE" && event?.getMsg() == "mall"){
            // Shows again after 1 s. If mHandler is null nothing happens, and a pending show is not
            // cancelled by later events.
            mHandler?.postDelayed({ dragFloatView.visibility = View.VISIBLE }, 1000)
        }
    }

    companion object {
        /**
         * Hides the floating layout of the given activity; calling it before initData has assigned
         * dragFloatView throws.
         */
        @JvmStatic
        fun hideDragFloat(activity: MallDetailActivity) {
            activity.dragFloatView.visibility = View.GONE
        }
    }
}
