/*
 * Shows one goods item with its banner of live picture, video and photos, its price or seckill
 * block, activity tags, parameters, HTML details, reviews, shop header and recommendations, plus
 * the bottom buy, cart, service and shop actions. onCreate asks the presenter for the detail.
 * getDetailDetaSuccess checks the city and hands the data to handleDetail, which fills the views,
 * and then starts the follow-up requests. Their *Success callbacks (comments, recommendations,
 * SKUs, coupons, payment code) fill the remaining sections. goodsDetailBean, collectId,
 * shopCollectId, mGoodsSkuId and skuDialog are shared state that the click handlers read, and
 * several handlers do nothing until the matching callback has stored its data. initData has to
 * bind the views and inject the router extras before onCreate's own steps run, because those steps
 * read the views and goodsId.
 */
package com.belvavan.app.ui.goods

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.bean.shop.TradePaymentCodeBean
import com.belvavan.app.im.IMManager
import com.belvavan.app.ui.goods.adapter.GoodsBottomAdapter
import com.belvavan.app.ui.goods.adapter.GoodsDetailHtmlAdapter
import com.belvavan.app.ui.goods.adapter.GoodsMoreAdapter
import com.belvavan.app.ui.goods.adapter.GoodsMoreHeadAdapter
import com.belvavan.app.ui.goods.adapter.GoodsSimpleEvaluateAdapter
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent
import com.belvavan.app.utils.GoodsIdHistory
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.GoodsBannerIndicator
import com.belvavan.app.widget.MarqueeRecyclerView
import com.belvavan.app.widget.PriceTextView
import com.belvavan.app.widget.SecKillTemplateOneView
import com.belvavan.app.widget.SecKillTemplateThreeView
import com.belvavan.app.widget.SecKillTemplateTwoView
import com.belvavan.app.widget.SkuDialog
import com.belvavan.app.widget.TabView
import com.belvavan.app.widget.pre.VideoUtil
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmField
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.http.SslError
import android.os.Handler
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.config.ApiConfig
import app.goods.display.GoodsLabelFlows
import app.goods.exploration.ExplorationDataObserver
import app.image4.ImageLoader2
import app.tracking.EventTracker
import app.user.settings.UserSettings
import app.util.PriceUtils
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.home.SkillBean
import com.belvavan.app.bean.shop.GoodsActivityBean
import com.belvavan.app.bean.shop.GoodsBannerHeadBean
import com.belvavan.app.bean.shop.HomeDetailAppBean
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.im.DwRongIM
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app.service.ShopMode
import com.belvavan.app.ui.collect.CollectReq
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter
import com.belvavan.app.ui.goods.data.GoodsDetailReserveBottomHelp
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.utils.ScreenUtils
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.SensorsReq
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.CouponsTogetherDialog
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app.widget.GoodsTipDialog
import com.belvavan.app.widget.pre.ImagePreviewBuilder
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_share.sharesdk.poster.PosterType
import density.DensityUtils
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import exposure.ItemViewReporterFactory
import java.util.ArrayList
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject
import ui.goods.TagFlowLayoutBinder

/**
 * 商品详情页
 *
 * This screen is opened through the ARouter path below and reads the goods id from the "id" extra.
 * This path must match the string used by ARouter builders that open goods details.
 */
