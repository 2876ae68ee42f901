/*
 * Drives the "mine" tab. It binds its views, wires their clicks, asks MineFragmentPresenter for
 * data, and fills the screen from the presenter's ...Success and ...Error callbacks: profile
 * header, order badges, message red point, operation banner, activity grid, service grid and
 * recommended goods. initData binds views and listeners, then onResume and onVisible start the
 * requests. Requests and results meet in two shared lists. mYServiceList is rebuilt locally.
 * mYActivityList mixes items from getNewAdsSuccess (types counted up from 21) and
 * getActivityInfoDataSuccess (types counted up from 31), and each removes only its own range
 * before adding. Companion functions take the fragment as a parameter so outside listener objects
 * can run the taps, and login-only actions are passed to LoginGate.runWhenLogin.
 */
package com.belvavan.app.ui.main.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseDoWoFragment
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.home.HomeActionLabelTagBean
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.home.OperationalList
import com.belvavan.app.bean.mine.BoardBean
import com.belvavan.app.bean.mine.MineActivityInfoBean
import com.belvavan.app.bean.mine.MineInfoConfigBean
import com.belvavan.app.bean.mine.MineMyServiceBean
import com.belvavan.app.bean.order.QueryOrderStatusByBuyerBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.constant.ARouterConstants
import com.belvavan.app.im.IMManager
import com.belvavan.app.ui.main.MainActivity
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter
import com.belvavan.app.utils.KvSpUtil
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.login.interfaces.IBaseActivity
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app.widget.MineDecorateFlowAdapter
import com.belvavan.app.widget.UpDoorMeasurementDialog
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.quateza.appuser.domain.UserInfo
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.tencent.mmkv.MMKV
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import io.rong.imkit.utils.StatusBarUtil
import app.config.ApiConfig
import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2
import app.login3.LoginGate
import app.util.PriceUtils
import ui.goods.TagFlowLayoutBinder
import app.tracking.EventTracker

/**
 * Sets the analytics title of the tab. The fragment keeps its screen state in its own fields and
 * views rather than in a view model, since createViewModel returns null.
 */
@SensorsDataFragmentTitle(title = "tab-我的")
class MineFragment : BaseDoWoFragment<IBaseViewModel,MineFragmentPresenter>() {
    /**
     * Static click handlers that receive the fragment explicitly, plus the integer codes that
     * MineMyServiceBean.type is switched on in both grids' onItemClick.
     */
    companion object {
        /**
         * Forwards straight to onAllOrdersClick, so this tap gets the same login gate, order-list
         * route and "全部" tracking event.
         */
        @JvmStatic
        fun onLoginGatedClick(fragment: MineFragment, v: View?) {
            onAllOrdersClick(fragment, v)
        }

        /** The member entry (MuteClickListener, kind 0): the member centre, behind log-in, as the tab's member service opens it. */
        @JvmStatic
        fun onMemberEntryClick(fragment: MineFragment, v: View?) {
            fragment.run {
                // The title passed is jrhDesc, which keeps its initial value until
                // getCommonConfigSuccess has stored the configured description.
                LoginGate.getInstance().runWhenLogin(activity as? IBaseActivity) {
                    WebViewActivity.startWebView(context(), jrhDesc, ApiConfig.shareUrl + "vipCenter")
                }
            }
        }

        /** An operation banner's tap (the multi-host MineBannerSubscriber's banner side). */
        @JvmStatic
        fun onBannerItemClick(fragment: MineFragment, data: Any, position: Int) {
            // Precondition: the banner data must be an OperationalBannerListBean; any other type
            // throws ClassCastException at this cast.
            val bannerBean = data as OperationalBannerListBean
            // A null or empty bannerUrl makes the tap do nothing, so neither the click event nor
            // the web page happens.
            if (!TextUtils.isEmpty(bannerBean.bannerUrl)) {
                EventTracker.trackMultipleOperateClick("我的运营配置", "我的-运营位", bannerBean.bannerLinkType.toString(), bannerBean.bannerUrl, "", "", bannerBean.operationalId, bannerBean.operationalName, "我的")
                BaseWebActivity.openWebPage(fragment.mContext, bannerBean.bannerName, bannerBean.bannerUrl, 3)
            }
        }

        /**
         * Fixed codes for the nine entries built in initMyServiceView, plus codes matched in the
         * activity grid. Types made at runtime for mYActivityList start at 21 and 31, so they do
         * not collide with the codes below 20.
         */
        const val TYPE_FOOTPRINT = 1//我的足迹
        const val TYPE_CUSTOMER_SERVICE = 2//联系客服
        const val TYPE_MY_COMMENT = 4 //我的评论
        const val TYPE_FEEDBACK = 6//意见反馈
        const val TYPE_TANGPING_RULE = 8//躺平权益规则
        const val TYPE_SECONDHAND = 9
        const val TYPE_JRH = 10
        const val TYPE_ATTENTION = 11 //关注商家
        const val TYPE_COLLECT = 15  //收藏商品
        const val TYPE_MY_COUPON = 16//优惠券
        const val TYPE_DECORATE_PROJECT_MIDDLE = 12   //我的装修项目列表
        const val TYPE_MY_ARRIVE_SHOP_ACTIVITY = 13   //我的到店活动
        const val TYPE_MY_LXKEFU = 14
        /**
         * Matches by number the second item built by getActivityInfoDataSuccess (31, then 32), so
         * that item takes the login-gated branch in the activity grid.
         */
        const val TYPE_WITCHDRAW = 32   //提现
        /**
         * Compared with AppConfig.getUserInfo().cardType through TextUtils.equals.
         * handleUserMemberStatus and onVisible both use this check to pick member styling and the
         * status-bar theme.
         */
        const val JRH_MEMBER = "4"

        // 头像区域：未登录先登录，已登录进入个人信息 (ReadyAdapterClickListener kind 1)
        @JvmStatic
        fun onAvatarClick(fragment: MineFragment, v: View?) {
            // When logged out, a user-info re-fetch is handed to LoginGate.runWhenLogin, and its
            // result comes back through getUserInfoSuccess to refresh the header. When logged in,
            // the user-info screen opens directly. The tracking call after the block runs in both
            // cases.
            with(fragment) {
                if (!AppConfig.isLogin()) {
                    LoginGate.getInstance().runWhenLogin(activity as? IBaseActivity) {
                        presenter.getUserInfo()
                    }
                } else {
                    ARouter.getInstance().build("/app/UserInfoActivity").navigation()
                }
            }
            SensorsUtilsV2.click("我的", "My", "avatar", "头像点击")
        }

        // 工作台 (MultiActionClickListener kind 1)
        @JvmStatic
        fun onWorkbenchClick(fragment: MineFragment, v: View?) {
            // No login check happens here. The row is only shown when changeWorkBenchVisible finds
            // a logged-in user with at least one role flag set.
            fragment.presenter.openWorkPlatformAct(AppConfig.getUserInfo()) // 工作台跳转
            SensorsUtilsV2.click("我的", "My", "workbench", "工作台")
        }

        // 全部订单 (ReadyAdapterAltClickListener kind 1)
        @JvmStatic
        fun onAllOrdersClick(fragment: MineFragment, v: View?) {
            // The tracking call below sits outside the lambda, so the order click is reported even
            // if the login gate does not run the navigation.
            LoginGate.getInstance().runWhenLogin(fragment.activity as? IBaseActivity) {
                ARouter.getInstance().build(ARouterConstants.ORDERLISTBUYE).navigation()
            }
            SensorsUtilsV2.click("我的", "My", "myorder", "我的订单", mapOf("order_name" to "全部"))
        }

    }
    /**
     * Cached result of FileUtils2.isDefaultCity(), set in getData and again on a CITY_SELECT
     * event. When true, initSuggestUI leaves the market-price text empty.
     */
    private var isAoMenCity = false

