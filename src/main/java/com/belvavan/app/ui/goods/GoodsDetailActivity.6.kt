package com.belvavan.app.ui.goods

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.R
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.ui.collect.CollectReq
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent
import com.belvavan.app.widget.GoodsBannerIndicator
import com.belvavan.app.widget.MarqueeRecyclerView
import com.belvavan.app.widget.PriceTextView
import com.belvavan.app.widget.SecKillTemplateOneView
import com.belvavan.app.widget.SecKillTemplateThreeView
import com.belvavan.app.widget.SecKillTemplateTwoView
import com.belvavan.app.widget.TabView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager
import kotlin.jvm.JvmField

/**
 * This screen is opened through the ARouter path below and reads the goods id from the "id" extra.
 */
@StabilityInferred(parameters = 0)
@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity :
    BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>(){

    lateinit var view_goodsExploration : GoodsExplorationComponent
    lateinit var rv_marquee : MarqueeRecyclerView
    lateinit var ll_bottom_buy : LinearLayout
    lateinit var rv_comments : RecyclerView

    lateinit var share : TextView// 分享
    /**
     * Despite its prefix, this favorite control is a TextView, so it is bound with a TextView
     * cast.
     */
    lateinit var iv_favorite : TextView// 收藏
    lateinit var back : ImageView

    lateinit var tvTitle : TextView

    lateinit var tabView : TabView
    lateinit var tabViewDividing : View

    /**
     * Despite its prefix, this field holds a NestedScrollView.
     */
    lateinit var rv_goods : NestedScrollView

    lateinit var llDetail : LinearLayout
    lateinit var rvGoodsRecommend : CommonRecylerView
    lateinit var banner : BaseViewPager
    lateinit var tv_indicator : TextView
    lateinit var tv_indicator2 : TextView
    lateinit var bottom_cart : ShapeRelativeLayout

    lateinit var goods_detail_price_layout : ShapeRelativeLayout
    lateinit var goods_detail_one_template : SecKillTemplateOneView
    lateinit var goods_detail_two_template : SecKillTemplateTwoView
    lateinit var goods_detail_three_template : SecKillTemplateThreeView
    lateinit var goods_detail_top_layout : View

    lateinit var ll_viewpager_bottom : GoodsBannerIndicator

    lateinit var fl_activityTag : TagFlowLayout
    lateinit var cl_act : RelativeLayout
    lateinit var tvMinPriceSymbol : TextView
    lateinit var tvMinPrice : PriceTextView
    lateinit var tvMaxPrice : TextView
    lateinit var tv_price_guide : TextView
    lateinit var cl_gg : ConstraintLayout
    lateinit var tvgg : TextView
    lateinit var bottom_buy : ShapeTextView
    lateinit var html : WebView
    lateinit var llDetail_view : LinearLayout
    lateinit var tvIsCustom : TextView
    lateinit var rl_goods_params : RelativeLayout

    lateinit var goods_details_condition_layout : ConstraintLayout

    lateinit var detail_deader_view : RelativeLayout
    lateinit var vr_3d_icon : ImageView
    lateinit var vr_3d_iv : ImageView
    lateinit var vr_video_icon : ImageView
    lateinit var vr_video_iv : ImageView
    lateinit var llParams : LinearLayout
    lateinit var bottom_service : TextView
    lateinit var bottom_shop : TextView
    lateinit var tvgg_1 : TextView
    lateinit var ll_get_coupon_dialog : LinearLayout
    lateinit var cc1 : RelativeLayout
    lateinit var tv_goods_score : TextView
    lateinit var tvMore: TextView
    lateinit var ll_shop_detail : ShapeLinearLayout
    lateinit var iv_shop_avatar : ImageView
    lateinit var tv_shop_name : TextView
    lateinit var tv_follow : TextView
    lateinit var ll_follow : ShapeLinearLayout
    lateinit var ic_attention_left : ImageView
    lateinit var title_txt : TextView
    lateinit var iv_left : ImageView
    lateinit var iv_right : ImageView
    lateinit var mTagFlowLayout : TagFlowLayout
    lateinit var mIvZalvatiaSelfLabel : ImageView
    lateinit var tv_desc : TextView
    @JvmField
    @Autowired(name = "id")
    var goodsId = ""

    /**
     * Every lateinit view above is bound here; reading one before this runs throws
     * UninitializedPropertyAccessException. Each id is looked up in inflate and cast to the
     * field's type, so a view of another class fails here with ClassCastException.
     */
    override fun initData() {
        // Ids are resolved through com.jess.arms.R, so each one must exist in the resources merged
        // into that R class.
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
        // This view is bound from rv_goods_recommend, not from an id spelled like the field.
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
        // The field name does not match the layout id; this view is fl_tag.
        mTagFlowLayout = inflate.findViewById(R.id.fl_tag)
        // This view is bound from iv_zalvatia_self_label.
        mIvZalvatiaSelfLabel = inflate.findViewById(R.id.iv_zalvatia_self_label)
        tv_desc = inflate.findViewById(R.id.tv_desc)

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.J()
        immersionBar.m()
        // This must run before the three requests below, or they would all be sent with an empty
        // goodsId.
        ARouter.getInstance().inject(this)
        // The same goodsId drives the coupon data, the collect state and the browsing-track entry
        // below.
        presenter.getCouponsDataDetail(goodsId)
        CollectReq(this).getIsCollect(goodsId, "0")
        // 插入商品入浏览记录
        CollectReq(this).addMemberGoodsTrack(goodsId)

        // INVISIBLE, unlike GONE, keeps the bar's space in the layout, so the content above it
        // does not move when its visibility changes.
        ll_bottom_buy.visibility = View.INVISIBLE

        ll_follow.setOnClickListener {

        }

        ll_shop_detail.setOnClickListener {

        }
    }
}