@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>(){
    /**
     * Filled by ARouter.getInstance().inject(this) in initData from the "id" extra and empty
     * before that. Every request made in initData and onCreate sends this value, so the inject
     * call has to come before them.
     */
    @Autowired(name = "id")
    @JvmField
    var goodsId: String = ""

    /**
     * Passed together with aliyunLiveId and liveTitle to skuDialog.setTopTitle whenever the SKU
     * dialog opens from the spec row or from the buy button.
     */
    @Autowired(name = "contentId")
    @JvmField
    var contentId: String? = ""

    /**
     * Copied onto the loaded GoodsDetail in handleDetail, so code that receives the bean, such as
     * SkuDialog, finds it there; it stays null when the extra is absent.
     */
    @Autowired(name = "channelTraceId")
    @JvmField
    var channelTraceId: String? = null

    @Autowired(name = "aliyunLiveId")
    @JvmField
    var aliyunLiveId: String? = ""

    @Autowired(name = "liveTitle")
    @JvmField
    var liveTitle: String? = ""

    /**
     * Players of the banner; initBanner clears the list, and onDestroy completes each one and then
     * releases all GSY videos when the list is not empty.
     */
    val videolist = arrayListOf<DetailVideoPlayer>()

    lateinit var vr_3d_iv:ImageView
    lateinit var vr_3d_icon:ImageView
    lateinit var vr_video_iv:ImageView
    lateinit var vr_video_icon:ImageView
    lateinit var tabView: TabView

    /**
     * 商品详情参数
     */
    lateinit var llParams:LinearLayout

    lateinit var llDetail: LinearLayout
    lateinit var llDetail_view: LinearLayout
    lateinit var tabViewDividing:View

    /**
     * Number of banner pages counted by initBanner. The right arrow uses size - 1 as its last
     * page, and a count of 0 makes both indicators read 0/0.
     */
    var size = 1
        private set

    /**
     * Banner page currently shown; onResume resumes curPlayer only while this equals
     * videoPosition.
     */
    var pageSelectedPosition = 0
    lateinit var banner: BaseViewPager
    lateinit var ll_viewpager_bottom: GoodsBannerIndicator
    lateinit var tv_indicator: TextView
    lateinit var tv_indicator2:TextView
    lateinit var iv_shop_avatar: ImageView
    lateinit var tv_shop_name: TextView
    lateinit var tv_desc:TextView
    lateinit var tv_follow:TextView
    lateinit var ll_shop_detail: ShapeLinearLayout
    lateinit var ll_follow: ShapeLinearLayout
    lateinit var ll_get_coupon_dialog: LinearLayout

    /*
     * 属性处理
     * */
    lateinit var mTagFlowLayout: TagFlowLayout

    lateinit var cl_gg: ConstraintLayout

    /**
     * 图片视频
     */
    lateinit var html: WebView

    lateinit var tvTitle: TextView

    /**
     * 商品最小值价格
     */
    lateinit var tvMinPrice: PriceTextView

    /**
     * 商品价格符号
     */
    lateinit var tvMinPriceSymbol: TextView

    /**
     * 商品最大值价格
     */
    lateinit var tvMaxPrice: TextView

    lateinit var tv_goods_score:TextView
    lateinit var iv_left: ImageView
    lateinit var iv_right: ImageView

    /**
     * 商品详情参数显示隐藏
     */
    lateinit var rl_goods_params:RelativeLayout

    lateinit var mIvZalvatiaSelfLabel:ImageView //标签显示
    lateinit var back: ImageView
    lateinit var bottom_shop: TextView
    lateinit var bottom_service: TextView
    lateinit var bottom_cart: ShapeRelativeLayout
    lateinit var ll_bottom_buy: LinearLayout
    lateinit var cc1: RelativeLayout
    lateinit var bottom_buy: ShapeTextView

    /**
     * 商品详情
     */
    private var goodsDetailBean: GoodsDetail? = null

    lateinit var tv_price_guide: TextView

    /**
     * 店铺优惠券
     */
    var shopDetailMallCouponsList: ArrayList<ShopDetailMallCouponsBean>? = null
        private set

    lateinit var share: TextView

    lateinit var iv_favorite: TextView

    /**
     * Id of the user's collection record for this goods; null or empty means not collected, which
     * makes toCollect add instead of delete and setTopTitle show the plain icon. It is set by
     * REFRESH_COLLECT_ID events and cleared by REFRESH_COLLECT_DELETE.
     */
    private var collectId:String? =null;
    /**
     * Collection record id of the shop follow, empty when not followed. shopCollectIdLoaded and
     * the unfollow callback keep it in step with isShopFollowed, which updateShopFollowStatus
     * renders.
     */
    private var shopCollectId:String =""
    private var isShopFollowed = false
    var mVrPanoramaView: ImageView? = null
    lateinit var detail_deader_view: RelativeLayout //大轮播条的头部

    lateinit var rv_goods: NestedScrollView

    lateinit var goods_details_condition_layout: ConstraintLayout //条件属性头
    lateinit var goods_detail_top_layout: View
    private var moreAdapter: GoodsMoreAdapter? = null
    private val mores: List<GoodsDetailWatch.Item> = emptyList()
    private var moreHeadAdapter: GoodsMoreHeadAdapter? = null
    lateinit var rv_marquee: MarqueeRecyclerView
    lateinit var view_goodsExploration: GoodsExplorationComponent
    lateinit var goods_detail_price_layout: ShapeRelativeLayout
    lateinit var goods_detail_one_template: SecKillTemplateOneView

    /**
     * 秒杀类型二View
     */
    lateinit var goods_detail_two_template: SecKillTemplateTwoView

    /**
     * 秒杀类型三View
     */
    lateinit var goods_detail_three_template: SecKillTemplateThreeView

    lateinit var tvMore:TextView
    lateinit var tvgg: TextView
    lateinit var ic_attention_left: ImageView
    lateinit var title_txt: TextView
    lateinit var fl_activityTag: TagFlowLayout
    lateinit var tvgg_1: TextView

    /**
     * 是否定制商品
     */
    lateinit var tvIsCustom: TextView

    lateinit var cl_act:RelativeLayout  // 活动标签

    /**
     * 商品信息的推荐商品封装对象
     */
    lateinit var rvGoodsRecommend: CommonRecylerView //猜你喜欢

    private var detailHtmlAdapter: GoodsDetailHtmlAdapter? = null

    /**
     * 好评
     */
    lateinit var rv_comments: RecyclerView
    /**
     * Full review list from getCommentDataSuccess. The marquee shows all of it, the list adapter
     * only its first two entries, and commentSenSours reports exposure for each entry; the item
     * click of simpleEvaluateAdapter indexes into this list.
     */
    private var evaluates: MutableList<ShortEvaluate.Evaluate> = java.util.ArrayList()
    private var simpleEvaluateAdapter: GoodsSimpleEvaluateAdapter? = null
    private val emptyAdapter: GoodsBottomAdapter = GoodsBottomAdapter()

    /**
     * Guide contact data from getTradePaymentCodeSuccess; while it is null, contactGuideClick
     * sends only its click event.
     */
    private var tradePaymentCodeBean: TradePaymentCodeBean? = null
    /**
     * Exposure reporter of the recommendation grid, created once by initScroll and released and
     * set back to null in onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null

    /**
     * Banner page of the video; onVideoViewClick turns the banner to it, and onResume compares it
     * with pageSelectedPosition.
     */
    var videoPosition = 0

    /**
     * 商品标签是否点击切换
     */
    private var isChangTab = false

    /**
     * 是否已加载html
     */
    private var loadHtml = false

    /**
     * 短视频相关视图、逻辑
     */
    var videoUtil: VideoUtil? = null
        private set
    /**
     * Player that onResume resumes from pause and onStop pauses while it is playing; null means no
     * player is tracked.
     */
    var curPlayer: DetailVideoPlayer? = null

    /**
     * sku选择弹窗
     */
    var skuDialog: SkuDialog? = null
        private set

    /**
     * Last vertical offset seen by the scroll listener of rv_goods.
     */
    private var scrolHeight = 0

    // 是否第一次可见 来控制曝光埋点
    private var isFirstVisible = true

    /**
     * Passed to skuDialog.setSelectValueId each time the dialog opens from the spec row or the buy
     * button.
     */
    private var mSelectSkuId = ""

    /**
     * 详情页的skuId
     */
    private var mGoodsSkuId = ""

    private var guigeid = ""

    /**
     * Hides the cart button when goodsOwnership is 1 and shows it otherwise. It reads the stored
     * goodsDetailBean, which handleDetail sets before calling it, and it changes only visibility,
     * while the seckill branch of handleDetail sets the enabled state and alpha.
     */
    private fun dealServiceGoods(goodsDetail: GoodsDetail) {
        // 服务类商品不显示购物车按钮
        if (goodsDetailBean?.goodsOwnership == 1) {
            bottom_cart.visibility = View.GONE
        } else {
            bottom_cart.visibility = View.VISIBLE
        }
    }


    /**
     * 查看更多评价
     */
    private fun commentItemClick(
        activity: GoodsDetailActivity,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Opens the review list with the goods id and the main picture; the picture is null when
        // no detail has been stored yet.
        ARouter.getInstance().build("/app/CommentActivity").withString("id", activity.goodsId)
            .withString("url", activity.goodsDetailBean?.goodsMainPic)
            .navigation()
    }

    /**
     * 开始评价轮播
     */
    private fun commentMarqueeStart(activity: GoodsDetailActivity) {
        // The marquee is made visible before it starts, and the once-end listener is registered
        // after the start.
        activity.rv_marquee.visibility = View.VISIBLE
        activity.rv_marquee.startMarquee()
        activity.rv_marquee.setOnOnceEndListener(GoodsDetailMarqueeHider(activity))
    }

    /**
     * 图文评价：查看更多
     */
    private fun commentMoreClick(activity: GoodsDetailActivity, v: View?) {


        // Same navigation as the review item click, followed by a click event that carries the
        // goods id.
        ARouter.getInstance().build("/app/CommentActivity").withString("id", activity.goodsId)
            .withString("url", activity.goodsDetailBean?.goodsMainPic)
            .navigation()
        SensorsUtilsV2.click(
            "商品详情页",
            "GoodsDetail",
            "commentmore",
            "全部评价",
            mapOf("goods_id" to activity.goodsId)
        )

    }


    private fun serviceButtonClick(activity: GoodsDetailActivity, detail: GoodsDetail, view: View?) {
        // A user who is not logged in goes to the full-screen login with fromsku 1, and no chat is
        // opened.
        if (!AppConfig.isLogin) {
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1)
            return
        }
        // 打开店铺会话，并将商品信息添加到店铺会话页内容里面
        IMManager.getInstance().openShopConversation(
            activity,
            detail.shopId,
            activity.getImBundle(detail)
        )
        SensorsUtilsV2.click(
            "商品详情页",
            "GoodsDetail",
            "footbutton",
            "底部操作按钮",
            mapOf("button_name" to "客服")
        )
    }

    private fun shopButtonClick(detail: GoodsDetail, v: View?) {
        ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", detail.shopId)
            .navigation()
        // The page and module source are written to the default MMKV after navigation starts; the
        // recommendation grid writes the same two keys through BannerClickListener.saveKeyValues.
        MMKV.defaultMMKV().encode("PAGE_SOURCE", "商品详情页")
        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "底部工具栏")

        SensorsUtilsV2.click(
            "商品详情页",
            "GoodsDetail",
            "footbutton",
            "底部操作按钮",
            mapOf("button_name" to "店铺")
        )
    }

    /**
     * Builds the goods card extras for a shop or group chat. When the string from GoodsIdHistory
     * contains this goods id, an empty bundle is returned so the chat gets no goods card.
     * isShowPriceConfirmed is put only when it is not null, so the chat sees no such key for an
     * unknown value.
     */
    private fun getImBundle(goodsDetail: GoodsDetail?): Bundle {
        val bundle = Bundle()
        // 判断是否需要将商品消息发送到店铺会话
        val ids = GoodsIdHistory.getIds()
        if (!TextUtils.isEmpty(ids)) {
            if (ids.contains("" + goodsDetail?.goodsId)) {
                return bundle
            }
        }
        bundle.putString("goodsId", goodsDetail?.goodsId)
        bundle.putString("goodsTitle", goodsDetail?.goodsTitle)
        bundle.putString("goodsMainPic", goodsDetail?.goodsMainPic)
        bundle.putString("minGoodsPrice", goodsDetail?.minGoodsPrice)
        bundle.putString("maxGoodsPrice", goodsDetail?.maxGoodsPrice)
        goodsDetail?.isShowPriceConfirmed
            ?.let { bundle.putBoolean("isShowPriceConfirmed", it) }
        return bundle
    }


    /**
     * Runs when the SKU dialog closes; AppConfig.mselectNameMap holds the names picked in it, and
     * an empty map changes nothing. Non-empty names are joined with a full-width comma, e.g.
     * {color: "Red", size: ""} gives "Red", and the second label gets
     * my_myeaddressmanagerfragment20. When every name is empty, the standard names joined with "/"
     * are shown with my_myesettingactivity7.
     */
    private fun skuDialogDismiss(activity: GoodsDetailActivity, dialog: DialogInterface) {
        val selNames = AppConfig.mselectNameMap
        if (selNames.size > 0) {
            val vals: MutableList<String> = java.util.ArrayList<String>()
            for ((_, v) in selNames) {
                if (v != null && !v.isEmpty()) {
                    vals.add(v)
                }
            }
            if (vals.size > 0) {
                activity.tvgg.setText(vals.joinToString("，"))
                activity.tvgg_1.setText(activity.getString(R.string.my_myeaddressmanagerfragment20))
            } else {
                activity.tvgg.setText(
                    activity.goodsDetailBean?.standardNames?.joinToString("/")
                )
                activity.tvgg_1.setText(activity.getString(R.string.my_myesettingactivity7))
            }
        }
    }

    /**
     * Result of the shop follow query: any non-empty value counts as followed and is kept as
     * shopCollectId, while null or empty clears it. Both paths end in updateShopFollowStatus so
     * the button matches the new state.
     */
    private fun shopCollectIdLoaded(activity: GoodsDetailActivity, value: Any?) {
        var mShopCollectId = value?.toString() ?: ""

        if (!TextUtils.isEmpty("" + mShopCollectId)) {
            activity.shopCollectId = mShopCollectId.toString() ?: ""
            activity.isShopFollowed = true
        } else {
            activity.shopCollectId = ""
            activity.isShopFollowed = false
        }
        activity.updateShopFollowStatus()
    }


    /**
     * Fills the page from one GoodsDetail: banner, activity tags, seckill or price block, prices,
     * title, spec row, header images, HTML details, custom label, parameters and the
     * recommendation grid, then loads the shop head and the follow state. The bean is stored first
     * because the click handlers and later callbacks read goodsDetailBean. A null bean returns
     * before any view is touched.
     */
    private fun handleDetail(goodsDetailBean: GoodsDetail?) {
        if (goodsDetailBean == null) return
        this.goodsDetailBean = goodsDetailBean
        goodsDetailBean.channelTraceId = channelTraceId
        val isLoadBanner = initBanner(goodsDetailBean)
        // Up to two activities with discountType 1 become tags of type 8 (activityShowStyle 1) or
        // 3, and at most one with discountType 2 becomes a type 6 tag. Only when neither kind is
        // present are all activities shown as type 3 tags. Example: types [1, 1, 1, 2] give three
        // tags, from the first two type 1 entries and the type 2 entry; types [4, 5] give two type
        // 3 tags.
        if (this.goodsDetailBean?.activityList != null && this.goodsDetailBean?.activityList?.size!! > 0) {
            val tags: ArrayList<GoodsSimpleFlowData> = ArrayList()
            var actList: List<GoodsActivityBean?>? = this.goodsDetailBean?.activityList
            if (actList != null && actList.size > 0) {
                var type1List: MutableList<GoodsActivityBean> = ArrayList()
                var type2List: MutableList<GoodsActivityBean> = ArrayList()
                for (i in actList.indices) {
                    val discountType = actList[i]!!.discountType
                    if (discountType == 1 && type1List.size < 2) {
                        type1List.add(actList[i]!!)
                    }
                    if (discountType == 2 && type2List.size < 1) {
                        type2List.add(actList[i]!!)
                    }
                }
                for (i in type1List.indices) {
                    val it = type1List[i]
                    if (it != null) {
                        val tag = GoodsSimpleFlowData()
                        tag.setName(if (StringUtils.isEmpty(it!!.activityLabel)) "" else it!!.activityLabel)
                        if (it!!.activityShowStyle == 1) {
                            tag.type = 8
                        } else {
                            tag.type = 3
                        }
                        tags.add(tag)
                    }
                }
                for (i in type2List.indices) {
                    val it = type2List[i]
                    if (it != null) {
                        val tag = GoodsSimpleFlowData()
                        tag.setName(if (StringUtils.isEmpty(it!!.activityLabel)) "" else it!!.activityLabel)
                        tag.type = 6
                        tags.add(tag)
                    }
                }

                if (actList.size > 0 && type1List.isEmpty() && type2List.isEmpty()) {
                    for (i in actList.indices) {
                        val it = actList[i]
                        if (it != null) {
                            val tag = GoodsSimpleFlowData()
                            tag.setName(if (StringUtils.isEmpty(it!!.activityLabel)) "" else it!!.activityLabel)
                            tag.type = 3
                            tags.add(tag)
                        }
                    }
                }
            }
            // The tag row's container gets a 7 dp top margin only when there is at least one tag;
            // otherwise the margin is 0 and the row is hidden.
            if (fl_activityTag != null && tags.size > 0) {
                (cl_act.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin =
                    ScreenUtils2.dpToPxInt(7)
                fl_activityTag.setAdapter(NewSimpleFlowAdapter(tags))
                fl_activityTag.setVisibility(View.VISIBLE)
            } else {
                (cl_act.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin =
                    ScreenUtils2.dpToPxInt(0)
                fl_activityTag?.setVisibility(View.GONE)
            }
            // Taps on a tag go to GoodsDetailTagClickListener, while a tap on the flow layout
            // itself opens the coupon dialog once coupons are loaded.
            fl_activityTag!!.setOnTagClickListener(
                GoodsDetailTagClickListener(
                    goodsDetailBean, this
                )
            )
            fl_activityTag!!.setOnClickListener { view -> onDetailCouponsClick(goodsDetailBean, this, view) }
        } else {
            (cl_act.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin =
                ScreenUtils2.dpToPxInt(0)
            fl_activityTag.setVisibility(View.GONE)
        }
        // The whole activity area also opens the coupon dialog, so coupons stay reachable when the
        // tag row is hidden.
        cl_act.setOnClickListener { view -> onDetailCouponsNullClick(goodsDetailBean, this, view) }
        // initBanner returns the page count, so a goods with no live picture, video or photos
        // hides the banner.
        if (isLoadBanner == 0) {
            banner.setVisibility(View.GONE)
        }
        // A skill label replaces the price block with a seckill template and disables and dims the
        // cart button. moduleType 1 shows template one and starts its countdown, 2 shows template
        // three, and 3 shows template two; any other value hides the price block with no template
        // shown. The top layout then gets 10 dp side margins and a -15 dp top margin.
        // refreshSkillData repeats this block for a reloaded detail.
        val skillLabelDTO = goodsDetailBean.skillLabelDTO
        if (skillLabelDTO != null) {
            bottom_cart.setEnabled(false)
            bottom_cart.setAlpha(0.5f)
            goods_detail_price_layout.setVisibility(View.GONE)
            if (1 == skillLabelDTO.moduleType) {
                goods_detail_one_template.setVisibility(View.VISIBLE)
                goods_detail_one_template.setData(goodsDetailBean)
                goods_detail_one_template.startCountdown()
                goods_detail_two_template.setVisibility(View.GONE)
                goods_detail_three_template.setVisibility(View.GONE)
            } else if (2 == skillLabelDTO.moduleType) {
                goods_detail_one_template.setVisibility(View.GONE)
                goods_detail_two_template.setVisibility(View.GONE)
                goods_detail_three_template.setVisibility(View.VISIBLE)
                goods_detail_three_template.setData(goodsDetailBean)
            } else if (3 == skillLabelDTO.moduleType) {
                goods_detail_two_template.setVisibility(View.VISIBLE)
                goods_detail_three_template.setVisibility(View.GONE)
                goods_detail_one_template.setVisibility(View.GONE)
                goods_detail_two_template.setData(goodsDetailBean)
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                density.DensityUtils.dp2px(10f), density.DensityUtils.dp2px(-15f),
                density.DensityUtils.dp2px(10f), 0
            )
            goods_detail_top_layout.setLayoutParams(layoutParams)
        } else {
            goods_detail_price_layout.setVisibility(View.VISIBLE)
            goods_detail_one_template.setVisibility(View.GONE)
            goods_detail_two_template.setVisibility(View.GONE)
            goods_detail_three_template.setVisibility(View.GONE)
            bottom_cart.setEnabled(true)
            bottom_cart.setAlpha(1f)
        }
        if (tvMinPriceSymbol != null) {
            tvMinPriceSymbol.setText(FileUtils2.currencySymbol)
        }
        // Example: min 99 and max 129 show 99 and ~129, while min and max both 99 hide the ~99
        // text.
        tvMinPrice.setText(goodsDetailBean!!.minGoodsPrice.toString() + "")
        tvMaxPrice.setText("~" + goodsDetailBean!!.maxGoodsPrice)
        if (goodsDetailBean!!.minGoodsPrice == goodsDetailBean!!.maxGoodsPrice) {
            tvMaxPrice.setVisibility(View.GONE)
        }
        // The market price is shown struck through only when PriceUtils finds maxMarketPrice
        // greater than maxGoodsPrice; otherwise the text is cleared.
        if (PriceUtils.isGreaterThan(
                goodsDetailBean!!.maxMarketPrice,
                goodsDetailBean!!.maxGoodsPrice
            )
        ) {
            tv_price_guide.setText(FileUtils2.currencySymbol + goodsDetailBean!!.maxMarketPrice)
            tv_price_guide?.getPaint()?.let { it.setFlags(it.getFlags() or Paint.STRIKE_THRU_TEXT_FLAG) }
        } else {
            tv_price_guide.setText("")
        }
        // selfOperated falls back to 0 when missing before it goes to setLabeledText with the
        // title.
        DwStringUtils.setLabeledText(
            this,
            tvTitle,
            goodsDetailBean!!.goodsTitle,
            goodsDetailBean!!.selfOperated ?: 0
        )
        title_txt.setText(goodsDetailBean!!.goodsTitle)

        // The spec row opens the SKU dialog. Its text is the SKU title with "/" replaced by
        // full-width commas, e.g. "Red/XL" becomes "Red，XL".
        cl_gg.setOnClickListener { view -> onSkuDialogClick(goodsDetailBean, this, view) }
        val skuMsg = goodsDetailBean!!.skuMsg
        val skuStr = skuMsg?.goodsSkuTitle?.replace("/", "，")
        tvgg.setText(skuStr)
        // Buy goes through LanguageSwitchClickListener mode 0 to onDetailBuyClick and then
        // performClickBuy; the cart goes to onBuyButtonClick.
        bottom_buy.setOnClickListener(LanguageSwitchClickListener(this, 0))
        bottom_cart.setOnClickListener { view -> onBuyButtonClick(goodsDetailBean, this, view) }
        init3dViewAndVideoView(goodsDetailBean)

        // The HTML is built at most once per screen. loadHtml turns true only after a non-empty
        // page is loaded, so any later handleDetail call leaves the WebView as it is, while a
        // goods with neither a shop picture nor graphic details is tried again on the next call.
        if (!loadHtml) {
            val htmlAll = StringBuilder()
            html.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            html.getSettings().setJavaScriptEnabled(true)
            html.getSettings().setLoadWithOverviewMode(true);
            html.getSettings().setUseWideViewPort(true);
            // Links of the form image-preview:<src> come from the script added below; they are
            // caught here and open the image preview instead of loading, and any other URL goes to
            // the default handling.
            html.setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && url.contains("image-preview:")) {
                        showPic(htmlAll.toString(), url.replace("image-preview:", ""))
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                // Any SSL error cancels that load.
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    handler?.cancel()
                }
            })
            // The shop picture, when set, comes first as a full-width image, followed by the
            // graphic details HTML.
            if (!TextUtils.isEmpty(goodsDetailBean!!.shopPic)) {
                htmlAll.append("<div class=\"media-wrap image-wrap\"><img width=\"100%\" style=\"margin-bottom: 10px\" src=\"" + goodsDetailBean!!.shopPic + "\"/></div>")
            }
            if (goodsDetailBean!!.graphicDetails != null) {
                htmlAll.append(goodsDetailBean!!.graphicDetails)
            }
            if (htmlAll.length > 0) {
                // The style caps widths at 100% so content fits the screen. The script gives each
                // img an onclick that navigates to image-preview: plus its src, which
                // shouldOverrideUrlLoading turns into a showPic call.
                val htmlStr =
                    "<html><head><style> *{max-width: 100%;} p{padding:0;margin:0;word-wrap:break-word;} img{max-width: 100%;} section{margin: 0 !important; width: 100% !important;}</style> <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'/></head><body><div>" +
                    htmlAll.toString() +
                    "</div><script>var imgs = document.getElementsByTagName('img'); " +
                    "var length = imgs.length; " +
                    "for (var i = 0; i < length; i++) {" +
                    "img = imgs[i];" +
                    "img.onclick = function() {" +
                    "window.location.href = 'image-preview:' + this.src" +
                    "}" +
                    "}" +
                    "</script>" +
                    "</body></html>"
                // A null base URL loads the string itself as the document.
                html.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null)
                loadHtml = true
            }
        }
        // Visibility depends on graphicDetails alone, so a shop picture without graphic details
        // leaves the section hidden.
        llDetail_view.setVisibility(
            if (TextUtils.isEmpty(goodsDetailBean!!.graphicDetails)) View.GONE else View.VISIBLE
        )
        // isCustom 1 shows the apparel category text. If isCanCustom is also 1, "/" and the custom
        // label are added after that text.
        if (goodsDetailBean!!.isCustom == 1) {
            tvIsCustom.setText(getString(R.string.app_apparel_category))
            if (goodsDetailBean!!.isCanCustom == 1) {
                tvIsCustom.text = "${tvIsCustom.getText() as String}/${getString(R.string.app_goods_custom)}"
            }
            tvIsCustom.setVisibility(View.VISIBLE)
        } else {
            if (goodsDetailBean!!.isCanCustom == 1) {
                tvIsCustom.setText(getString(R.string.app_goods_custom))
                tvIsCustom.setVisibility(View.VISIBLE)
            } else {
                tvIsCustom.setText("")
                tvIsCustom.setVisibility(View.GONE)
            }
        }
        if (!TextUtils.isEmpty(goodsDetailBean!!.distance)) {
            val dis = goodsDetailBean!!.distance
        }
        goodsDetailBean!!.shopAddress
        // Visibility is decided here, before the entries with empty values are removed below.
        if (goodsDetailBean!!.goodsParams != null && !goodsDetailBean!!.goodsParams!!.isEmpty()) {
            rl_goods_params.setVisibility(View.VISIBLE)
        } else {
            rl_goods_params.setVisibility(View.GONE)
        }
        // goodsParams may be null here, in which case the cleanup below is skipped.
        val goodsParams = goodsDetailBean!!.goodsParams as MutableList<GoodsDetail.GoodsParam>?
        if (goodsParams != null && goodsParams.size > 0) {

            // Walks backwards so that removeAt does not shift entries not yet checked. Because of
            // the cast, the removal changes the bean's own parameter list.
            for (i in goodsParams.size - 1 downTo 0) {
                val paramValue = goodsParams.get(i).paramValue
                if (paramValue == null || paramValue.length == 0) {
                    goodsParams.removeAt(i)
                }
            }
        }
        showGoodsParams(goodsParams)
        moreHeadAdapter = GoodsMoreHeadAdapter()
        detailHtmlAdapter =
            GoodsDetailHtmlAdapter(this, listOfNotNull(goodsDetailBean!!.graphicDetails))
        // Recommendation grid of two staggered columns of
        // common_right_left_vertical_item_goods_layout, bound by initSuggestUI. A click stores the
        // page and module source, then opens the item's beckoning link in a login-required web
        // view when one is set, or else another goods detail screen with a goodsrec click event.
        rvGoodsRecommend.setConvert(object : CommonRecylerView
        .Convert<Any>(
            R.layout.common_right_left_vertical_item_goods_layout, StaggeredGridLayoutManager::class.java, 2
        ) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                initSuggestUI(holder, item)
            }

            override fun onItemClick(view: View?, item: Any?, position: Int) {
                super.onItemClick(view, item, position)
                if (item is GoodsDetailWatch.Item) {
                    BannerClickListener.saveKeyValues(
                        "PAGE_SOURCE",
                        "商品详情页",
                        "MODULAR_SOURCE",
                        "商品详情页-精选好物"
                    )
                    val jumpUrl: String? = item.equityTagsMap?.beckoningGoodsUrl?.labelLink
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        WebViewActivity.startWebViewNewTaskRequireLogin(
                            this@GoodsDetailActivity.context(),
                            (item as GoodsDetailWatch.Item?)!!.goodsTitle,
                            (item.equityTagsMap)!!.beckoningGoodsUrl.labelLink, true
                        )
                    } else {
                        ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", (item as GoodsDetailWatch.Item?)!!.goodsId)
                            .navigation()
                        SensorsUtilsV2.click(
                            "商品详情页",
                            "GoodsDetail",
                            "goodsrec",
                            "精选好物",
                            mapOf("goods_id" to (item as GoodsDetailWatch.Item?)!!.goodsId)
                        )
                    }
                }
            }
        })
        // simpleEvaluateAdapter was made in initListener; getCommentDataSuccess later swaps its
        // list and refreshes it.
        rv_comments.setLayoutManager(LinearLayoutManager(this))
        rv_comments.setAdapter(simpleEvaluateAdapter)
        dealServiceGoods(goodsDetailBean)
        // The shop head and the follow state are both loaded for the goods' shop after the views
        // are filled.
        val shopId = goodsDetailBean!!.shopId
        loadShopDetail(shopId)
        getShopCollectId(shopId)
    }

    /**
     * Opens the coupon dialog only when goodsId is non-empty and the coupon list is loaded with at
     * least one entry; an unloaded or empty list does nothing.
     */
    private fun onDetailCouponsClick(detail: GoodsDetail, context: GoodsDetailActivity, v: View?) {
        if (!TextUtils.isEmpty(detail.goodsId)) {
            if (context.shopDetailMallCouponsList == null) return
            if ((context.shopDetailMallCouponsList?.size ?: 0) > 0) {
                CouponsTogetherDialog(context, detail, context.shopDetailMallCouponsList).show()
            }
        }
    }

    /**
     * Works like onDetailCouponsClick but accepts a nullable detail and needs only a non-null
     * goodsId, so an empty id still passes this check.
     */
    private fun onDetailCouponsNullClick(detail: GoodsDetail?, context: GoodsDetailActivity, v: View?) {
        if (detail?.goodsId != null) {
            if (context.shopDetailMallCouponsList == null) return
            if ((context.shopDetailMallCouponsList?.size ?: 0) > 0) {
                CouponsTogetherDialog(context, detail, context.shopDetailMallCouponsList).show()
            }
        }
    }

    /**
     * A sold-out goods shows a toast and no dialog. Otherwise the dialog opens in type 3 with the
     * current selection, ownership and bottom button state, and show runs before the title and
     * bottom type are set. The calls are null-safe, so nothing opens before
     * getListSkuByGoodsIdSuccess has built skuDialog.
     */
    private fun onSkuDialogClick(detail: GoodsDetail, context: GoodsDetailActivity, view: View?) {
        if (detail.goodsSoldOut == true) {
            ToastUtils.showShort("商品已下架")
            return
        }

        context.skuDialog?.setType(3)
        context.skuDialog?.setSelectValueId(context.mSelectSkuId)
        context.skuDialog?.setGoodsOwnership(context.goodsDetailBean?.goodsOwnership ?: 0)
        context.skuDialog?.show()
        context.skuDialog?.setTopTitle(context.contentId, context.aliyunLiveId, context.liveTitle)
        context.skuDialog?.setCurrentBottomType(context.goodsDetailBean?.buttonStatus ?: 0)
    }

    /**
     * Cart button: with a confirmed price it opens the shop chat with the goods card, otherwise
     * the SKU dialog in type 0. Both paths record the same 添加购物车 click.
     */
    private fun onBuyButtonClick(detail: GoodsDetail, context: GoodsDetailActivity, view: View?) {
        if (detail.goodsSoldOut == true) {
            ToastUtils.showShort("商品已下架")
            return
        }
        if (detail.isShowPriceConfirmed != null && detail.isShowPriceConfirmed == true) {
            val shopId = detail.shopId
            detail.goodsId
            IMManager.getInstance().openShopConversation(
                    context,
                    shopId,
                    context.getImBundle(detail)
            )
            SensorsUtilsV2.click("商品详情页", "GoodsDetail", "footbutton", "底部操作按钮",
                    mapOf("button_name" to "添加购物车"))
        } else {
            context.skuDialog?.setType(0)
            context.skuDialog?.setGoodsOwnership(context.goodsDetailBean?.goodsOwnership ?: 0)
            context.skuDialog?.show()
            context.skuDialog?.setCurrentBottomType(context.goodsDetailBean?.buttonStatus ?: 0)
            SensorsUtilsV2.click("商品详情页", "GoodsDetail", "footbutton", "底部操作按钮",
                    mapOf("button_name" to "添加购物车"))
        }
    }

    /**
     * Header cards for the live picture and the video picture. An empty picture hides its icon;
     * otherwise the bitmap is loaded and a click opens the live action URL in a web view or turns
     * the banner to the video page.
     */
    private fun init3dViewAndVideoView(detail: GoodsDetail?) {
        if (detail == null) {
            detail_deader_view.visibility = View.GONE
        } else {
            detail_deader_view.visibility = View.VISIBLE

            if (TextUtils.isEmpty(detail.goodsLivePic)) {
                vr_3d_icon.visibility = View.GONE
            } else {
                ImageLoader2.getLoader().loadBitmap(detail.goodsLivePic, vr_3d_iv, null)
                vr_3d_iv.setOnClickListener {
                    WebViewActivity.startWebView(
                            context(),
                            goodsDetailBean?.goodsTitle,
                            goodsDetailBean?.goodsLiveActionUrl
                    )
                }
            }

            if (TextUtils.isEmpty(detail.goodsVideoPic)) {
                vr_video_icon.visibility = View.GONE
            } else {
                ImageLoader2.getLoader().loadBitmap(detail.goodsVideoPic, vr_video_iv, null)
                vr_video_iv.setOnClickListener(DialogDismissClickListener(this, 0))
            }
        }
    }

    /**
     * Builds the banner pages in a fixed order: the live picture as type 0, one video page as type
     * 1, then each photo as type 2. It stores the page count in size, shows it in both indicators
     * and returns it. Example: a live picture, a video and three photos give five pages and "1/5";
     * no media gives "0/0".
     */
    private fun initBanner(detail: GoodsDetail?): Int {
        val bannerList = ArrayList<GoodsBannerHeadBean>()
        val photoUrls = ArrayList<String>()
        // A new VideoUtil with the goods video URL is made on each call, replacing the one made in
        // onCreate.
        videoUtil = VideoUtil(this)
        videoUtil?.url = detail?.goodsVideo
        videolist.clear()

        detail?.goodsLivePic?.let {
            val banner1 = GoodsBannerHeadBean()
            banner1.type = 0
            banner1.setImageUrl(it)
            bannerList.add(banner1)
        }

        // The goods video, when present, takes the place of the live action video
        var video = detail?.goodsLiveActionVideo
        if (!TextUtils.isEmpty(detail?.goodsVideo)) {
            video = detail?.goodsVideo
        }


        // The video page uses goodsVideoPic as its cover whichever of the two video URLs was
        // chosen.
        video?.let {
            val banner1 = GoodsBannerHeadBean()
            banner1.type = 1
            banner1.setImageUrl(detail?.goodsVideoPic)
            banner1.setVideoUrl(it)
            bannerList.add(banner1)
        }

        if (detail?.goodsPics != null) {
            detail.goodsPics?.forEach {
                val banner2 = GoodsBannerHeadBean()
                banner2.type = 2
                banner2.setImageUrl(it)
                bannerList.add(banner2)
            }
            photoUrls.addAll(detail.goodsPics)
        }

        // With the limit equal to the page count, every page's view stays alive while paging.
        banner.setOffscreenPageLimit(bannerList.size)
        size = bannerList.size

        banner.setItems(bannerList)
        ll_viewpager_bottom.setData(bannerList, mPager = banner)

        val indicatorText = StringBuilder()
        indicatorText.append(String.format("%d/%d", if (size == 0) 0 else 1, size))
        tv_indicator.text = indicatorText.toString()
        tv_indicator2.text = String.format("%d/%d", if (size == 0) 0 else 1, size)

        return size
    }

    private fun onBackClick(activity: GoodsDetailActivity, view: View?) {
        activity.finish()
    }

    /**
     * Follow button: a logged-in user follows or unfollows the shop through toCollect(shopId),
     * with an empty id when no detail is stored; others go to login with fromWhere 999.
     */
    private fun onCollectClick(activity: GoodsDetailActivity, view: View?) {
        if (AppConfig.isLogin()) {
            var id: String = activity.goodsDetailBean?.shopId ?: ""
            activity.toCollect(id)
        } else {
            ARouter.getInstance().build("/app/LoginActivity")
                    .withInt("fromWhere", 999)
                    .navigation()
        }
    }

    /**
     * Runs 500 ms after a tab tap, letting the scroll listener pick the tab again once the smooth
     * scroll is done.
     */
    private fun onTabScrollDone(activity: GoodsDetailActivity) {
        activity.isChangTab = false
    }

    private fun onShopClick(activity: GoodsDetailActivity, view: View?) {
        activity.goodsDetailBean?.shopId?.apply {
            ARouter.getInstance().build("/app/ShopDetailActivity")
                    .withString("id", this)
                    .navigation()
        }
    }

    /**
     * Wires the clicks that need no loaded data, creates the review adapter and installs the
     * scroll listener; it uses views bound in initData, so those must be bound first.
     */
    private fun initListener() {
        share.setOnClickListener(PersonDataDismissClickListener(this, 0))

        // A logged-in user toggles the goods collection and the 收藏 click is recorded; others go to
        // the full-screen login.
        iv_favorite.setOnClickListener { v ->
            if (!AppConfig.isLogin()) {

                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()

            } else {
                toCollect()
                SensorsUtilsV2.click("商品详情页", "GoodsDetail", "footbutton", "底部操作按钮",
                        mapOf("button_name" to "收藏"))
            }
        }

        back.setOnClickListener { v ->
            onBackClick(
                    this,
                    v
            )
        }

        // The arrows page the banner by one with animation and stop at the first page and at size
        // - 1.
        iv_left.setOnClickListener {
            val i = banner.getCurrentItem()
            if (i > 0) {
                banner.setCurrentItem(i - 1, true)
            }
        }

        iv_right.setOnClickListener {
            val i = banner.getCurrentItem()
            if (i < size - 1) {
                banner.setCurrentItem(i + 1, true)
            }
        }

        // The review adapter starts with the empty evaluates list; its item click opens the review
        // list with formType 0 and records the evaluate id at the tapped position.
        moreAdapter = GoodsMoreAdapter(mores.toMutableList())
        simpleEvaluateAdapter = GoodsSimpleEvaluateAdapter(this, evaluates)
        simpleEvaluateAdapter?.itemClickListener = GoodsSimpleEvaluateAdapter.ICommentItemClickListener {
            val postcard = ARouter.getInstance().build("/app/CommentActivity")
                    .withString("id", goodsId)
            postcard.withString("url", goodsDetailBean?.goodsMainPic).withInt("formType", 0).navigation()
            SensorsUtilsV2.click("商品详情页", "GoodsDetail", "commentdetail", "评价详情",
                    mapOf("comment_id" to evaluates[it].evaluateId))

        }

        // A tab tap scrolls to its section: 0 to the top while hiding the tab bar, 1 to the
        // reviews, 2 to the details, 3 to the recommendations. isChangTab stays true for 500 ms,
        // so the scroll listener does not change the selected tab while this scroll runs.
        tabView.setTabClick { position ->
            isChangTab = true
            when (position) {
                0 -> {
                    tabView.setVisibility(View.GONE)
                    tabViewDividing.setVisibility(View.GONE)
                    rv_goods.smoothScrollTo(0, 0)
                }

                1 -> rv_goods.smoothScrollTo(0, rv_comments.getTop())

                2 -> rv_goods.smoothScrollTo(0, llDetail.getTop())

                3 -> rv_goods.smoothScrollTo(0, rvGoodsRecommend.getTop())
            }
            Handler().postDelayed(
                    {
                        onTabScrollDone(this)
                    },
                    500
            )
        }

        // While no tab scroll runs, the offset picks the tab: past the details' top gives tab 2,
        // past the reviews' top tab 1, past 150 dp tab 0 with the bar shown, and at most 150 dp
        // hides the bar. The first match wins, e.g. with reviews at 800 px and details at 1500 px,
        // scrollY 1000 selects tab 1. Every scroll also calls commentSenSours.
        rv_goods.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrolHeight = scrollY
            if (!isChangTab) {
                if (scrollY > llDetail.getTop()) {
                    tabView.setCurrentTab(2)
                } else if (scrollY > rv_comments.getTop()) {
                    tabView.setCurrentTab(1)
                } else if (scrollY > UIHelper.dpToPx(150.0f)) {
                    tabView.setCurrentTab(0)
                    tabView.setVisibility(View.VISIBLE)
                    tabViewDividing.setVisibility(View.VISIBLE)
                } else if (scrollY <= UIHelper.dpToPx(150.0f)) {
                    tabView.setVisibility(View.GONE)
                    tabViewDividing.setVisibility(View.GONE)
                }
            }
            commentSenSours()
        })
    }

    /**
     * Requests the shop head with the shop and member ids; errors are ignored and leave the head
     * as laid out.
     */
    private fun loadShopDetail(shopId: String) {
        val params = HashMap<String, Any?>()
        params["shopId"] = shopId
        params["memberId"] = AppConfig.userInfo.memberId
        ShopMode(this).loadHomeDetailApp(
            params,
            object : ApiObserver<ApiResult<HomeDetailAppBean>>(this) {
                override fun onSuccessReq(t: ApiResult<HomeDetailAppBean>?) {
                    super.onSuccessReq(t)
                    renderShopHead(t?.data)
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * Null data hides the shop block. Labels are split on "|" with trailing empty parts dropped,
     * e.g. "A|B|" gives tags A and B, and an empty label hides the tag row. The self-operated icon
     * shows only for selfOperated 1.
     */
    private fun renderShopHead(data: HomeDetailAppBean?) {
        if (data == null) {
            ll_shop_detail.visibility = View.GONE
            return
        }
        UIHelper.getInstance().loadImageWithDefault(
            data.mainUrl,
            iv_shop_avatar, 0
        )
        ll_shop_detail.visibility = View.VISIBLE
        tv_shop_name.text = data.shopName
        if (!TextUtils.isEmpty(data.label)) {
            val labelArray = data.label!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val tagList = ArrayList<String>(labelArray.size)
            Collections.addAll(tagList, *labelArray)
            mTagFlowLayout.adapter = SimpleFlowAdapter(R.layout.rc_item_tag, tagList)
            mTagFlowLayout.visibility = View.VISIBLE
        } else {
            mTagFlowLayout.visibility = View.GONE
        }
        if (data.selfOperated == 1) {
            mIvZalvatiaSelfLabel.visibility = View.VISIBLE
        } else {
            mIvZalvatiaSelfLabel.visibility = View.GONE
        }
    }

    // 配送范围为 1，或为 2 且跨城配送范围与当前城市站相同时返回 false，否则返回是否设置了配送范围
    private fun notCheckGoodsForDetail(goodsDetail: GoodsDetail?): Boolean {
        // Example: scope 3 gives true, scope 1 false, scope 2 with crossConsignmentScope equal to
        // cityStationId false, and a null scope false.
        val isNationWideDelivery: Boolean = goodsDetail?.consignmentScope != null
        val isUrbanDistributionAndIntraurban = goodsDetail?.consignmentScope == 1
        if (isUrbanDistributionAndIntraurban) {
            return false
        }
        val isUrbanDistributionButNotIntraurban = goodsDetail?.consignmentScope == 2
        if (isUrbanDistributionButNotIntraurban) {
            val isIntracity = goodsDetail?.crossConsignmentScope.toString().equals(
                AppConfig.cityStationId
            )
            if (isIntracity) {
                return false
            }
        }
        return isNationWideDelivery
    }

    /**
     * 上报商品互动埋点
     */
    private fun trackCommodityInteract(operation: String?, type: String, data: Any?) {
        // The data is cast to QueryGoodsPointMsgBean and sent as a CommodityInteract event with
        // operation and share_type.
        val bean = data as QueryGoodsPointMsgBean?
        EventTracker.trackGoodsEvent(
            arrayListOf("operation", "share_type"),
            arrayListOf(operation, type),
            "CommodityInteract",
            bean
        )
    }

    /**
     * 展示商品参数
     */
    private fun showGoodsParams(data: List<GoodsDetail.GoodsParam>?) {
        // Rebuilds the parameter rows from scratch. Ten rows or fewer are all shown. With more,
        // the first ten are shown with a footer: when its text is the "more" string it appends the
        // rest and switches to "put away", and when it is "put away" it rebuilds only the first
        // ten. The footer is removed and added again each time so it stays last. Example: 13
        // params show 10 rows plus the footer, then 13 after expanding.
        llParams.removeAllViews()
        val nums = 10
        if (data != null && data.size > nums) {
            for (i in 0 until nums) {
                val paramView = layoutInflater.inflate(
                    R.layout.rc_item_goods_param,
                    null,
                    false
                )
                val paramKey = paramView.findViewById<TextView>(R.id.tv_param_key)
                val paramValue = paramView.findViewById<TextView>(R.id.tv_param_value)
                paramKey.text = data[i]?.paramKey
                paramValue.text = data[i]?.paramValue
                llParams.addView(paramView)
            }
            // The footer's first text comes from rc_item_goods_param_foot, and a tap acts only
            // when the text matches one of the two strings.
            val footView = layoutInflater.inflate(R.layout.rc_item_goods_param_foot, null, false)
            val tvFoot = footView.findViewById<TextView>(R.id.tv_foot)
            llParams.addView(footView)
            footView.setOnClickListener {
                //view toggle
                llParams.removeView(footView)
                if (tvFoot.text == getString(R.string.more)) {
                    tvFoot.text = getString(R.string.text_put_away)
                    for (i in nums until data.size) {
                        val paramView = layoutInflater.inflate(
                            R.layout.rc_item_goods_param,
                            null,
                            false
                        )
                        val paramKey = paramView.findViewById<TextView>(R.id.tv_param_key)
                        val paramValue = paramView.findViewById<TextView>(R.id.tv_param_value)
                        paramKey.text = data[i]?.paramKey
                        paramValue.text = data[i]?.paramValue
                        llParams.addView(paramView)
                    }
                } else if (tvFoot.text == getString(R.string.text_put_away)) {
                    tvFoot.text = getString(R.string.more)
                    llParams.removeAllViews()
                    for (i in 0 until nums) {
                        val paramView = layoutInflater.inflate(
                            R.layout.rc_item_goods_param,
                            null,
                            false
                        )
                        val paramKey = paramView.findViewById<TextView>(R.id.tv_param_key)
                        val paramValue = paramView.findViewById<TextView>(R.id.tv_param_value)
                        paramKey.text = data[i]?.paramKey
                        paramValue.text = data[i]?.paramValue
                        llParams.addView(paramView)
                    }
                }
                llParams.addView(footView)
            }
        } else {
            data?.forEach {
                val paramView = layoutInflater.inflate(
                    R.layout.rc_item_goods_param,
                    null,
                    false
                )
                val paramKey = paramView.findViewById<TextView>(R.id.tv_param_key)
                val paramValue = paramView.findViewById<TextView>(R.id.tv_param_value)
                paramKey.text = it?.paramKey
                paramValue.text = it?.paramValue
                llParams.addView(paramView)
            }
        }
    }

    /**
     * 分享按钮点击
     */
    private fun onShareClick(view: View) {
        // Logged-out users go to login with fromWhere 999, and with no stored detail nothing
        // happens. The share carries the title with a default prefix, the main picture, a web link
        // and a mini program path with goods and member ids, channels 0, 1, 2, 3, 4, 9 and 5, a
        // watermark, and a goods poster with the current mGoodsSkuId.
        if (AppConfig.isLogin) {
            if (goodsDetailBean != null) {
                val shareBean = ShareBean()
                shareBean.title =
                    getString(R.string.text_share_default_title) + (goodsDetailBean?.goodsTitle
                        ?: "")
                val picUrl = goodsDetailBean?.goodsMainPic ?: ""
                val picViewData = ShareBean.PosterBean()
                picViewData.type = PosterType.HONEYCOMB_GOODS_PIC.value
                shareBean.picViewData = picViewData
                shareBean.picUrl = picUrl
                shareBean.info = getString(R.string.text_goods_share_default)
                // The web link takes goodsId from the bean, while the mini program path and the
                // poster use the goodsId extra.
                shareBean.url =
                    ApiConfig.shareUrl + "goodsDetail?goodsId=" + goodsDetailBean?.goodsId + "&memberId=" + AppConfig.userInfo.memberId + "&share_source=app"
                shareBean.wxType = 3
                shareBean.isWaterMark = true
                val userInfo = UserSettings.getInstance().userInfo
                val memberId =
                    userInfo.memberId
                if (memberId != null) {
                    shareBean.memberId = memberId
                }
                shareBean.miniProPath = (
                    "/goods/pages/goodsDetail/index?goodsId=" + goodsId + "&&memberId=" + userInfo.memberId + "&share_source=app"
                )
                shareBean.channel = (
                    java.util.ArrayList(
                        listOf(0, 1, 2, 3, 4, 9, 5)
                    )
                )
                //自定义海报数据
                val posterBean = ShareBean.PosterBean()
                posterBean.type = PosterType.GOODS.value
                posterBean.memberName = userInfo.nickname
                val goodsBean = ShareBean.PosterBean.GoodsBean()
                goodsBean.goodsId = goodsId
                goodsBean.goodsSkuId = mGoodsSkuId
                posterBean.goods = goodsBean
                shareBean.poster = posterBean
                // The dialog is shown under the tag ShareDialog, which onActivityResult uses to
                // find it.
                ShareDialog.newInstance(
                    this,
                    shareBean,
                    GoodsDetailShareResultListener(shareBean), GoodsDetailShareItemClick()
                ).show(supportFragmentManager, "ShareDialog")
            }
        } else {
            RouterUtils.navigateWithInt(
                "/app/LoginActivity",
                "fromWhere",
                999
            )
        }
    }

    /**
     * Creates the exposure reporter of the recommendation grid once, and later calls return early.
     * Each exposed position inside the current data range sends a goodsrec_view exposure with that
     * item's goods id; others are skipped, e.g. with 4 items position 5 is ignored.
     */
    private fun initScroll() {
        if (itemViewReporter != null) {
            return
        }
        itemViewReporter = ItemViewReporterFactory.create(rvGoodsRecommend)
        itemViewReporter?.setOnExposeCallback { go, _ ->
            if (go.isNullOrEmpty() || rvGoodsRecommend.data == null) {
                return@setOnExposeCallback
            }

            val listData = rvGoodsRecommend.data
            val listSize = listData.size

            go.forEach { integer ->
                if (integer in 0 until listSize) {
                    // Items are cast to GoodsDetailWatch.Item, the type getWatchedAgainDataSuccess
                    // puts into the grid.
                    val goodsId = (listData[integer] as GoodsDetailWatch.Item).goodsId
                    SensorsUtilsV2.exposure(
                        "商品详情",
                        "GoodsDetail",
                        "精选商品推荐",
                        "goodsrec_view",
                        mapOf("goods_id" to goodsId)
                    )
                }
            }
        }
    }

    /**
     * Redraws the follow button from isShopFollowed with 30 dp corners. Followed shows 已关注 in grey
     * with a 1 dp grey stroke and no icon; not followed shows 关注 in red with the icon, and the
     * white fill set first is replaced by the grey colour.
     */
    private fun updateShopFollowStatus() {
        val shapeBuilder = ShapeBuilder()
        shapeBuilder.shapeCornersRadius = density.DensityUtils.dp2px(this@GoodsDetailActivity, 30f).toFloat()
        shapeBuilder.setShapeSolidColor(Color.parseColor("#FFFFFF"))
        if (isShopFollowed) {
            tv_follow.text = "已关注"
            tv_follow.setTextColor(resources.getColor(R.color.common_color_a9abb8))
            ic_attention_left.visibility = View.GONE
            shapeBuilder.setShapeStrokeColor(resources.getColor(R.color.common_color_a9abb8))
            shapeBuilder.shapeStrokeWidth = density.DensityUtils.dp2px(this@GoodsDetailActivity, 1f)
        } else {
            tv_follow.text = "关注"
            tv_follow.setTextColor(resources.getColor(R.color.common_color_ff6d78))
            ic_attention_left.visibility = View.VISIBLE
            shapeBuilder.setShapeSolidColor(resources.getColor(R.color.common_color_a9abb8))
        }

        shapeBuilder.into(ll_follow)
    }

    /**
     * Straight-line distance from the stored location to the given point, cut to an Int by toInt.
     */
    fun calculateDistance(dPoint: DPoint): Int {
        val startPoint = DPoint(0.0, 0.0).apply {
            latitude = AppConfig.location.latitude
            longitude = AppConfig.location.longitude
        }
        return CoordinateConverter.calculateLineDistance(
            startPoint,
            dPoint
        ).toInt()
    }

    /**
     * 判断当前View是否可见。
     */
    fun checkIsVisible(view: View): Boolean {
        // The result comes from getLocalVisibleRect, which is true when some part of the view is
        // visible; that call writes its own rectangle into rect, so the screen size only seeds it.
        val metrics = ScreenUtils.displayMetrics
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels
        val rect = Rect(0, 0, screenWidth, screenHeight)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return view.getLocalVisibleRect(rect)
    }

    /**
     * 曝光埋点
     */
    fun commentSenSours() {
        // Sends one comment exposure per review the first time the review list is visible with
        // reviews loaded; isFirstVisible then stays false, so later calls send nothing. It runs on
        // every scroll and once after the marquee is set up.
        if (checkIsVisible(rv_comments) && isFirstVisible) {
            if (evaluates.isNotEmpty()) {
                for (i in evaluates.indices) {
                    val evaluateId = evaluates[i].evaluateId
                    EventTracker.trackCommentExposure(
                        evaluateId, evaluates[i].content, "商品详情页"
                    )
                    isFirstVisible = false
                }
            }
        }
    }

    /**
     * 布局页面底部 == 联系导购下单
     */
    fun contactGuideClick() {
        // With payment code data, a logged-out user goes to login; a non-empty groupId opens that
        // group chat with the goods card and the pay tip text; otherwise the guide's phone is
        // dialed. The click event is sent once on every path except the login one, including when
        // the data has not loaded.
        if (tradePaymentCodeBean != null) {
            val isLogin = AppConfig.isLogin
            if (!isLogin) {
                RouterUtils.navigateWithInt(
                    "/app/MyELoginActivityFullscreen",
                    "fromsku",
                    1
                )
                return
            }
            //商品所属群id
            if (tradePaymentCodeBean?.groupId != null && tradePaymentCodeBean?.groupId!!.isNotEmpty()) {
                // 打开 IM 群
                val bundle = getImBundle(goodsDetailBean)
                bundle.putString("txtContent", resources.getString(R.string.text_pay_tip))
                IMManager.Holder.INSTANCE
                    .openGroupConversation(this, tradePaymentCodeBean?.groupId!!, bundle)

                SensorsUtilsV2.click(
                    "商品详情页",
                    "GoodsDetail",
                    "footbutton",
                    "底部操作按钮",
                    mapOf("button_name" to "联系导购下单")
                )
                return
            }
            UIHelper.getInstance().callPhoneFromActivity(this, tradePaymentCodeBean?.phone)
        }

        SensorsUtilsV2.click(
            "商品详情页",
            "GoodsDetail",
            "footbutton",
            "底部操作按钮",
            mapOf("button_name" to "联系导购下单")
        )
    }


    /**
     * Entry point for a loaded detail. A null detail shows a not-found toast and closes the
     * screen, and so does a goods whose cityId differs from the current city station when
     * notCheckGoodsForDetail returns true. Otherwise the page is filled and the follow-up requests
     * start: reservation data for hot point goods or the trade payment code for others, then
     * recommendations, comments and the SKU query with the given params.
     */
    fun getDetailDetaSuccess(detail: GoodsDetail?, params: java.util.HashMap<String, String>) {
        if (detail == null) {
            ToastUtils.showShort(getString(R.string.text_goods_not_found))
            finish()
            return
        }
        if (detail.cityId != AppConfig.cityStationId) {
            // Goods from another city station that fail the check are closed
            if (notCheckGoodsForDetail(detail)) {
                ToastUtils.showShort(getString(R.string.text_goods_not_found_badcomment))
                finish()
                return
            }
        }
        handleDetail(detail)

        // remainingTime is the date difference divided by 1000 plus one, and stays 0 once the
        // start has passed. Example: start 10500 and now 8000 give 2500 / 1000 + 1 = 3.
        if (detail.isHotPointGoods) {
            val nowDate = detail.nowDate
            val startDate = detail.purchaseStartDate
            var remainingTime: Long = 0
            if (startDate - nowDate > 0) {
                remainingTime = (startDate - nowDate) / 1000 + 1
            }
            (presenter as GoodsDetailActivityPresenter).getWisdomReserVationData(
                detail.buttonStatus,
                goodsId,
                mGoodsSkuId,
                remainingTime
            )
        } else {
            (presenter as GoodsDetailActivityPresenter).getTradePaymentCode(detail.shopId)
        }

        (presenter as GoodsDetailActivityPresenter).getWatchedAgainData(goodsId)
        (presenter as GoodsDetailActivityPresenter).getCommentData(goodsId)

        (presenter as GoodsDetailActivityPresenter).queryCategoryDialog(params)

        // The service button is bound here because it needs the detail. Hot point goods open the
        // shop chat when the price is confirmed and start the reservation flow otherwise; other
        // goods contact the guide. The SKU dialog's guide button routes the same way.
        bottom_service.setOnClickListener {
            if (detail.isHotPointGoods) {
                if (detail.isShowPriceConfirmed == true) {
                    IMManager.getInstance().openShopConversation(
                        this@GoodsDetailActivity,
                        detail.shopId,
                        getImBundle(detail)
                    )
                } else {
                    reservationClick()
                }
            } else {
                contactGuideClick()
            }
        }

        // The shop button opens the shop only when shopId is non-empty.
        bottom_shop.setOnClickListener {
            if (!detail.shopId.isNullOrEmpty()) {
                ARouter.getInstance()
                    .build(com.torbebex.common.base.RouterConstant.ACT_SHOP)
                    .withString("id", detail.shopId)
                    .navigation()
            }
        }
    }

    /**
     * Storing the code data makes the bottom bar visible, which initData left invisible.
     */
    fun getTradePaymentCodeSuccess(tradePaymentCodeBean: TradePaymentCodeBean?) {
        this.tradePaymentCodeBean = tradePaymentCodeBean
        renderGuideButtonView()
    }

    /**
     * A null result leaves the review section as it is. The list adapter shows the first two
     * reviews, the marquee all of them, and both are hidden for an empty list. The count is shown
     * in brackets and capped: 1000 gives "(999+)", 999 gives "(999)".
     */
    fun getCommentDataSuccess(evaluate: ShortEvaluate?) {
        if (evaluate == null){
            return
        }
        evaluates = evaluate.evaluates ?: arrayListOf()
        val showCommentParams = evaluates.take(2).toMutableList()
        simpleEvaluateAdapter?.let {
            it.evaluates = showCommentParams
            it.notifyDataSetChanged()
        }

        if (evaluates.isEmpty()){
            rv_marquee.visibility = View.GONE
        } else {
            // Tapping a marquee review opens its attachment URLs in the image preview, starting at
            // the first image.
            rv_marquee.layoutManager = LinearLayoutManager(this@GoodsDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            GoodsDetailCommentAdapter(evaluates).apply {
                setOnItemClickListener { adapter, view, position ->
                    val preview = ImagePreviewBuilder.Holder.instance
                    preview.setContext2(this@GoodsDetailActivity)
                    preview.startPosition = 0
                    preview.setImgs(evaluates[position].accessorys.map { it.ossUrl })
                    preview.show()
                }
                rv_marquee.setAdapter(this)
                commentMarqueeStart(this@GoodsDetailActivity)
                // Posted so exposure is checked after the marquee has been laid out.
                rv_marquee.post {
                    commentSenSours()
                }
            }
        }

        if (evaluates.isEmpty()){
            cc1.visibility = View.GONE
            rv_comments.visibility = View.GONE
        } else {
            cc1.visibility = View.VISIBLE
            rv_comments.visibility = View.VISIBLE
        }
        tv_goods_score.text = "(" + (if (evaluate.evaluateNum >= 1000)  "999+" else evaluate.evaluateNum.toString()) + ")"
        tvMore.setOnClickListener(QuitDialogClickListener(this, 0))
    }

    /**
     * Stores the coupons for the coupon dialogs and shows the coupon entry only when at least one
     * coupon was returned.
     */
    fun getCouponsDataDetailSuccess(apiResult: ArrayList<ShopDetailMallCouponsBean>) {
        shopDetailMallCouponsList = apiResult
        if (apiResult.isNotEmpty()) {
            ll_get_coupon_dialog.visibility = View.VISIBLE
        } else {
            ll_get_coupon_dialog.visibility = View.GONE
        }
    }

    /**
     * Prepares the SKU list and builds the SKU dialog. SKUs with a skill label take its minimum
     * price and stock, so the dialog shows the seckill values. The dialog is built only once the
     * detail is stored, and then it expects a non-null list and dialog data; each call replaces
     * the previous skuDialog.
     */
    fun getListSkuByGoodsIdSuccess(
        list: List<Sku>?,
        dialog: ShopSkuDialog?
    ) {
        if (list != null && list.isNotEmpty()) {
            for (flag in list.indices) {
                if (list[flag].skillLabelDTO != null) {
                    // Take price and stock from the skill label where one is set
                    list[flag].goodsPrice = list[flag].skillLabelDTO!!.skillMinPrice
                    list[flag].goodsStock = list[flag].skillLabelDTO!!.skillStock
                }
            }
        }
        if (null != goodsDetailBean) {
            skuDialog =
                SkuDialog(this@GoodsDetailActivity, dialog!!, list!!, goodsDetailBean!!, this@GoodsDetailActivity)
            skuDialog!!.setSkuIdCallBack(object :
                SkuDialog.SkuIdCallBack {
                // The dialog's guide button routes like the service button in
                // getDetailDetaSuccess.
                override fun onGuideButtonCall() {
                    if (null != goodsDetailBean) {
                        if (goodsDetailBean!!.isHotPointGoods) {
                            if (null != goodsDetailBean?.isShowPriceConfirmed && goodsDetailBean?.isShowPriceConfirmed!!) {
                                IMManager.getInstance().openShopConversation(
                                    this@GoodsDetailActivity,
                                    goodsDetailBean!!.shopId,
                                    getImBundle(goodsDetailBean)
                                )
                            } else {
                                reservationClick()
                            }
                        } else {
                            contactGuideClick()
                        }
                    }
                }

                // The chosen SKU is kept for later detail, share and reservation requests, and
                // refreshSkillData fetches its seckill state.
                override fun skuIdCall(goodsSkuId: String) {
                    this@GoodsDetailActivity.mGoodsSkuId = goodsSkuId
                    refreshSkillData()

                }

                // Reloads the whole detail with the currently chosen SKU.
                override fun refreshGoodsDetailCall() {
                    presenter.getDetailDeta(goodsId, mGoodsSkuId)
                }

            })
            if (null != skuDialog) {
                // Closing the dialog updates the spec row from the names picked in it.
                skuDialog!!.setOnDismissListener { skuDialogDismiss(this@GoodsDetailActivity, it) }
            }
        }
    }

    /**
     * Fills the recommendation grid and sets the head count to 1 for a non-empty list, else 0. The
     * Advert_setting flag, true by default, picks the tv_desc text and goes to the head adapter. A
     * null list clears the head without touching the grid. initScroll runs in both cases but
     * creates the reporter only the first time.
     */
    fun getWatchedAgainDataSuccess(list: List<GoodsDetailWatch.Item>?) {
        if (list != null) {
            rvGoodsRecommend.setData(list)
            moreHeadAdapter?.count = if (list.isNotEmpty()) 1 else 0
                
            val advertSetting = MMKV.defaultMMKV().decodeBool("Advert_setting", true)
            this.moreHeadAdapter?.isAdvertSetting = advertSetting
            moreHeadAdapter?.notifyDataSetChanged()
            tv_desc.setText(if (advertSetting) resources.getText(R.string.text_adv_setting1) else resources.getText(R.string.text_adv_setting2))
        } else {
            moreHeadAdapter?.count = 0
            moreHeadAdapter?.notifyDataSetChanged()
        }
        initScroll()
    }

    /**
     * Binds every view from the inflated layout, makes the status bar transparent, then injects
     * the router extras. The requests that follow (coupons, the goods collect state and the
     * browsing track) send goodsId and so must come after the inject call. The bottom bar starts
     * invisible until the payment code result or its error shows it.
     */
    override fun initData() {
        view_goodsExploration = inflate.findViewById(R.id.view_goodsExploration)
        rv_marquee = inflate.findViewById(R.id.rv_marquee)
        ll_bottom_buy = inflate.findViewById(R.id.ll_bottom_buy)
        rv_comments = inflate.findViewById(R.id.rv_comments)
        share = inflate.findViewById(R.id.share)// 分享
        iv_favorite = inflate.findViewById(R.id.iv_favorite)// 收藏
        back = inflate.findViewById(R.id.back)

        tabView = inflate.findViewById(R.id.tabView)
        tabViewDividing = inflate.findViewById(R.id.tabViewDividing)

        rv_goods = inflate.findViewById(R.id.rv_goods)
        llDetail = inflate.findViewById(R.id.llDetail)
        rvGoodsRecommend = inflate.findViewById(R.id.rv_goods_recommend)
        banner = inflate.findViewById(R.id.banner)
        tv_indicator = inflate.findViewById(R.id.tv_indicator)
        tv_indicator2 = inflate.findViewById(R.id.tv_indicator2)
        bottom_cart = inflate.findViewById(R.id.bottom_cart)
        goods_detail_price_layout = inflate.findViewById(R.id.goods_detail_price_layout)
        goods_detail_one_template = inflate.findViewById(R.id.goods_detail_one_template)
        goods_detail_two_template = inflate.findViewById(R.id.goods_detail_two_template)
        goods_detail_three_template = inflate.findViewById(R.id.goods_detail_three_template)
        goods_detail_top_layout = inflate.findViewById(R.id.goods_detail_top_layout)
        ll_viewpager_bottom = inflate.findViewById(R.id.ll_viewpager_bottom)

        fl_activityTag = inflate.findViewById(R.id.fl_activityTag)
        cl_act = inflate.findViewById(R.id.cl_act)
        tvMinPriceSymbol = inflate.findViewById(R.id.tvMinPriceSymbol)
        tvMinPrice = inflate.findViewById(R.id.tvMinPrice)
        tvMaxPrice = inflate.findViewById(R.id.tvMaxPrice)
        tv_price_guide = inflate.findViewById(R.id.tv_price_guide)

        tvTitle = inflate.findViewById(R.id.tvTitle)

        cl_gg = inflate.findViewById(R.id.cl_gg)

        tvgg = inflate.findViewById(R.id.tvgg)

        bottom_buy = inflate.findViewById(R.id.bottom_buy)
        html = inflate.findViewById(R.id.html)

        llDetail_view = inflate.findViewById(R.id.llDetail_view)

        tvIsCustom = inflate.findViewById(R.id.tvIsCustom)

        rl_goods_params = inflate.findViewById(R.id.rl_goods_params)

        goods_details_condition_layout = inflate.findViewById(R.id.goods_details_condition_layout)

        detail_deader_view = inflate.findViewById(R.id.detail_deader_view)

        vr_3d_icon = inflate.findViewById(R.id.vr_3d_icon)
        vr_3d_iv = inflate.findViewById(R.id.vr_3d_iv)
        vr_video_icon = inflate.findViewById(R.id.vr_video_icon)
        vr_video_iv = inflate.findViewById(R.id.vr_video_iv)
        llParams = inflate.findViewById(R.id.llParams)

        bottom_service = inflate.findViewById(R.id.bottom_service)
        bottom_shop = inflate.findViewById(R.id.bottom_shop)
        tvgg_1 = inflate.findViewById(R.id.tvgg_1)

        ll_get_coupon_dialog = inflate.findViewById(R.id.ll_get_coupon_dialog)
        cc1 = inflate.findViewById(R.id.cc1)

        tv_goods_score = inflate.findViewById(R.id.tv_goods_score)
        tvMore = inflate.findViewById(R.id.tvMore)
        ll_shop_detail = inflate.findViewById(R.id.ll_shop_detail)
        iv_shop_avatar = inflate.findViewById(R.id.iv_shop_avatar)
        tv_shop_name = inflate.findViewById(R.id.tv_shop_name)
        tv_follow = inflate.findViewById(R.id.tv_follow)
        ll_follow = inflate.findViewById(R.id.ll_follow)
        ic_attention_left = inflate.findViewById(R.id.ic_attention_left)
        title_txt = inflate.findViewById(R.id.title_txt)
        iv_left = inflate.findViewById(R.id.iv_left)
        iv_right = inflate.findViewById(R.id.iv_right)
        mTagFlowLayout = inflate.findViewById(R.id.fl_tag)
        // This view is bound from iv_zalvatia_self_label.
        mIvZalvatiaSelfLabel = inflate.findViewById(R.id.iv_zalvatia_self_label)
        tv_desc = inflate.findViewById(R.id.tv_desc)

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.init()
        ARouter.getInstance().inject(this)
        presenter.getCouponsDataDetail(goodsId)
        CollectReq(this).getIsCollect(goodsId, "0")
        // 插入商品入浏览记录
        CollectReq(this).addMemberGoodsTrack(goodsId)

        ll_bottom_buy.visibility = View.INVISIBLE

        // Both handlers read goodsDetailBean at click time, so taps before the detail arrives act
        // on an empty shop id or do nothing.
        ll_follow.setOnClickListener { onCollectClick(this, it) }

        ll_shop_detail.setOnClickListener { onShopClick(this, it) }
    }


    /**
     * Binds one recommendation item; a null item returns without binding, and the holder must not
     * be null. Each branch sets its views both ways because holders are reused for other items.
     */
    fun initSuggestUI(holder: RecyclerViewHolder?, obj: Any?) {
        var data = obj as GoodsDetailWatch.Item? ?: return

        val tvLabel = holder!!.getView<ShapeTextView>(com.alivc.auibeauty.R.id.label)

        val videoImg = holder.getView<ImageView>(R.id.videoImg)
        val iv_live = holder.getView<ImageView>(R.id.iv_live)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val iv_top1 = holder.getView<View>(R.id.iv_top1)
        val iv_main = holder.getView<AspectImageView>(R.id.iv_main)

        val tag_flowlayout = holder.getView<TagFlowLayout>(R.id.tag_flowlayout)
        val tv_old_hint = holder.getView<TextView>(R.id.tv_old_hint)
        val tv_price = holder.getView<MoneyTextView>(R.id.tv_price)
        val tv_sale_price = holder.getView<TextView>(R.id.tv_sale_price)
        val tv_low_price = holder.getView<TextView>(R.id.tv_low_price)
        val ll_content = holder.getView<RelativeLayout>(io.rong.imkit.R.id.ll_content)
        val clUser = holder.getView<ShapeConstraintLayout>(R.id.clUser)
        val tvSales = holder.getView<TextView>(R.id.tvSales)
        //销量
        if (TextUtils.isEmpty(data.goodsTotalSalesDisplay)) {
            tvSales.setVisibility(View.GONE)
        } else {
            tvSales.setVisibility(View.VISIBLE)
            tvSales.setText(data.goodsTotalSalesDisplay)
        }

        val tag = data.equityTagsMap

        //评价回显
        if (tag != null) {
            // The review echo row shows only when the echo has content; then the content padding
            // is 0, otherwise a 10 dp bottom padding is set instead.
            if (tag.evaluateEcho != null) {
                if (!TextUtils.isEmpty(tag.evaluateEcho.evaluateContent)) {
                    clUser.setVisibility(View.VISIBLE)
                    val tvWithLabelUserContent = holder.getView<TextView>(R.id.tvWithLabelUserContent)
                    val tvUserCommentLabel = holder.getView<TextView>(R.id.tvUserCommentLabel)
                    val ivUserHead = holder.getView<ImageView>(R.id.iv_user_header_img)
                    val evaluateEcho = tag.evaluateEcho
                    tvWithLabelUserContent.setText(evaluateEcho.evaluateContent)
                    if (!TextUtils.isEmpty(evaluateEcho.labelName)) {
                        tvUserCommentLabel.setVisibility(View.VISIBLE)
                        tvUserCommentLabel.setText(evaluateEcho.labelName)
                    } else {
                        tvUserCommentLabel.setVisibility(View.GONE)
                    }
                    UIHelper.getInstance()
                        .loadImageWithPlaceholder(evaluateEcho.headPic, ivUserHead, 2131820848)
                    ll_content.setPadding(0, 0, 0, 0)
                } else {
                    clUser.setVisibility(View.GONE)
                    ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
                }
            } else {
                clUser.setVisibility(View.GONE)
                ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
            }
        } else {
            clUser.setVisibility(View.GONE)
            ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
        }

        // The bjCoupon label gets a green gradient and dark green text, then its shape is rebuilt
        // from the attribute data so the new colours apply.
        if (tag != null && tag.bjCoupon != null) {
            tvLabel.setVisibility(View.VISIBLE)
            tvLabel.setTextColor(Color.parseColor("#FF0D4B15"))
            tvLabel.attributeSetData.gradientStartColor = Color.parseColor("#FFCCFFC2")
            tvLabel.attributeSetData.gradientEndColor = Color.parseColor("#FF79F2A1")
            tvLabel.shapeBuilder?.init(tvLabel, tvLabel.attributeSetData)
            tvLabel.setText(tag.bjCoupon.labelName)
        } else {
            tvLabel.setVisibility(View.GONE)
        }
        videoImg.setVisibility(View.GONE)
        //优先显示商品直播
        if (TextUtils.isEmpty(data.goodsLiveActionUrl)) {
            // A live URL shows the live icon and keeps the video icon hidden; without one, the
            // video icon shows when the item has a video.
            iv_live.setVisibility(View.GONE)
            if (data.hasGoodsVideo()) {
                videoImg.setVisibility(View.VISIBLE)
            }
        } else {
            iv_live.setVisibility(View.VISIBLE)
        }

        // The top marker shows for the first two layout positions only.
        iv_top1.setVisibility(if (holder.getLayoutPosition() < 2) View.VISIBLE else View.GONE)
        iv_main.setRatio(1.0f)


        ImageLoader2.getLoader()
            .loadBitmap(
                UIHelper.getInstance().getPercentUrl(data.goodsMainPic, 100),
                iv_main,
                ImageLoader2.withPlaceholder(2131231518)
            )


        val flowDatas = ArrayList<GoodsSimpleFlowData>()

        // Labels are added in this order: big V (type 1, with sourceType set to 1 on the tag
        // object), old-for-new (type 2), activity labels, then the maotai label (type 7). An empty
        // list hides the flow row.
        if (tag != null && tag.bigVTag != null) {
            tag.bigVTag.sourceType = 1
            val flowData = GoodsSimpleFlowData()
            flowData.setObj(tag.bigVTag)
            flowData.setType(1)
            flowDatas.add(flowData)
        }

        if (tag != null && tag.oldForNew != null && !TextUtils.isEmpty(tag.oldForNew.labelName)) {
            val flowData = GoodsSimpleFlowData()
            flowData.setName(tag.oldForNew.labelName)
            flowData.setType(2)
            flowDatas.add(flowData)
        }

        GoodsLabelFlows.addActivityLabels(data.activityList, flowDatas)

        if (tag != null && tag.maotai != null && !TextUtils.isEmpty(tag.maotai.labelName)) {
            val flowData: GoodsSimpleFlowData = GoodsSimpleFlowData()
            flowData.setName(tag.maotai.labelName)
            flowData.setType(7)
            flowDatas.add(flowData)
        }

        //旧人价标签
        tv_old_hint.setVisibility(View.GONE)
        if (flowDatas.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(flowDatas, tag_flowlayout, 0)
        } else {
            tag_flowlayout.setVisibility(View.GONE)
        }
        // The presence of the self tag alone decides the self-operated flag of the title.
        val selfFlag = if (tag != null && tag.self != null) 1 else 0
        DwStringUtils.setLabeledText(holder.itemView.context, tv_title, data.goodsTitle, selfFlag)
        tv_price.getPaint().setStyle(Paint.Style.FILL_AND_STROKE)
        tv_price.getPaint().setStrokeWidth(0.7f)
        tv_price.setMoneyText(data.minGoodsPrice, FileUtils2.currencySymbol)
        tv_sale_price.setVisibility(View.GONE)
        // The struck-through factory price shows only when the market price is greater than the
        // goods price and the city is not the default one; otherwise the text is empty.
        if (PriceUtils.isGreaterThan(data.minMarketPrice, data.minGoodsPrice)) {
            if (FileUtils2.isDefaultCity()) {
                tv_low_price.setText("")
            } else {
                val factoryPrice =
                    String.format("%s%s", FileUtils2.currencySymbol, data.minMarketPrice)
                tv_low_price.setText(factoryPrice)
                tv_low_price.setPaintFlags(tv_low_price.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            }
        } else {
            tv_low_price.setText("")
        }

        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, data)
    }

    /**
     * Forwards results to the share dialog fragment, found by the tag used in onShareClick, so its
     * share flow receives them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentByTag("ShareDialog")
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * After the base setup, wires the listeners, makes a VideoUtil, configures banner paging and
     * requests the detail with the current SKU id, which is still empty here. It also asks for
     * page 1 of up to 3 explore entries for this goods into the exploration component and starts
     * the CommodityStay timer that onPause, onResume and onDestroy pause, resume and end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        videoUtil = VideoUtil(this)

        initBannerView()

        presenter.getDetailDeta(goodsId, mGoodsSkuId)

        view_goodsExploration.label = goodsId
        val detailsSubscribeMgr = hashMapOf(
            "page" to "1",
            "pageSize" to "3"
        )
        detailsSubscribeMgr["refId"] = goodsId
        val mode = GoodsMode(view_goodsExploration.getContext())
        mode.request(
            (mode.getService() as GoodsService).queryBatchExplore(detailsSubscribeMgr),
            ExplorationDataObserver(view_goodsExploration, view_goodsExploration.getContext())
        )

        // 埋点统计页面停留时间
        try {
            // Exceptions from the analytics SDK are caught and dropped so the screen carries on.
            SensorsDataAPI.sharedInstance().trackTimerStart("CommodityStay")
        } catch (e: Exception) {
        }
        SensorsUtilsV2.view("商品详情页", "GoodsDetail", mapOf("goods_id" to goodsId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The end event is sent only when StringUtils.isEmpty is false for both goodsId and goodsTitle;
        // otherwise the timer is never ended here.
        if (!StringUtils.isEmpty(goodsDetailBean?.goodsId) && !StringUtils.isEmpty(
                goodsDetailBean?.goodsTitle
            )
        ) {
            val goodsId = goodsDetailBean?.goodsId ?: ""
            val goodsTitle = goodsDetailBean?.goodsTitle ?: ""

            // 埋点统计页面停留时间
            try {
                val jsonObjectEnd = JSONObject()
                jsonObjectEnd.put("spu_id", goodsId)
                jsonObjectEnd.put("spu", goodsTitle)
                SensorsDataAPI.sharedInstance().trackTimerEnd("CommodityStay", jsonObjectEnd);
            } catch (e: JSONException) {
                e.printStackTrace();
            }
        }

        // Disposes the seckill countdown of template one if it is still running.
        val temp = goods_detail_one_template
        if (temp != null && temp.countdownDisposable != null && !temp.countdownDisposable.isDisposed) {
            temp.countdownDisposable.dispose()
        }
        // Each collected player completes before all GSY videos are released.
        if (videolist.size > 0) {
            for (item in videolist) {
                item.onCompletion()
            }
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        }
        if (itemViewReporter != null) {
            itemViewReporter!!.release()
            itemViewReporter = null
        }
        // The presenter's reservation timer is stopped before its state is cleared.
        presenter.stopReservationTimer()
        presenter.clearAll()
    }

    override fun onPause() {
        super.onPause()
        // Stops the review marquee and pauses the stay timer while the screen is not in front.
        rv_marquee.stopMarquee()
        try {
            SensorsDataAPI.sharedInstance().trackTimerPause("CommodityStay")
        } catch (e: Exception) {
        }
    }

    /**
     * Handles collect events. An add for this goods re-queries its collect state, a delete clears
     * collectId whichever goods it names, and an id event for this goods stores the id found in
     * objs[1]. Each of these three events refreshes the collect icon; other types are ignored.
     */
    override fun onRefreshEvent(msg: BaseEvent<*>?) {
        if (msg == null) {
            return
        }
        if (msg.msgType == "REFRESH_COLLECT_ADD") {
            if (msg.msg == goodsId) {
                CollectReq(this).getIsCollect(goodsId, "0")
            }
            setTopTitle()
        } else if (msg.msgType == "REFRESH_COLLECT_DELETE") {
            collectId = null
            setTopTitle()
        } else if (msg.msgType == "REFRESH_COLLECT_ID") {
            if (msg.objs?.get(0) == goodsId) {
                collectId = msg.objs?.get(1) as String?
            }
            setTopTitle()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the marquee and the stay timer, resumes a paused video only when the banner
        // shows the video page, and re-queries the shop follow state whenever a detail is stored.
        rv_marquee.resumeMarquee()
        try {
            SensorsDataAPI.sharedInstance().trackTimerResume("CommodityStay")
        } catch (e: Exception) {
        }

        if (curPlayer != null && pageSelectedPosition == videoPosition && curPlayer!!.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            curPlayer!!.onVideoResume()
        }
        if (goodsDetailBean != null) {
            val goodsDetailBean = goodsDetailBean
            if (goodsDetailBean != null) {
                val shopId = goodsDetailBean.shopId
                if (shopId != null) {
                    getShopCollectId(shopId)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        //暂停播放
        if (curPlayer != null && curPlayer!!.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            curPlayer!!.onVideoPause()
        }
    }

    /**
     * Buy button: sold-out goods show a toast; a confirmed price opens the shop chat with the
     * goods card; otherwise the SKU dialog opens in type 1 with the current selection. Both
     * non-sold-out paths record the 立即购买 click.
     */
    fun performClickBuy() {
        if (goodsDetailBean?.goodsSoldOut == true) {
            ToastUtils.showShort("商品已下架")
            return
        }

        // 商品可销售 且 价格已确认，则联系卖家 打开私聊按钮
        if (goodsDetailBean?.isShowPriceConfirmed != null && goodsDetailBean!!.isShowPriceConfirmed!!) {
            IMManager.Holder.instance
                .openShopConversation(this, goodsDetailBean?.shopId, getImBundle(goodsDetailBean))

            SensorsUtilsV2.click(
                "商品详情页",
                "GoodsDetail",
                "footbutton",
                "底部操作按钮",
                mapOf("button_name" to "立即购买")
            )

            return
        }
        skuDialog?.setType(1)
        skuDialog?.setSelectValueId(mSelectSkuId)
        skuDialog?.setGoodsOwnership(goodsDetailBean?.goodsOwnership?:0)
        skuDialog?.show()

        skuDialog?.setTopTitle(contentId, aliyunLiveId, liveTitle)
        skuDialog?.setCurrentBottomType(goodsDetailBean?.buttonStatus ?: 0)

        SensorsUtilsV2.click(
            "商品详情页",
            "GoodsDetail",
            "footbutton",
            "底部操作按钮",
            mapOf("button_name" to "立即购买")
        )
    }

    /**
     * 展示秒杀
     */
    fun refreshSkillData() {
        // Reloads the detail for the chosen SKU and updates only the seckill or price block, the
        // same way handleDetail does. Location goes along only when the integer parts of both
        // coordinates are non-zero: latitude 0.5 truncates to 0, so neither lat nor lng is sent.
        // Errors show the exception message as a toast.
        val hashMap = HashMap<String, String?>()
        hashMap["goodsId"] = goodsId

        if (AppConfig.location.latitude
                .toInt() != 0 && AppConfig.location
                .longitude.toInt() != 0
        ) {
            hashMap["lng"] = AppConfig.location.longitude.toString()
            hashMap["lat"] = AppConfig.location.latitude.toString()
        }
        hashMap["goodsSkuId"] = mGoodsSkuId
        GoodsMode(this).queryGoodsDetails2(hashMap, object : ApiResultObserver<GoodsDetail>(this) {
            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }

            override fun onSuccess(detail: GoodsDetail?) {
                val skillLabelDTO: SkillBean? = detail?.skillLabelDTO
                if (null != detail && null != skillLabelDTO) {
                    bottom_cart.isEnabled = false
                    bottom_cart.alpha = 0.5f
                    goods_detail_price_layout.visibility = View.GONE
                    if (1 == skillLabelDTO.moduleType) {
                        goods_detail_one_template.visibility = View.VISIBLE
                        goods_detail_one_template.setData(detail)
                        goods_detail_one_template.startCountdown()
                        goods_detail_two_template.visibility = View.GONE
                        goods_detail_three_template.visibility = View.GONE
                    } else if (2 == skillLabelDTO.moduleType) {
                        goods_detail_one_template.visibility = View.GONE
                        goods_detail_two_template.visibility = View.GONE
                        goods_detail_three_template.visibility = View.VISIBLE
                        goods_detail_three_template.setData(detail)
                    } else if (3 == skillLabelDTO.moduleType) {
                        goods_detail_two_template.visibility = View.VISIBLE
                        goods_detail_three_template.visibility = View.GONE
                        goods_detail_one_template.visibility = View.GONE
                        goods_detail_two_template.setData(detail)
                    }
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        density.DensityUtils.dp2px(10f),
                        density.DensityUtils.dp2px(-15f),
                        density.DensityUtils.dp2px(10f),
                        0
                    )
                    goods_detail_top_layout.layoutParams = layoutParams
                    return
                }//无秒杀
                else {
                    goods_detail_price_layout.visibility = View.VISIBLE
                    goods_detail_one_template.visibility = View.GONE
                    goods_detail_two_template.visibility = View.GONE
                    goods_detail_three_template.visibility = View.GONE
                    bottom_cart.isEnabled = true
                    bottom_cart.alpha = 1f
                }
            }
        })
    }

    /**
     * 预约当前商品
     */
    fun reservationClick() {
        //没有登录
        if (!AppConfig.isLogin()) {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
            return
        }
        // Only buttonStatus 1 to 5 continues. The SKU id is the detail's default SKU unless one
        // was chosen in the dialog. Only the reserve-now state sends an appointment and only
        // buy-now checks one; the other states do nothing here.
        if (goodsDetailBean != null && goodsDetailBean!!.buttonStatus in 1..5) {
            var goodsSkuId = goodsDetailBean?.skuMsg?.goodsSkuId ?: ""
            if (mGoodsSkuId.isNotEmpty()) goodsSkuId = mGoodsSkuId
            when (goodsDetailBean?.buttonStatus) {
                GoodsDetailReserveBottomHelp.BUTTON_RESERVE_WILL_START -> {
                    //距预约开抢XX天
                }
                GoodsDetailReserveBottomHelp.BUTTON_RESERVE_NOW -> {
                    presenter.addSmartHomeAppoint(goodsId, goodsSkuId)

                }
                GoodsDetailReserveBottomHelp.BUTTON_RESERVE_SUCCESS -> {
                    //已预约
                }
                GoodsDetailReserveBottomHelp.BUTTON_BUY_NOW -> {
                    presenter.checkSmartAppoint(goodsId, goodsSkuId)

                }
                GoodsDetailReserveBottomHelp.BUTTON_SOLD_OUT -> {
                }
            }
        }

    }

    /**
     * 设置收藏状态
     */
    fun setTopTitle() {
        // Null and empty collectId both count as not collected and show the plain icon.
        if (TextUtils.isEmpty(collectId)) {
            setDrawableTop(iv_favorite!!, R.mipmap.bed_store_new_detail_collection4x)
        } else {
            setDrawableTop(iv_favorite!!, R.mipmap.bed_store_new_detail_collection_pre4x)
        }
    }

    fun getGoodsDetailBean(): GoodsDetail? {
        return goodsDetailBean
    }

    /**
     * setCompoundDrawables needs bounds, so they are set to the drawable's intrinsic size first.
     */
    fun setDrawableTop(tv: TextView, resId: Int) {
        val drawable: Drawable = resources.getDrawable(resId) //获取drawableTop属性
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        tv.setCompoundDrawables(null, drawable, null, null)
    }

    fun showPic(htmlAll: String, s: String?) {
        val list: MutableList<String?> = ArrayList<String?>()
        if (s != null) {
            val privacyArrStr = htmlAll.split("\"")
            for (str in privacyArrStr) {
                if (str.startsWith("http")) {
                    list.add(str)
                }
            }

            var position = list.indexOf(s)
            if (position < 0) {
                position = 0
            }
            val preview = ImagePreviewBuilder.Holder.instance
            preview.setContext(this)
            preview.startPosition = position
            preview.setImgs(list)
            preview.start()
        }
    }

    /**
     * 收藏、取消收藏
     */
    fun toCollect() {
        // Adds the goods collection when collectId is empty and sends a point message request;
        // otherwise deletes the record by collectId. collectId itself changes only through
        // onRefreshEvent.
        if (TextUtils.isEmpty(collectId)) {
            CollectReq(this).toCollect(goodsId, "0")
            pushSensorsReq("收藏", "")
        } else {
            CollectReq(this).toDeleteCollect(collectId, "0")
        }
    }


    /**
     * 关注、取消关注
     */
    private fun toCollect(shopId: String) {
        // Following re-queries the shop follow id on success so shopCollectId gets the stored
        // record; unfollowing clears it locally and redraws the button. Errors are shown as a
        // toast on both paths.
        if (TextUtils.isEmpty(shopCollectId)) {
            CollectReq(this).toCollect(shopId, "5", object : DwRongIM.ShopCollectCallback {
                override fun onCollect(result: String?, collect: Boolean) {
                    val goodsShopId = getGoodsDetailBean()?.shopId
                    if (goodsShopId != null) {
                        getShopCollectId(goodsShopId)
                    }
                }

                override fun onCollectError(errorMsg: String?) {
                    ToastUtils2.showToastWithDuration(this@GoodsDetailActivity, errorMsg ,0)
                }
            })
        } else {
            CollectReq(this).deleteCollect(shopCollectId, "5", object : DwRongIM.ShopCollectCallback {
                override fun onCollect(result: String?, collected: Boolean) {
                    shopCollectId = ""
                    isShopFollowed = false
                    updateShopFollowStatus()
                }

                override fun onCollectError(errorMsg: String?) {
                    ToastUtils2.showToastWithDuration(this@GoodsDetailActivity, errorMsg ,0)
                }
            })
        }
    }

    private fun getShopCollectId(shopId: String) {
        // The shop is queried with type "5", the same type used when following and unfollowing it,
        // while goods calls use "0".
        CollectReq(this).getIsCollect(shopId, "5") { shopCollectIdLoaded(this, it) }
    }

    fun getCollectId(): String? {
        return collectId
    }

    override fun createViewModel(presenter: GoodsDetailActivityPresenter?): IBaseViewModel? {
        return null
    }


    private fun initBannerView() {
        banner.setPageConfig(GoodsDetailBannerPageConfig(this))
    }

    override fun initLayout(): Int = R.layout.activity_goods_detail

    override fun isSetEventbus(): Boolean = true


    /**
     * A failed payment code request still shows the bottom bar.
     */
    fun getTradePaymentCodeError() {
        ll_bottom_buy.visibility = View.VISIBLE
    }


    /**
     * Requests the goods point message for the stored goods id with an empty result callback.
     */
    fun pushSensorsReq(s:String?,type:String){
        val sensorsReq =  SensorsReq()
        sensorsReq.getGoodsPointMsg(this,goodsDetailBean?.goodsId,null){
        }
    }

    fun renderGuideButtonView() {
        ll_bottom_buy.visibility = View.VISIBLE
    }

    fun showReserveSuccessDialog(msg: String) {
        GoodsTipDialog(this, msg, getString(2132021282)).show()
    }

    override fun useMVVM(): Boolean {
        return true
    }

    companion object {
        /** The share entry of the title bar (PersonDataDismissClickListener mode 0). */
        @JvmStatic
        fun onActionEntryClick(activity: GoodsDetailActivity, view: View) = activity.onShareClick(view)

        /** The video thumbnail of the header turns the banner to the video page (DialogDismissClickListener mode 0). */
        @JvmStatic
        fun onVideoViewClick(activity: GoodsDetailActivity, view: View?) = activity.banner.setCurrentItem(activity.videoPosition, true)

        /** The bottom bar's buy button (LanguageSwitchClickListener mode 0). */
        @JvmStatic
        fun onDetailBuyClick(activity: GoodsDetailActivity, view: View?) = activity.performClickBuy()

        /** The reviews' "more" (QuitDialogClickListener mode 0) opens all the goods' reviews. */
        @JvmStatic
        fun onCommentClick(activity: GoodsDetailActivity, view: View?) = activity.commentMoreClick(activity, view)
    }
}
