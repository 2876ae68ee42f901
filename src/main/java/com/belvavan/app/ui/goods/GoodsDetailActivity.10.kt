package com.belvavan.app.ui.goods

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.TradePaymentCodeBean
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent
import com.belvavan.app.widget.GoodsBannerIndicator
import com.belvavan.app.widget.GoodsTipDialog
import com.belvavan.app.widget.MarqueeRecyclerView
import com.belvavan.app.widget.PriceTextView
import com.belvavan.app.widget.SecKillTemplateOneView
import com.belvavan.app.widget.SecKillTemplateThreeView
import com.belvavan.app.widget.SecKillTemplateTwoView
import com.belvavan.app.widget.SkuDialog
import com.belvavan.app.widget.TabView
import com.belvavan.app.widget.pre.VideoUtil
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager

import java.util.ArrayList

/**
 * ARouter finds this screen by this path string, so callers navigate by the same text and renaming
 * it breaks their navigation.
 */
@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>() {
    /**
     * Every lateinit view must be assigned before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title_txt: TextView
    lateinit var iv_left: ImageView
    lateinit var iv_right: ImageView

    /**
     * These stay null until assigned, so readers must handle the null case.
     */
    var shopDetailMallCouponsList: ArrayList<ShopDetailMallCouponsBean>? = null
    var tradePaymentCodeBean: TradePaymentCodeBean? = null
    lateinit var cc1: RelativeLayout
    lateinit var rl_goods_params: RelativeLayout
    lateinit var bottom_shop: TextView
    lateinit var bottom_service: TextView
    lateinit var bottom_buy: ShapeTextView
    lateinit var bottom_cart: ShapeRelativeLayout
    lateinit var share: TextView
    lateinit var iv_favorite: TextView
    lateinit var vr_video_iv: ImageView
    lateinit var vr_video_icon: ImageView
    lateinit var vr_3d_iv: ImageView
    lateinit var vr_3d_icon: ImageView

    lateinit var html: WebView
    lateinit var back: ImageView
    /**
     * Null until a goods detail is assigned; skuDialog likewise starts null.
     */
    var goodsDetailBean: GoodsDetail? = null
    var skuDialog: SkuDialog? = null
    lateinit var tvTitle: TextView

    lateinit var tvMaxPrice: TextView
    lateinit var tvMore: TextView
    lateinit var cl_act: RelativeLayout
    lateinit var fl_activityTag: TagFlowLayout
    lateinit var tvgg: TextView
    lateinit var tvgg_1: TextView

    lateinit var banner: BaseViewPager
    lateinit var rv_goods: NestedScrollView
    lateinit var rv_comments: RecyclerView
    lateinit var cl_gg: ConstraintLayout
    lateinit var tv_price_guide: TextView
    lateinit var rv_marquee: MarqueeRecyclerView

    //收藏
    lateinit var tvIsCustom: TextView

    var isChangTab = false
    lateinit var tabView: TabView
    lateinit var tabViewDividing: View
    lateinit var tvMinPrice: PriceTextView
    lateinit var tvMinPriceSymbol: TextView
    lateinit var mTagFlowLayout: TagFlowLayout

    var collectId: String? = null

    lateinit var goods_details_condition_layout: ConstraintLayout
    lateinit var goods_detail_three_template: SecKillTemplateThreeView
    lateinit var goods_detail_two_template: SecKillTemplateTwoView
    lateinit var goods_detail_one_template: SecKillTemplateOneView
    lateinit var goods_detail_price_layout: ShapeRelativeLayout
    lateinit var goods_detail_top_layout: View
    lateinit var mIvZalvatiaSelfLabel: ImageView

    lateinit var detail_deader_view: RelativeLayout
    lateinit var ic_attention_left: ImageView
    lateinit var iv_shop_avatar: ImageView
    lateinit var llDetail: LinearLayout
    lateinit var llDetail_view: LinearLayout
    lateinit var llParams: LinearLayout
    lateinit var ll_bottom_buy: LinearLayout
    lateinit var ll_follow: ShapeLinearLayout
    lateinit var ll_get_coupon_dialog: LinearLayout
    lateinit var ll_shop_detail: ShapeLinearLayout
    lateinit var ll_viewpager_bottom: GoodsBannerIndicator
    var loadHtml = false
    lateinit var rvGoodsRecommend: CommonRecylerView
    lateinit var tv_desc: TextView
    lateinit var tv_follow: TextView
    lateinit var tv_goods_score: TextView
    lateinit var tv_indicator: TextView
    lateinit var tv_indicator2: TextView
    lateinit var tv_shop_name: TextView
    var videoPosition = 0
    lateinit var view_goodsExploration: GoodsExplorationComponent

    var isFirstVisible = true

    /**
     * 短视频相关视图、逻辑
     */
    var videoUtil: VideoUtil? = null

    var size = 1
    var mSelectSkuId = ""
    var mGoodsSkuId = ""
    var guigeid = ""

    /**
     * This only ever sets the bar visible and never hides it, so calling it again has no further
     * effect.
     */
    fun renderGuideButtonView() {
        ll_bottom_buy.visibility = View.VISIBLE
    }

    /**
     * Each call builds and shows a new dialog, so two calls in a row put two dialogs on screen.
     */
    fun showReserveSuccessDialog(msg: String) {
        // The button text comes from a literal resource id, so it must exist in this app's
        // resource table or getString throws Resources.NotFoundException.
        GoodsTipDialog(this, msg, getString(2132021282)).show()
    }

    /**
     * Always returns true, whatever the screen's state.
     */
    override fun useMVVM(): Boolean {
        return true
    }
}
