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

/**
 * This path must match the string used by ARouter builders that open goods details.
 */
@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>(){
    /**
     * The route key is "id", not the property name, so callers must pass the goods id under "id".
     * The property stays "" when it is absent.
     */
    @Autowired(name = "id")
    @JvmField
    var goodsId: String = ""

    @Autowired(name = "contentId")
    @JvmField
    var contentId: String? = ""

    /**
     * Unlike the other routed strings, this one defaults to null, not "".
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

    private val videolist: ArrayList<DetailVideoPlayer> = ArrayList()

    lateinit var vr_3d_iv:ImageView
    lateinit var vr_3d_icon:ImageView
    lateinit var vr_video_iv:ImageView
    lateinit var vr_video_icon:ImageView
    lateinit var tabView: TabView
    lateinit var llParams:LinearLayout
    lateinit var llDetail: LinearLayout
    lateinit var llDetail_view: LinearLayout
    lateinit var tabViewDividing:View
    private var size = 1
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
    lateinit var mTagFlowLayout: TagFlowLayout
    lateinit var cl_gg: ConstraintLayout
    lateinit var html: WebView
    lateinit var tvTitle: TextView
    lateinit var tvMinPrice: PriceTextView
    lateinit var tvMinPriceSymbol: TextView
    lateinit var tvMaxPrice: TextView
    lateinit var tv_goods_score:TextView
    lateinit var iv_left: ImageView
    lateinit var iv_right: ImageView
    lateinit var rl_goods_params:RelativeLayout
    lateinit var mIvZalvatiaSelfLabel:ImageView //标签显示
    lateinit var back: ImageView
    lateinit var bottom_shop: TextView
    lateinit var bottom_service: TextView
    lateinit var bottom_cart: ShapeRelativeLayout
    lateinit var ll_bottom_buy: LinearLayout
    lateinit var cc1: RelativeLayout
    lateinit var bottom_buy: ShapeTextView
    private var goodsDetailBean: GoodsDetail? = null
    lateinit var tv_price_guide: TextView
    private var shopDetailMallCouponsList: ArrayList<ShopDetailMallCouponsBean>? = null
    lateinit var share: TextView
    lateinit var iv_favorite: TextView
    private var collectId:String? =null;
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
    lateinit var goods_detail_two_template: SecKillTemplateTwoView
    lateinit var goods_detail_three_template: SecKillTemplateThreeView
    lateinit var tvMore:TextView
    lateinit var tvgg: TextView
    lateinit var ic_attention_left: ImageView
    lateinit var title_txt: TextView
    lateinit var fl_activityTag: TagFlowLayout
    lateinit var tvgg_1: TextView
    lateinit var tvIsCustom: TextView
    lateinit var cl_act:RelativeLayout  // 活动标签

    lateinit var rvGoodsRecommend: CommonRecylerView //猜你喜欢
    private var detailHtmlAdapter: GoodsDetailHtmlAdapter? = null

    /**
     * 好评
     */
    lateinit var rv_comments: RecyclerView
    private var evaluates: List<ShortEvaluate.Evaluate> = ArrayList()
    private var simpleEvaluateAdapter: GoodsSimpleEvaluateAdapter? = null
    /**
     * Created eagerly and never reassigned, so the same instance is reused on every access.
     */
    private val emptyAdapter: GoodsBottomAdapter = GoodsBottomAdapter()

    private var tradePaymentCodeBean: TradePaymentCodeBean? = null
    private var itemViewReporter: ItemViewReporterApi? = null

    private var videoPosition = 0
    private var isChangTab = false
    private var loadHtml = false
    private var videoUtil: VideoUtil? = null
    var curPlayer: DetailVideoPlayer? = null
    private var skuDialog: SkuDialog? = null
    private var scrolHeight = 0
    private var isFirstVisible = true
    private var mSelectSkuId = ""
    private var mGoodsSkuId = ""
    private var guigeid = ""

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
        // Same destination and extras as the "more" click. The main picture may be null when the
        // detail has not loaded.
        ARouter.getInstance().build("/app/CommentActivity").withString("id", activity.goodsId)
            .withString("url", activity.goodsDetailBean?.goodsMainPic)
            .navigation()
    }

    /**
     * 开始评价轮播
     */
    private fun commentMarqueeStart(activity: GoodsDetailActivity) {
        activity.rv_marquee.visibility = View.VISIBLE
        activity.rv_marquee.startMarquee()
        // The listener is attached after the marquee starts, and a new listener is created on
        // every call.
        activity.rv_marquee.setOnOnceEndListener(CommentMarqueeEndListener(activity))
    }

    /**
     * 图文评价：查看更多
     */
    private fun commentMoreClick(activity: GoodsDetailActivity, v: View?) {


        // Navigation happens before the click is tracked.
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
        // Guests are sent to the full-screen login with fromsku=1 and return early, so no
        // conversation is opened and no click is tracked.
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
        // The source page and module are stored in the default MMKV instance, which is shared
        // app-wide, under fixed keys.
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
     * Returns an empty Bundle when the goods id is already found in the stored history string, so
     * the shop conversation opens without a goods card. Otherwise it carries the goods id, title,
     * main picture and price range.
     */
    private fun getImBundle(goodsDetail: GoodsDetail?): Bundle {
        val bundle = Bundle()
        // 判断是否需要将商品消息发送到店铺会话
        val ids = GoodsIdHistory.getIds()
        if (!TextUtils.isEmpty(ids)) {
            // A null goodsId is concatenated as the text "null", so the check always runs on a
            // non-null string.
            if (ids.contains("" + goodsDetail?.goodsId)) {
                return bundle
            }
        }
        bundle.putString("goodsId", goodsDetail?.goodsId)
        bundle.putString("goodsTitle", goodsDetail?.goodsTitle)
        bundle.putString("goodsMainPic", goodsDetail?.goodsMainPic)
        bundle.putString("minGoodsPrice", goodsDetail?.minGoodsPrice)
        bundle.putString("maxGoodsPrice", goodsDetail?.maxGoodsPrice)
        // The key is written only when the flag is non-null, so a reader must handle a missing
        // "isShowPriceConfirmed" rather than rely on a false default.
        goodsDetail?.isShowPriceConfirmed
            ?.let { bundle.putBoolean("isShowPriceConfirmed", it) }
        return bundle
    }


    /**
     * Labels change only when the selection map has entries. An empty map leaves the previous text
     * in tvgg and tvgg_1 untouched.
     */
    private fun skuDialogDismiss(activity: GoodsDetailActivity, dialog: DialogInterface) {
        val selNames = AppConfig.mselectNameMap
        if (selNames.size > 0) {
            val vals: MutableList<String> = java.util.ArrayList<String>()
            // Null and empty selected names are skipped. For example, {color: "红", size: ""} gives
            // the single value "红".
            for ((_, v) in selNames) {
                if (v != null && !v.isEmpty()) {
                    vals.add(v)
                }
            }
            if (vals.size > 0) {
                // Joined with a full-width comma, e.g. "红，大号", matching the selected-state label
                // below.
                activity.tvgg.setText(vals.joinToString("，"))
                activity.tvgg_1.setText(activity.getString(R.string.my_myeaddressmanagerfragment20))
            } else {
                // Every selected value was blank, so this falls back to the goods' standard names
                // joined with "/". A null bean or null list sets null text.
                activity.tvgg.setText(
                    activity.goodsDetailBean?.standardNames?.joinToString("/")
                )
                activity.tvgg_1.setText(activity.getString(R.string.my_myesettingactivity7))
            }
        }
    }

    private fun shopCollectIdLoaded(activity: GoodsDetailActivity, value: Any?) {
        // A null value becomes "", which takes the not-followed branch below.
        var mShopCollectId = value?.toString() ?: ""

        if (!TextUtils.isEmpty("" + mShopCollectId)) {
            activity.shopCollectId = mShopCollectId.toString() ?: ""
            activity.isShopFollowed = true
        } else {
            activity.shopCollectId = ""
            activity.isShopFollowed = false
        }
        // Both shopCollectId and isShopFollowed are set on every path before the follow UI is
        // refreshed.
        activity.updateShopFollowStatus()
    }
}