    /**
     * Backing list for rv_content. initSuggestRvList clears and refills it on every goods
     * response.
     */
    private var listSuggest = ArrayList<GoodsDetailWatch.Item>()

    /**
     * 我的服务
     */
    var mYServiceList = ArrayList<MineMyServiceBean>()

    //操作台、活动
    var mYActivityList = ArrayList<MineMyServiceBean>()
    /**
     * Replaced by a new adapter on every playBanner call.
     */
    private lateinit var topBannerAdapter: TopBannerAdapter

    var callTelIntent: Intent? = null

    /**
     * All lateinit view references are assigned in initData from mView. Touching any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var ll_content: LinearLayout
    lateinit var banner: CommonBanner
    lateinit var red_point: TextView
    lateinit var ll_1: LinearLayout
    lateinit var ll_2: LinearLayout
    lateinit var ll_3: LinearLayout
    lateinit var llWorkBench: LinearLayout
    lateinit var clOrder: ConstraintLayout
    lateinit var ll_4: LinearLayout
    lateinit var tv_select_decorate_style: TextView
    lateinit var tags_decoration: TagFlowLayout
    var listString = ArrayList<String>()
    lateinit var iv_setting: ImageView
    lateinit var fl_msg: RelativeLayout
    lateinit var cc_top: LinearLayout
    var listBorad = ArrayList<BoardBean>()
    /**
     * Title for the member-centre web page, filled from config by getCommonConfigSuccess.
     */
    var jrhDesc = ""
    /**
     * A null value means no project list is known, as set in onResume when logged out. An empty
     * list comes from getProjectListError clearing it. updateDecorationMineTag reads both cases.
     */
    var decorationProjectList: MutableList<ProjectListData>? = null //我的-我的装修-项目列表
    lateinit var rv_activity: CommonRecylerView
    lateinit var rv_service: CommonRecylerView
    lateinit var layout_activity: ShapeLinearLayout
    lateinit var tv_recommandTitle: TextView
    lateinit var rv_content: CommonRecylerView
    lateinit var tv_name: TextView
    lateinit var tv_unpay: TextView
    lateinit var tv_unsend: TextView
    lateinit var tv_uncomment: TextView
    lateinit var tv_refund: TextView
    lateinit var iv_avatar: CircleImageView
    lateinit var iv_topBg: ImageView
    lateinit var iv_msg: ImageView
    /**
     * The argument is used directly as a View visibility value; callers pass 0 (View.VISIBLE) or 8
     * (View.GONE). The "more styles" text follows the tags only while logged in. For example, (0,
     * logged in) shows both, (8) hides both, and a logged-out user never sees the text.
     */
    private fun changeDecorateVisible(size: Int) {
        tags_decoration.visibility = size

        tv_select_decorate_style.visibility = if (!AppConfig.isLogin()) View.GONE else if (size == 0) View.VISIBLE else View.GONE
    }

    /**
     * 根据用户画像标签改变显示状态
     */
    private fun changeZalvaTiaMemberStatus(isMember: Boolean) {
        // Labels come from the stored user info each call. Having none hides the tag row, and
        // having some builds a new MineDecorateFlowAdapter over them.
        if (AppConfig.getUserInfo().personaLabels.isNullOrEmpty()) {
            changeDecorateVisible(8)
        } else {
            changeDecorateVisible(0)
            val decorateFlowAdapter = MineDecorateFlowAdapter(AppConfig.getUserInfo().personaLabels)
            tags_decoration.setAdapter(decorateFlowAdapter)
        }
    }

    /**
     * 初始化点击
     */
    private fun initListener(tvList: ArrayList<LinearLayout>) {
        // The position of each layout decides the order tab: queryType = index + 1. getData passes
        // ll_1..ll_3, giving queryTypes 1 to 3.
        tvList.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                when(index){
                    0 -> SensorsUtilsV2.click("我的", "My", "myorder", "我的订单", mapOf("order_name" to "待付款"))
                    1 -> SensorsUtilsV2.click("我的", "My", "myorder", "我的订单", mapOf("order_name" to "待收货"))
                    2 -> SensorsUtilsV2.click("我的", "My", "myorder", "我的订单", mapOf("order_name" to "待评价"))
                    3 -> SensorsUtilsV2.click("我的", "My", "myorder", "我的订单", mapOf("order_name" to "退款/申诉"))
                }
                // A logged-out user gets the full-screen login with the target as nextUrl. For
                // index 0 the format yields "/app/OrderListActivity?queryType=1@Int".
                if (!AppConfig.isLogin()) {
                    ARouter.getInstance().build("/app/MyELoginActivityFullscreen")
                            .withString("nextUrl", String.format("%1s?queryType=%2s@Int", "/app/OrderListActivity", index + 1))
                            .navigation()
                } else {
                    ARouter.getInstance().build("/app/OrderListActivity").withInt("queryType", index + 1).navigation()
                }
            }
        }
    }

    private fun initMyActivityView() {
        // Two-column grid with 4dp gaps. Only the bind and click logic is installed here; items
        // arrive later through setData from getActivityInfoDataSuccess and getNewAdsSuccess.
        val sapceDecoration = GridSpacingItemDecoration(2, ScreenUtils2.dpToPxInt(4), false);
        rv_activity.addItemDecoration(sapceDecoration);
        rv_activity.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_my_functionbanner, GridLayoutManager::class.java, 2) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val itemData = data as MineMyServiceBean;
                val iv = holder?.getView<ImageView>(R.id.iv_icon);
                val tv = holder?.getView<TextView>(2131433548);
                val tv_des = holder?.getView<TextView>(R.id.tv_des);
                // An item with no subtitle whose des holds "#" is split. The part before the first
                // "#" becomes the title and the part after it is stored as operationalName. For
                // example, "A#B" shows "A" with subtitle "B".
                if (TextUtils.isEmpty(itemData.operationalName) && itemData.des.toString().contains("#")) {
                    val split = itemData.des.toString().split("#")
                    itemData.operationalName = split.get(1)
                    tv?.setText(split.get(0))
                } else {
                    tv?.setText(itemData.des);
                }

                // The subtitle view collapses when there is no operationalName, whether it was
                // given or split out above.
                if (TextUtils.isEmpty(itemData.operationalName)) {
                    tv_des?.visibility = View.GONE;
                } else {
                    tv_des?.visibility = View.VISIBLE
                    tv_des?.text = itemData.operationalName
                }
                // A positive drawableSource means a local icon used as the background. Otherwise
                // the background is reset to 0 and bannerPic is loaded from its URL, because
                // holders are reused between both kinds of item.
                if (itemData.drawableSource > 0) {
                    ImageLoader2.getLoader().loadBitmap("", iv, null)
                    iv?.setBackgroundResource(itemData.drawableSource)
                } else {
                    iv?.setBackgroundResource(0)
                    ImageLoader2.getLoader().loadBitmap(itemData.bannerPic, iv, null)
                }
            }

            override fun onItemClick(view: View?, data: Any?, pos: Int) {
                super.onItemClick(view, data, pos)
                // Non-MineMyServiceBean data is ignored. Every branch reports a "热门活动" click, and
                // only TYPE_JRH and TYPE_WITCHDRAW put the page behind LoginGate.
                if (data is MineMyServiceBean) {
                    val activityData = data as MineMyServiceBean
                    when (activityData.type) {
                        TYPE_JRH -> {
                            LoginGate.getInstance().runWhenLogin(this@MineFragment.activity as? IBaseActivity) {
                                WebViewActivity.startWebView(context(), jrhDesc, ApiConfig.shareUrl + "vipCenter")
                            }
                            SensorsUtilsV2.click("我的", "My", "promotion", "热门活动", mapOf("promotion_name" to "示例会员"))
                        }
                        TYPE_WITCHDRAW -> {
                            LoginGate.getInstance().runWhenLogin(this@MineFragment.activity as? IBaseActivity) {
                                WebViewActivity.startWebViewNewTask(BaseApplication.instance, activityData.serviceName, activityData.linkUrl)
                            }
                            SensorsUtilsV2.click("我的", "My", "promotion", "热门活动", mapOf("promotion_name" to activityData.serviceName))
                        }
                        else -> {
                            // Runtime items with no special type open their linkUrl in a new task
                            // with no login gate, unlike the service grid's fallback.
                            WebViewActivity.startWebViewNewTask(BaseApplication.instance, activityData.serviceName, activityData.linkUrl)
                            SensorsUtilsV2.click("我的", "My", "promotion", "热门活动", mapOf("promotion_name" to activityData.serviceName))
                        }
                    }
                }
            }
        })
    }

    /**
     * 我的服务
     */
    private fun initMyServiceView() {
        // The list is cleared first because this method runs from initData and again on every
        // CITY_SELECT event; without the clear the entries would repeat. The order of the adds is
        // the grid order: five columns give a row of five and a row of four.
        mYServiceList.clear()
        mYServiceList.add(MineMyServiceBean(TYPE_DECORATE_PROJECT_MIDDLE, getString(R.string.my_decorate_myproject), R.drawable.ic_mydecorateproject_mine))
        mYServiceList.add(MineMyServiceBean(TYPE_MY_ARRIVE_SHOP_ACTIVITY, getString(R.string.my_arrive_shop_activity), R.mipmap.ic_arrive_shop_activity)) //*我的到店活动
        mYServiceList.add(MineMyServiceBean(TYPE_FOOTPRINT, getString(R.string.my_footprint), R.mipmap.my_ljzx))
        mYServiceList.add(MineMyServiceBean(TYPE_MY_LXKEFU, getString(R.string.my_lxkefu), R.drawable.ic_mylxkefu))

        mYServiceList.add(MineMyServiceBean(TYPE_FEEDBACK, getString(R.string.my_feedback), R.drawable.ic_my_feedback))
        mYServiceList.add(MineMyServiceBean(TYPE_MY_COMMENT, getString(R.string.my_comment), R.mipmap.my_reviews))
        mYServiceList.add(MineMyServiceBean(TYPE_ATTENTION, getString(R.string.my_care_store), R.mipmap.icon_my_care_store))
        mYServiceList.add(MineMyServiceBean(TYPE_COLLECT, getString(R.string.my_care_commodity), R.mipmap.icon_my_care_commodity))
        mYServiceList.add(MineMyServiceBean(TYPE_MY_COUPON, getString(R.string.text_preferences), R.mipmap.icon_my_coupon))
        // Convert is installed before setData at the end, so the first bind already uses this
        // layout and click logic.
        rv_service.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_my_service, GridLayoutManager::class.java, 5) {

            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val serviceItem = data as MineMyServiceBean
                val iv = holder?.getView<ImageView>(R.id.iv_icon)
                val tv_name = holder?.getView<TextView>(2131433548)
                val iv_tag = holder?.getView<ImageView>(2131432650)
                val tv_tag = holder?.getView<TextView>(2131434247)
                tv_name?.text = serviceItem.des
                if (serviceItem.drawableSource > 0) {
                    ImageLoader2.getLoader().loadBitmap("", iv, null)
                    iv?.setBackgroundResource(serviceItem.drawableSource)
                } else {
                    iv?.setBackgroundResource(0)
                    ImageLoader2.getLoader().loadBitmap(serviceItem.bannerPic, iv, null)
                }
                // subResource is an image URL for a corner badge. If it is empty the badge view is
                // hidden.
                if (TextUtils.isEmpty(serviceItem.subResource)) {
                    iv_tag?.visibility = View.GONE
                } else {
                    iv_tag?.visibility = View.VISIBLE
                    ImageLoader2.getLoader().loadBitmap(serviceItem.subResource, iv_tag, null)
                }
                // Only updateDecorationMineTag sets rightTagBean in this code, on the decoration
                // entry, to show a single project's status text over a badge drawable.
                if (serviceItem.rightTagBean == null) {
                    tv_tag?.visibility = View.GONE
                } else {
                    tv_tag?.visibility = View.VISIBLE
                    tv_tag?.text = serviceItem.rightTagBean.des
                    tv_tag?.setBackgroundResource(serviceItem.rightTagBean.drawableSource)
                }
            }

            // Every branch except TYPE_CUSTOMER_SERVICE and TYPE_TANGPING_RULE waits for
            // LoginGate. The "其他服务" event at the end fires for every tapped item, using des as the
            // name.
            override fun onItemClick(view: View?, data: Any?, pos: Int) {
                super.onItemClick(view, data, pos)
                if (data is MineMyServiceBean) {
                    val serviceItem = data as MineMyServiceBean
                    val activity: IBaseActivity? = this@MineFragment.activity as? IBaseActivity
                    when (serviceItem.type) {
                        TYPE_FOOTPRINT ->   //我的足迹
                        {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.FOOTPRINT).navigation()
                            }
                        }
                        TYPE_CUSTOMER_SERVICE -> { //联系客服
                            // The customer-service page opens without the login gate, and the URL
                            // is built from ApiConfig.shareUrl.
                            WebViewActivity.startWebView(this@MineFragment.context, "", ApiConfig.shareUrl + "customerServiceCenter?ignoreLoginResult=1")
                        }
                        TYPE_MY_COMMENT ->  //我的评论
                        {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.MYCOMMENTLIST).navigation()
                            }
                        }
                        TYPE_FEEDBACK ->   //意见反馈
                        {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.SUGGESTION).navigation()
                            }
                        }
                        TYPE_TANGPING_RULE ->    //躺平权益规则
                        {
                            RouterNavigator.navigate("/dwtangping/TangpingRuleActivity", "id", "");
                        }
                        TYPE_SECONDHAND ->
                        {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.MYSECONDHANDACTIVITY).navigation()
                            }
                        }
                        TYPE_ATTENTION ->   //关注商家
                        {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.ATTENTIONSHOPLISTACTIVITY).navigation()
                            }
                            SensorsUtilsV2.click("我的", "My", "diamond", "金刚位", mapOf("diamond_name" to "收藏店铺"))
                        }
                        TYPE_COLLECT -> { //收藏商品
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.GOODSCOLLECTLISTACTIVITY).navigation()
                            }
                            SensorsUtilsV2.click("我的", "My", "diamond", "金刚位", mapOf("diamond_name" to "收藏商品"))
                        }
                        TYPE_MY_COUPON ->  //优惠券
                        {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.MYCOUPONLIST).navigation()
                            }
                            SensorsUtilsV2.click("我的", "My", "diamond", "金刚位", mapOf("diamond_name" to "优惠券"))
                        }
                        TYPE_DECORATE_PROJECT_MIDDLE -> {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.DECORATE_AI_NAVIGATOR_ACTIVITY).navigation()
                            }

                        }
                        TYPE_MY_ARRIVE_SHOP_ACTIVITY -> {//我的到店活动
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build(ARouterConstants.ARRIVE_SHOP_ACTIVITY_MY_LIST).navigation()
                            }
                        }
                        TYPE_MY_LXKEFU -> {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                ARouter.getInstance().build("/app/dsgj/LxkefuListActivity").navigation()
                            }
                        }
                        else -> {
                            LoginGate.getInstance().runWhenLogin(activity) {
                                WebViewActivity.startWebViewNewTask(BaseApplication.instance, serviceItem.serviceName, serviceItem.linkUrl)
                            }
                        }
                    }
                    SensorsUtilsV2.click("我的", "My", "service", "其他服务", mapOf("service_name" to serviceItem.des))
                }
            }
        })
        rv_service.setData(mYServiceList)
    }

    /**
     * 页面控件 操作
     */
    private fun initPageView() {
        // Sets the workbench row's first visibility from stored user info. The login-status
        // observer in getData and later user-info callbacks update it after this.
        changeWorkBenchVisible()

        // Settings opens without any login check.
        iv_setting.setOnClickListener {
            ARouter.getInstance().build("/app/SettingActivity").navigation()
            SensorsUtilsV2.click("我的", "My", "set", "设置")
        }

        // Message centre is behind the login gate, and its click is tracked even when the gate
        // does not run the navigation.
        fl_msg.setOnClickListener {
            LoginGate.getInstance().runWhenLogin(activity as? IBaseActivity) {
                ARouter.getInstance().build(ARouterConstants.MESSAGE).navigation()
            }
            SensorsUtilsV2.click("我的", "My", "message", "系统消息")
        }

        // 头像区域：未登录先登录，已登录进入个人信息
        cc_top.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.adapter.ReadyAdapterClickListener(this, 1))

        llWorkBench.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.adapter.MultiActionClickListener(this, 1))
    }

    /**
     * 处理会员以及用户标签展示
     */
    fun handleUserMemberStatus() {
        // In the default city the non-member path is taken and the status bar is left alone.
        // Otherwise cardType equal to JRH_MEMBER selects the member path and the status-bar call
        // below.
        if (FileUtils2.isDefaultCity()) {
            changeZalvaTiaMemberStatus(false)
            return
        }
        if (TextUtils.equals(JRH_MEMBER, AppConfig.getUserInfo().cardType)) {
            changeZalvaTiaMemberStatus(true)
            // 大V修改导航栏颜色
            activity?.let { StatusBarUtil.setStatusBarDarkTheme(it, false) }
        } else {
            changeZalvaTiaMemberStatus(false)
        }
    }

    /**
     * 商品数据
     */
    private fun initSuggestRvList(list: List<GoodsDetailWatch.Item>?) {
        // The convert is replaced on every goods response. It sets up a two-column staggered grid
        // whose binding goes through initSuggestUI.
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_good_list_two, StaggeredGridLayoutManager::class.java, 2) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                initSuggestUI(holder, data)
            }

            override fun onItemClick(view: View?, data: Any?, pos: Int) {
                super.onItemClick(view, data, pos)
                if (data is GoodsDetailWatch.Item) {
                    // Records page and module source pairs before either navigation, so both the
                    // web page and the detail screen happen after they are saved.
                    BannerClickListener.saveKeyValues("PAGE_SOURCE", "我的", "MODULAR_SOURCE", "我的-推荐模块-商品模块")
                    // A non-empty beckoningGoodsUrl link opens as a login-required web page.
                    // Otherwise the goods detail opens by goodsId, and only that path sends the
                    // "精选好物" event.
                    if (!TextUtils.isEmpty(data.equityTagsMap?.beckoningGoodsUrl?.labelLink)) {
                        //打开h5页面
                        WebViewActivity.startWebViewNewTaskRequireLogin(context(), data.goodsTitle, data.equityTagsMap!!.beckoningGoodsUrl.labelLink, true)
                    } else {
                        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", data.goodsId).navigation()
                        SensorsUtilsV2.click("我的", "My", "my_goodsrec", "精选好物", mapOf("goods_id" to data.goodsId))
                    }
                }
            }
        })

        // A null list is treated as empty. The title then hides even though onResume made it
        // visible before the request.
        listSuggest.clear()
        list?.let {
            listSuggest.addAll(it)
        }

        if (listSuggest.isEmpty()) {
            tv_recommandTitle.visibility = View.GONE
        } else {
            tv_recommandTitle.visibility = View.VISIBLE
        }
        rv_content.setData(listSuggest)

        presenter.initScroll(rv_content)
    }

    /**
     * 推荐商品条目
     */
    fun initSuggestUI(holder: RecyclerViewHolder?, data: Any?) {
        // Null data returns without binding. A null holder throws at the next line, and each view
        // lookup casts to the type the item layout is expected to hold.
        val item = (data as GoodsDetailWatch.Item?) ?: return
        holder!!
        val tvLabel = holder.getView<View>(R.id.label) as ShapeTextView
        val ivVideo = holder.getView<View>(2131429194) as ImageView
        val ivLive = holder.getView<View>(2131429195) as ImageView
        val tvTitle = holder.getView<View>(R.id.tv_name) as TextView
        val viewTopSpace = holder.getView<View>(2131432983) as View
        val ivGoods = holder.getView<View>(2131429749) as AspectImageView
        val flowTags = holder.getView<View>(2131429046) as TagFlowLayout
        val tvTag = holder.getView<View>(2131429051) as TextView
        val tvPrice = holder.getView<View>(2131434105) as MoneyTextView
        val tvPriceTag = holder.getView<View>(2131434117) as TextView
        val tvMarketPrice = holder.getView<View>(2131434119) as TextView
        val llContent = holder.getView<View>(R.id.ll_content) as RelativeLayout
        val clEvaluate = holder.getView<View>(2131428254) as ShapeConstraintLayout
        val tvSales = holder.getView<TextView>(2131434304) as TextView
        // The sales count view hides when the display text is empty.
        if (TextUtils.isEmpty(item.goodsTotalSalesDisplay)) {
            tvSales.visibility = View.GONE
        } else {
            tvSales.visibility = View.VISIBLE
            tvSales.text = item.goodsTotalSalesDisplay
        }

        // 评价回显
        if (item.equityTagsMap != null && item.equityTagsMap!!.evaluateEcho != null
                && !TextUtils.isEmpty(item.equityTagsMap!!.evaluateEcho.evaluateContent)) {
            // The review card shows only when evaluateEcho has content. The content's bottom
            // padding is then 0, and it becomes 10dp when the card is hidden, so the card takes
            // the place of that spacing.
            clEvaluate.visibility = View.VISIBLE
            val tvEvaluateContent = holder.getView<View>(2131433610) as TextView
            val tvEvaluateLabel = holder.getView<View>(2131433611) as TextView
            val ivEvaluateHead = holder.getView<View>(2131429791) as ImageView
            val evaluateEcho: HomeActionLabelTagBean.EvaluateEchoBean = item.equityTagsMap!!.evaluateEcho
            tvEvaluateContent.text = evaluateEcho.evaluateContent
            if (!TextUtils.isEmpty(evaluateEcho.labelName)) {
                tvEvaluateLabel.visibility = View.VISIBLE
                tvEvaluateLabel.text = evaluateEcho.labelName
            } else {
                tvEvaluateLabel.visibility = View.GONE
            }
            UIHelper.getInstance().loadImageWithPlaceholder(evaluateEcho.headPic, ivEvaluateHead, R.mipmap.ic_launcher)
            llContent.setPadding(0, 0, 0, 0)
        } else {
            clEvaluate.visibility = View.GONE
            llContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
        }

        // 优惠券标签
        if (item.equityTagsMap != null && item.equityTagsMap!!.bjCoupon != null) {
            // Coupon label with fixed green gradient colours. init is called with attributeSetData
            // after the colours in it are changed, and runs only when shapeBuilder is non-null.
            tvLabel.visibility = View.VISIBLE
            tvLabel.setTextColor(Color.parseColor("#FF0D4B15"))
            tvLabel.attributeSetData.setGradientStartColor(Color.parseColor("#FFCCFFC2"))
            tvLabel.attributeSetData.setGradientEndColor(Color.parseColor("#FF79F2A1"))
            val shapeBuilder: ShapeBuilder? = tvLabel.shapeBuilder
            shapeBuilder?.init(tvLabel, tvLabel.attributeSetData)
            tvLabel.text = item.equityTagsMap!!.bjCoupon.labelName
        } else {
            tvLabel.visibility = View.GONE
        }

        // Icon rule: a live URL shows only the live icon. With no live URL, the video icon shows
        // only if hasGoodsVideo() is true; otherwise neither icon shows.
        ivVideo.visibility = View.GONE
        if (TextUtils.isEmpty(item.goodsLiveActionUrl)) {
            ivLive.visibility = View.GONE
            if (item.hasGoodsVideo()) {
                ivVideo.visibility = View.VISIBLE
            }
        } else {
            ivLive.visibility = View.VISIBLE
        }
        // With two columns, layout positions 0 and 1 form the first row, so only those items get
        // the top spacer.
        viewTopSpace.visibility = if (holder.layoutPosition < 2) View.VISIBLE else View.GONE
        // The goods image is forced square with ratio 1.0 before the thumbnail loads.
        ivGoods.setRatio(1.0f)
        ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getThumbnailUrl(item.goodsMainPic, true, 100), ivGoods, ImageLoader2.withPlaceholder(2131231518))

        // 商品标签
        val flowList = ArrayList<GoodsSimpleFlowData>()
        // Labels are added in a fixed order, which is the display order: big-V (type 1, and the
        // source tag's sourceType is set to 1 on the item itself), old-for-new (type 2), activity
        // labels from GoodsLabelFlows, then the "maotai" label (type 7).
        if (item.equityTagsMap != null && item.equityTagsMap!!.bigVTag != null) {
            item.equityTagsMap!!.bigVTag.sourceType = 1
            val flowData = GoodsSimpleFlowData()
            flowData.setObj(item.equityTagsMap!!.bigVTag)
            flowData.setType(1)
            flowList.add(flowData)
        }
        if (item.equityTagsMap != null && item.equityTagsMap!!.oldForNew != null
                && !TextUtils.isEmpty(item.equityTagsMap!!.oldForNew.labelName)) {
            val flowData = GoodsSimpleFlowData()
            flowData.setName(item.equityTagsMap!!.oldForNew.labelName)
            flowData.setType(2)
            flowList.add(flowData)
        }
        GoodsLabelFlows.addActivityLabels(item.activityList, flowList)
        if (item.equityTagsMap != null && item.equityTagsMap!!.maotai != null
                && !TextUtils.isEmpty(item.equityTagsMap!!.maotai.labelName)) {
            val flowData = GoodsSimpleFlowData()
            flowData.setName(item.equityTagsMap!!.maotai.labelName)
            flowData.setType(7)
            flowList.add(flowData)
        }
        // tvTag is always hidden in this binding. The flow layout is only hidden when no label was
        // collected.
        tvTag.visibility = View.GONE
        if (flowList.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(flowList, flowTags, 0)
        } else {
            flowTags.visibility = View.GONE
        }

        // The label flag is 1 only when equityTagsMap and its self entry are both non-null, and 0
        // in every other case.
        val selfFlag = if (item.equityTagsMap != null) {
            if (item.equityTagsMap?.self != null) 1 else 0
        } else {
            0
        }
        DwStringUtils.setLabeledText(holder.itemView.context, tvTitle, item.goodsTitle, selfFlag)
        // A fill-and-stroke paint with a 0.7 stroke width draws the price slightly bolder than a
        // plain fill.
        tvPrice.paint.style = Paint.Style.FILL_AND_STROKE
        tvPrice.paint.strokeWidth = 0.7f
        tvPrice.setPrice(item.minGoodsPrice, FileUtils2.priceSymbol)
        tvPriceTag.visibility = View.GONE
        // The market price shows, struck through, only when it exceeds the goods price and
        // isAoMenCity is false. For example, market 199 and goods 99 give the price symbol
        // followed by 199; an equal or lower market price gives empty text.
        if (PriceUtils.isGreaterThan(item.minMarketPrice, item.minGoodsPrice)) {
            if (isAoMenCity) {
                tvMarketPrice.text = ""
            } else {
                tvMarketPrice.text = String.format("%s%s", FileUtils2.priceSymbol, item.minMarketPrice)
                tvMarketPrice.paintFlags = tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            tvMarketPrice.text = ""
        }
        // This runs last, after every field above has been bound for the item.
        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, item)
    }

    /**
     * 播放广告
     */
    private fun playBanner(list: ArrayList<OperationalBannerListBean>) {
        // The banner keeps a 690:220 aspect over the screen width minus 24dp. For example, a
        // 1080px-wide screen at density 3 gives (1080 - 72) * 220 / 690 ≈ 321 px.
        var bHeight = ((ScreenUtils.getScreenWidth(context) - BannerUtils.dp2px(24f)) * 220 / 690).toFloat()
        banner.visibility = View.VISIBLE
        banner.layoutParams.height = bHeight.toInt()
        // A new adapter is built for each list handed in, so each call replaces the banner's data.
        topBannerAdapter = TopBannerAdapter(list)
        banner.setAdapter(topBannerAdapter)
        // The first item's exposure is reported here. Later items are reported from onPageSelected
        // as pages change.
        if (list.size > 0) {
            EventTracker.trackOperateExposure(list.get(0).operationalId, list.get(0).operationalName, "我的运营配置", "我的-运营位", "我的")
        }
        // Precondition: the fragment's context must be a MainActivity, or this cast throws
        // ClassCastException.
        banner.addBannerLifecycleObserver(context as MainActivity)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        // The position is checked against realCount before getData, so a selected
                        // position outside the data reports nothing.
                        if (banner.adapter != null && banner.adapter.realCount > position) {
                            val bannerObject = banner.adapter.getData(position)
                            if (bannerObject is OperationalBannerListBean) {
                                EventTracker.trackOperateExposure(bannerObject.operationalId, bannerObject.operationalName, "我的运营配置", "我的-运营位", "我的")
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                .setOnBannerListener(MineBannerSubscriber(this))
        // The indicator sits bottom-right with 5dp and 20dp margins. Normal dots are 4dp wide and
        // the selected one is 20dp wide and white. Pages advance every 5000 ms.
        val indicator = RectangleIndicator(context)
        val indicatorConfig = indicator.indicatorConfig
        indicatorConfig.setGravity(IndicatorConfig.Direction.RIGHT)
        val margins = IndicatorConfig.Margins()
        margins.bottomMargin = BannerUtils.dp2px(5f).toInt()
        margins.rightMargin = BannerUtils.dp2px(20f).toInt()
        indicatorConfig.setMargins(margins)
        banner.setIndicator(indicator)
        banner.setIndicatorHeight(BannerUtils.dp2px(4f).toInt())
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(4f).toInt())
        banner.setIndicatorNormalColor(Color.parseColor("#1A333333"))
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(20f).toInt())
        banner.setIndicatorSelectedColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
        banner.setLoopTime(5000L)
        banner.setIndicatorSpace(BannerUtils.dp2px(5f).toInt())
        banner.setIndicatorRadius(BannerUtils.dp2px(10f).toInt())
    }

    /*
    * 初始化 banner 数据
    * */
    fun getOperationalBannerListSuccess(list: List<OperationalBannerListBean>?) {
        // A null or empty list hides the banner. Precondition: a non-empty list must be an
        // ArrayList, because the cast below throws for other List types.
        if (list == null || list.isEmpty()) {
            banner.visibility = View.GONE
            return
        }
        playBanner(list as ArrayList<OperationalBannerListBean>)
    }

    /**
     * The fallback banner request failed, so no banner is shown.
     */
    fun getOperationalBannerListError() {
        banner.visibility = View.GONE
    }

    //我的活动服务
    fun getActivityInfoDataSuccess(activityList: List<MineActivityInfoBean.ModelItemsBean>) {
        //清空之前数据
        val i2 = mYActivityList.iterator()
        // Removes only the items a previous call of this method added (type > 30). The service-bit
        // items from getNewAdsSuccess (20 < type < 30) stay in the list.
        while (i2.hasNext()) {
            val serviceBean = i2.next()
            if (serviceBean.type > 30) {
                i2.remove()
            }
        }
        val activityService = ArrayList<MineMyServiceBean>()
        // Pre-increment makes the first item 31. For example, three items become 31, 32 and 33,
        // and 32 falls into TYPE_WITCHDRAW handling.
        var i = 30
        for (activityItem in activityList) {
            val myServiceBean = MineMyServiceBean(++i, activityItem.name, activityItem.action, activityItem.image)
            // label becomes tipsNumber. subTitle becomes operationalName, which the activity grid
            // shows as the item's subtitle.
            myServiceBean.tipsNumber = activityItem.label
            myServiceBean.operationalName = activityItem.subTitle
            activityService.add(myServiceBean)
        }
        // Inserted at index 0, so these items come before the service-bit items in the grid.
        mYActivityList.addAll(0, activityService)
        rv_activity.setData(mYActivityList)
        // The section hides when the list is empty or the city is the default one, whatever the
        // data.
        layout_activity.visibility = if (mYActivityList.size <= 0 || FileUtils2.isDefaultCity()) View.GONE else View.VISIBLE
        // Only the items built in this call are reported here.
        sensorMyActionList(activityService)
    }

    // 行为上报
    private fun sensorMyActionList(activityService: ArrayList<MineMyServiceBean>?) {
        // A null or empty list reports nothing. Each item is reported with its operationalId and
        // its des as the name. getNewAdsSuccess passes the whole mYActivityList, so items from
        // both sources are reported at that point.
        if (activityService == null || activityService.isEmpty()) {
            return
        }
        for (myServiceBean in activityService) {
            EventTracker.trackOperateExposure(myServiceBean.operationalId, myServiceBean.des, "我的运营配置", "我的活动-运营位", "我的")
        }
    }

    // 更新我的-我的装修-项目列表
    fun getProjectListSuccess(t: MutableList<ProjectListData>) {
        // Keeps the response as the current project list; updateDecorationMineTag then recomputes
        // the decoration badge from it.
        decorationProjectList = t
        updateDecorationMineTag()
    }

    fun getProjectListError() {
        // A list from an earlier success is emptied, so its badge is removed. If no list was ever
        // stored, the field stays null and the badge is cleared as well.
        decorationProjectList?.clear()
        updateDecorationMineTag()
    }

    // 更新我的-我的装修 tag
    private fun updateDecorationMineTag() {
        // Finds the first TYPE_DECORATE_PROJECT_MIDDLE entry. A null list removes the tag, exactly
        // one project shows that project's status, and 0 or 2+ projects remove it. The adapter
        // refreshes only when the entry exists, and the loop stops after it.
        val myServiceBeanSize = mYServiceList.size
        for (i in 0 until myServiceBeanSize) {
            if (mYServiceList[i].type == TYPE_DECORATE_PROJECT_MIDDLE) { // 命中我的装修
                if (decorationProjectList == null) {
                    mYServiceList[i].rightTagBean = null
                } else {
                    val decorationProjectListSize = decorationProjectList!!.size
                    if (decorationProjectListSize == 1) {// 项目数量只有 1 个，直接显示其状态
                        val tarItem = mYServiceList[i]
                        val rightTagBean = MineMyServiceBean.RightTagBean()
                        rightTagBean.des = decorationProjectList!![0].status
                        rightTagBean.drawableSource = R.drawable.decorationhome_cue
                        tarItem.rightTagBean = rightTagBean
                    } else { // 多个的时候不显示 tag
                        mYServiceList[i].rightTagBean = null
                    }
                }
                rv_service.adapter?.notifyDataSetChanged()
                break
            }
        }
    }

    // 从配置中获取会员描述
    fun getCommonConfigSuccess(apiResult: MineInfoConfigBean?) {
        // A null config changes nothing. For a logged-in user, one UpDoorMeasurementDialog is
        // shown per entry in orderFullLinkVOList. onResume asks for the config every time, so each
        // response that still has entries shows them again.
        if (apiResult == null) {
            return
        }
        jrhDesc = apiResult.bigVuDescription
        tv_select_decorate_style.text = getString(R.string.my_dec_description_style)
        if (AppConfig.isLogin() && !apiResult.orderFullLinkVOList.isNullOrEmpty()) {
            apiResult.orderFullLinkVOList.forEachIndexed { _, orderFullLinkVOList ->
                UpDoorMeasurementDialog(activity, orderFullLinkVOList).show()
            }
        }
    }

    /**
     * 推荐商品
     */
    fun getGoodsWatchAndSeeSuccess(list: List<GoodsDetailWatch.Item>?) {
        initSuggestRvList(list);
    }

    fun getNoticeCountSuccess(apiResult: String, isCallPhone: Boolean) {
        // Precondition: a non-empty apiResult must parse as an Int, or toInt throws
        // NumberFormatException. With isCallPhone the stored IM_COUNT from MMKV is added. For
        // example, "5" plus 3 gives 8, and any total over 99 shows "99+".
        if (!TextUtils.isEmpty(apiResult)) {

            var ianM = MMKV.defaultMMKV().decodeInt("IM_COUNT", 0)
            var intNum = apiResult.toInt()
            if (isCallPhone) {
                intNum += ianM
            }
            if (intNum > 0) {
                red_point.text = if (intNum > 99) "99+" else intNum.toString()
                red_point.visibility = View.VISIBLE
            } else {
                red_point.visibility = View.GONE
            }
        } else {
            red_point.visibility = View.GONE
        }
    }


    fun getUserInfoSuccess(t: UserInfo?) {
        // The user is stored in AppConfig first, because handleUserMemberStatus and
        // changeWorkBenchVisible read it back from there. An empty avatar URL keeps the current
        // image. The ad and activity requests run even when t is null.
        if (t != null) {
            AppConfig.setUserInfo(t)
            if (!t.avatar.isNullOrEmpty()) {
                UIHelper.getInstance().loadImageWithPlaceholder(t.avatar, iv_avatar, R.mipmap.ic_launcher);
            }
            tv_name.text = t.nickname
            handleUserMemberStatus()
            changeWorkBenchVisible()
        }
        presenter.getNewAds()
        presenter.getActivityInfoData()
    }

    fun getUserInfoError(t: ApiException?) {
        // Only a "401" code counts as logged out: labels hide, the name resets, IM logs out and
        // its token is cleared, and AppConfig logs out. Any other error leaves that state
        // untouched, and both cases still request ads and activity data.
        if (t?.code?.equals("401") == true) {
            changeDecorateVisible(8)
            tv_name.text = getString(R.string.my_notlogin)
            IMManager.Holder.instance.logout()
            AppConfig.setIMToken(null)
            AppConfig.logout()
        }

        presenter.getNewAds()
        presenter.getActivityInfoData()
    }

    //更新工作台数据
    fun changeWorkBenchVisible() {
        // Each entry is one role flag read from the stored user. Nullable brandManager counts when
        // > 0 and isInsuredUser when != 0, and null counts as false. For example, shopManager == 1
        // alone makes the row visible for a logged-in user.
        val userInfo: UserInfo = AppConfig.getUserInfo()

        var drawBLESS = booleanArrayOf(
                userInfo.getType() == 1,
                userInfo.getShopManager() == 1,
                userInfo.getMarketer() == 1,
                if (userInfo.getBrandManager() != null) userInfo.getBrandManager()!! > 0 else false,
                if (userInfo.isInsuredUser() != null) userInfo.isInsuredUser()!! != 0 else false,
                userInfo.getGroup() == 1,
                userInfo.dealerManager == 1,
                //运营看板和工作台合并
                userInfo.hasMinBBasicPermissions,
                userInfo.hasMerchantBoard
        )

        // Stops at the first true flag. The result is true when any flag is set.
        var drawBLE = false
        for (drawB in drawBLESS) {
            if (drawB) {
                drawBLE = true
                break
            }
        }

        if (AppConfig.isLogin() && drawBLE) {
            llWorkBench.setVisibility(View.VISIBLE)
        } else {
            llWorkBench.setVisibility(View.GONE)
        }
    }


    //我的活动配置
    fun getNewAdsSuccess(apiResult: OperationalList?) {
        // operationBitList feeds the banner: an empty list hides it and a non-empty list goes to
        // playBanner. A null response also hides the banner.
        if (apiResult != null) {
            var operationalBannerList: MutableList<OperationalBannerListBean> = java.util.ArrayList()

            operationalBannerList = apiResult.operationBitList

            if (operationalBannerList.isEmpty()) {
                banner.visibility = View.GONE
            } else {
                playBanner(apiResult.operationBitList)
            }
        } else {
            banner.visibility = View.GONE
        }

        // Removes the service-bit items from an earlier call (20 < type < 30) and leaves the
        // activity-info items with type > 30.
        var i = mYActivityList.iterator() //清空之前数据
        while (i.hasNext()) {
            val serviceBean = i.next()
            if (serviceBean.type > 20 && serviceBean.type < 30) {
                i.remove()
            }
        }

        // Pre-increment numbers the new service-bit items from 21 in list order.
        var i2 = 20
        if (apiResult != null) {

            var operationalBannerList: MutableList<OperationalBannerListBean> = java.util.ArrayList()
            operationalBannerList = apiResult.serviceBitList

            // setData and the exposure report run only when serviceBitList has items.
            if (!operationalBannerList.isEmpty()) {
                for (activityItem in operationalBannerList) {
                    val myServiceBean = MineMyServiceBean(++i2, activityItem.bannerName, activityItem.bannerUrl, activityItem.bannerPicUrl, activityItem.subTitle)
                    mYActivityList.add(myServiceBean)
                }
                rv_activity.setData(mYActivityList)
                sensorMyActionList(mYActivityList)
            }
        }

        // The section is shown only with at least one item and outside the default city.
        layout_activity.visibility = if (mYActivityList.size > 0 && (!FileUtils2.isDefaultCity())) View.VISIBLE else View.GONE
    }

    /**
     * Falls back to presenter.getOperationalBannerList, whose answer arrives through
     * getOperationalBannerListSuccess or getOperationalBannerListError.
     */
    fun getNewAdsError() {
        banner.visibility = View.GONE
        presenter.getOperationalBannerList()
    }

    /**
     * A null result leaves the badges as they were. Each count above 9 shows "9+", 1 to 9 show the
     * number, and 0 or less hides the badge. For example, 12 gives "9+" and 3 gives "3". Refunds
     * have their own callback.
     */
    fun getUnReadCountSuccess(apiResult: QueryOrderStatusByBuyerBean?) {
        if (apiResult != null) {
            val unDeliveryNum = apiResult.unDeliveryNum //待发货  （待收货）
            val unPayNum = apiResult.unPayNum        //未付款  （待付款）
            val unEvaluate = apiResult.unEvaluate       //待评价   （待评价）
            if (apiResult.unPayNum.toInt() > 0) {
                tv_unpay.visibility = View.VISIBLE
                tv_unpay.text = if (apiResult.unPayNum.toInt() > 9) "9+" else apiResult.unPayNum.toString()
            } else {
                tv_unpay.visibility = View.GONE
            }

            if (apiResult.unDeliveryNum.toInt() > 0) {
                tv_unsend.visibility = View.VISIBLE
                tv_unsend.text = if (apiResult.unDeliveryNum.toInt() > 9) "9+" else apiResult.unDeliveryNum.toString()
            } else {
                tv_unsend.visibility = View.GONE
            }

            if (apiResult.unEvaluate.toInt() > 0) {
                tv_uncomment.visibility = View.VISIBLE
                tv_uncomment.text = if (apiResult.unEvaluate.toInt() > 9) "9+" else apiResult.unEvaluate.toString()
            } else {
                tv_uncomment.visibility = View.GONE
            }

        }

    }

    fun getRefundCountSuccess(t: ApiResult<String?>?) {
        // Preconditions: t and t.data must be non-null and data must parse as an Int, or this line
        // throws. Up to 9 the raw string is shown; above 9 it shows "9+".
        if (t!!.data!!.toInt() > 0) {
            tv_refund.visibility = View.VISIBLE
            tv_refund.text = if (t.data!!.toInt() > 9) "9+" else t.data
        } else {
            tv_refund.visibility = View.GONE
        }
    }

    fun getRefundCountError() {
        // A failed refund count hides the badge and ends any loading indicator.
        tv_refund.visibility = View.GONE
        hideLoading()
    }

    override fun onStart() {
        super.onStart()
        // Banner autoplay follows visibility: started in onStart and stopped in onStop, and also
        // toggled by onHiddenChanged when the tab is hidden or shown.
        banner.start()
    }

    override fun onStop() {
        super.onStop()
        banner.stop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            banner.stop()
        } else {
            banner.start()
        }
    }

    override fun createViewModel(presenter: MineFragmentPresenter?): IBaseViewModel? {
        return null;
    }

    override fun useMVVM(): Boolean {
        return true
    }

    /**
     * Returning true enables the event-bus hookup, whose messages arrive in onRefreshEvent.
     */
    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun initLayout(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Left empty; view binding happens in initData, which runs the setup that needs the views.
     */
    override fun initView() {

    }

    /**
     * The view lookups must come first, because getData, initPageView and both init*View methods
     * use these fields right away. The grids get their convert here, before any presenter result
     * calls setData on them.
     */
    override fun initData() {
        rv_activity = mView.findViewById(R.id.rv_activity)
        rv_service = mView.findViewById(R.id.rv_service)
        tv_recommandTitle = mView.findViewById(R.id.tv_recommandTitle)
        rv_content = mView.findViewById(R.id.rv_content)
        tv_name = mView.findViewById(R.id.tv_name)
        tv_unpay = mView.findViewById(R.id.tv_unpay)
        tv_unsend = mView.findViewById(R.id.tv_unsend)
        tv_uncomment = mView.findViewById(R.id.tv_uncomment)
        tv_refund = mView.findViewById(R.id.tv_refund)
        iv_avatar = mView.findViewById(R.id.iv_avatar)

        ll_content = mView.findViewById(R.id.ll_content)
        red_point = mView.findViewById(R.id.red_point)
        ll_1 = mView.findViewById(R.id.ll_1)
        ll_2 = mView.findViewById(R.id.ll_2)
        ll_3 = mView.findViewById(R.id.ll_3)
        llWorkBench = mView.findViewById(R.id.llWorkBench)
        clOrder = mView.findViewById(R.id.clOrder)
        ll_4 = mView.findViewById(R.id.ll_4)
        tv_select_decorate_style = mView.findViewById(R.id.tv_select_decorate_style)
        tags_decoration = mView.findViewById(R.id.tags_decoration)
        banner = mView.findViewById(R.id.banner)
        iv_setting = mView.findViewById(R.id.iv_setting)
        fl_msg = mView.findViewById(R.id.fl_msg)
        cc_top = mView.findViewById(R.id.cc_top)
        layout_activity = mView.findViewById(R.id.layout_activity)
        iv_topBg = mView.findViewById(R.id.iv_topBg)
        iv_msg = mView.findViewById(R.id.iv_msg)
        getData()
        initPageView()
        initMyActivityView()
        initMyServiceView()
    }

    /**
     * Handles three message types and ignores the rest: IM_COUNT updates the red point,
     * CITY_SELECT rebuilds city-dependent parts, and REFRESH_MINE_INFO reloads the user.
     */
    override fun onRefreshEvent(o: BaseEvent<*>?) {
        //接收到消息
        if (o?.getMsgType() == "IM_COUNT") {
            // A logged-out user never sees the red point, whatever count the event carries.
            if (!AppConfig.isLogin()) {
                red_point.visibility = View.GONE
                return
            }

            val msg = o?.getMsg()
            if (msg != null) {
                // Passes false, so the event's count is shown without adding the stored IM_COUNT.
                getNoticeCountSuccess(msg, false);
            }
        } else if (o?.getMsgType() == "CITY_SELECT") {
            // Rebuilds the fixed service grid and updates isAoMenCity before new goods are
            // requested, so the next goods binding uses the new city value.
            initMyServiceView()
            isAoMenCity = FileUtils2.isDefaultCity()
            presenter.getGoodsWatchAndSee()
            presenter.getActivityInfoData()
        } else if (o?.getMsgType() == "REFRESH_MINE_INFO") {
            presenter.getUserInfo()
        }
    }

    override fun onDestroy() {
        // The presenter is cleared before the base class tears down.
        presenter.clearAll()
        super.onDestroy()
    }

    override fun setUI() {

    }

    override fun onResume() {
        super.onResume()
        //处理首页推荐开关是否开启
        val goodsSelection = KvSpUtil.sIntance.decodeBooleanTrue("Advert_setting")
        // Precondition: decodeBooleanTrue must not return null, or the !! throws. When false, the
        // goods section is hidden and no goods are requested.
        if (goodsSelection!!) {
            presenter.getGoodsWatchAndSee()
            //首页推荐UI布局展示
            tv_recommandTitle.visibility = View.VISIBLE//首页推荐
            rv_content.visibility = View.VISIBLE //商品数据
        } else {
            tv_recommandTitle.visibility = View.GONE
            rv_content.visibility = View.GONE
        }
        // Config is requested on every resume, whatever the login state.
        presenter.commonConfig()
        if (AppConfig.isLogin()) {
            // When logged in, the ad and activity requests are not made here; getUserInfoSuccess
            // or getUserInfoError makes them once the user info answers.
            presenter.getUserInfo()
            presenter.getUnReadCount()
            presenter.getRefundCount()
            presenter.getProjectList()
            tv_name.text = AppConfig.getUserInfo().nickname
        } else {
            // When logged out, ads and activity data are requested directly, and the order badges,
            // avatar and decoration tag are reset to their logged-out state.
            presenter.getNewAds()
            presenter.getActivityInfoData()

            changeDecorateVisible(8) // 将大V状态、装修相关按钮隐藏

            changeZalvaTiaMemberStatus(false)
            tv_name.text = getString(R.string.tv_text_textlogin)
            tv_unpay.visibility = View.GONE
            tv_unsend.visibility = View.GONE
            tv_uncomment.visibility = View.GONE
            tv_refund.visibility = View.GONE
            UIHelper.getInstance().loadImage("", iv_avatar, R.mipmap.ic_launcher)
            // Null here makes updateDecorationMineTag remove the project badge from the decoration
            // entry.
            decorationProjectList = null
            updateDecorationMineTag()
        }
    }


    override fun onVisible(isVisibleToUser: Boolean) {
        super.onVisible(isVisibleToUser)
        // Each time the tab becomes visible, the message count is refreshed and the status bar is
        // set again.
        onActiveUpdate()
        getNoticeCount()
        // 更新 StatusBar
        activity?.let {
            // The default city always passes true. Elsewhere members (cardType equal to
            // JRH_MEMBER) get false, matching the call in handleUserMemberStatus.
            if (FileUtils2.isDefaultCity()) {
                StatusBarUtil.setStatusBarDarkTheme(it, true)
            } else {
                StatusBarUtil.setStatusBarDarkTheme(it, !TextUtils.equals(JRH_MEMBER, AppConfig.getUserInfo().cardType))
            }
        }
    }

    /**
     * 刷新消息数
     */
    fun getNoticeCount() {
        // A logged-out user gets no request and a hidden red point; otherwise the count arrives
        // via getNoticeCountSuccess.
        if (!AppConfig.isLogin()) {
            red_point.visibility = View.GONE
            return
        }
        presenter.getNoticeCount()
    }

    /**
     * 初始化数据
     */
    override fun getData() {
        // Called once from initData after the views are bound. It sets the first name text and
        // wires the order, cashier and decoration clicks.
        if (AppConfig.isLogin()) {
            tv_name.text = AppConfig.getUserInfo().nickname
        } else {
            tv_name.text = getString(R.string.my_notlogin)
        }
        // Only three layouts are passed, so queryType runs from 1 to 3; ll_4 has its own cashier
        // listener below.
        val tvList = arrayListOf<LinearLayout>(ll_1, ll_2, ll_3)
        initListener(tvList) //点击

        // 监听登录状态变化
        AppConfig.getLoginStatus().observe(this, object : Observer<Boolean> {
            // The login LiveData is observed with the fragment as lifecycle owner. Logging in
            // recomputes the workbench from the stored user, and logging out hides the row without
            // reading user flags.
            override fun onChanged(t: Boolean) {
                tv_name.text = if (t) AppConfig.getUserInfo().nickname else getString(R.string.my_notlogin)
                // 登录状态变化，更新
                if (t) {
                    changeWorkBenchVisible()
                } else {
                    llWorkBench.visibility = View.GONE // 不登录默认隐藏
                }
            }
        })

        clOrder.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.adapter.ReadyAdapterAltClickListener(this, 1))

        //点击进入收银台页面
        ll_4.setOnClickListener {
            LoginGate.getInstance().runWhenLogin(activity as? IBaseActivity) {
                ARouter.getInstance().build(ARouterConstants.CASHIERPAGEACTIVITY).navigation()
            }
        }

        //点击更多装修风格
        tv_select_decorate_style.setOnClickListener {
            // The "more styles" text opens the style page behind the login gate. Tapping an
            // existing tag below opens the same page without the gate.
            LoginGate.getInstance().runWhenLogin(activity as? IBaseActivity) {
                WebViewActivity.startWebView(context(), getString(R.string.decorate_ai_style_title), ApiConfig.getDecorateTypeUrl())
            }
        }
        //点击已有标签进入装修风格页面
        tags_decoration.setOnTagClickListener { _, _, _ ->
            WebViewActivity.startWebView(context(), getString(R.string.decorate_ai_style_title), ApiConfig.getDecorateTypeUrl())
            false
        }
        // Sets the first city flag that initSuggestUI reads; CITY_SELECT events update it later.
        isAoMenCity = FileUtils2.isDefaultCity()


    }
}
