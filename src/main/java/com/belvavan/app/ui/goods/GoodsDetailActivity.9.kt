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
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.TradePaymentCodeBean
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent
import com.belvavan.app.utils.SensorsReq
import com.belvavan.app.widget.GoodsBannerIndicator
import com.belvavan.app.widget.MarqueeRecyclerView
import com.belvavan.app.widget.PriceTextView
import com.belvavan.app.widget.SecKillTemplateThreeView
import com.belvavan.app.widget.SecKillTemplateTwoView
import com.belvavan.app.widget.SkuDialog
import com.belvavan.app.widget.TabView
import com.belvavan.app.widget.pre.VideoUtil
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout

import java.util.ArrayList

/**
 * ARouter resolves this screen by the path string, so any caller that navigates by it stops
 * finding the activity if it changes.
 */
@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>() {

    override fun initLayout(): Int = R.layout.activity_goods_detail

    override fun isSetEventbus(): Boolean = true

    /**
     * 商品详情
     */
    private var goodsDetailBean: GoodsDetail? = null

    /**
     * 商品信息的推荐商品封装对象
     */
    lateinit var rvGoodsRecommend: CommonRecylerView

    /**
     * 商品评论展示列表
     */
    lateinit var rv_comments: RecyclerView

    /**
     * 图片视频
     */
    lateinit var html: WebView

    /**
     * Every lateinit view below must be assigned before first use. Reading one earlier throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    lateinit var title_txt: TextView

    lateinit var ll_bottom_buy: LinearLayout


    /**
     * Other classes can read this value but only this class can change it. It starts at 1.
     */
    var size = 1
        private set

    var videoUtil: VideoUtil? = null
        private set
    /**
     * The list reference is fixed, but its contents can still be added to or cleared from outside
     * this class.
     */
    val videolist = arrayListOf<DetailVideoPlayer>()
    var videoPosition: Int = 0
        private set
    var tradePaymentCodeBean: TradePaymentCodeBean? = null
        private set

    /**
     * 商品详情参数
     */
    lateinit var llParams: LinearLayout

    /*
     * 属性处理
     * */
    lateinit var mTagFlowLayout: TagFlowLayout

    /**
     * 是否第一次展示
     */
    var isFirstVisible = true
        private set

    /**
     * 店铺优惠券
     */
    var shopDetailMallCouponsList: ArrayList<ShopDetailMallCouponsBean>? = null
        private set

    /**
     * 商品详情参数显示隐藏
     */
    lateinit var rl_goods_params: RelativeLayout

    /**
     * The three ids start as empty strings rather than null, so readers never need a null check.
     * Only this class can assign them.
     */
    var mSelectSkuId: String = ""
        private set
    var mGoodsSkuId: String = ""
        private set
    var guigeid: String = ""
        private set

    /**
     * 商品标签是否点击切换
     */
    var isChangTab: Boolean = false
        private set

    lateinit var goods_detail_price_layout: ShapeRelativeLayout

    /**
     * 定制商品视图
     */
    lateinit var goods_details_condition_layout: ConstraintLayout

    /**
     * 是否已加载html
     */
    var loadHtml: Boolean = false
        /**
         * Starts false and only this class can set it.
         */
        private set

    lateinit var tvMore: TextView

    /**
     * 秒杀类型二View
     */
    lateinit var goods_detail_two_template: SecKillTemplateTwoView

    /**
     * 秒杀类型三View
     */
    lateinit var goods_detail_three_template: SecKillTemplateThreeView

    lateinit var goods_detail_top_layout: View

    /**
     * sku选择弹窗
     */
    var skuDialog: SkuDialog? = null
        private set

    /**
     * 是否定制商品
     */
    lateinit var tvIsCustom: TextView

    /**
     * 商品价格符号
     */
    lateinit var tvMinPriceSymbol: TextView

    /**
     * 商品最小值价格
     */
    lateinit var tvMinPrice: PriceTextView

    /**
     * 商品最大值价格
     */
    lateinit var tvMaxPrice: TextView

    lateinit var tvgg: TextView

    lateinit var tvgg_1: TextView

    lateinit var tabViewDividing: View

    lateinit var llDetail_view: LinearLayout

    lateinit var tabView: TabView

    lateinit var tv_desc: TextView

    lateinit var tvTitle: TextView

    lateinit var llDetail: LinearLayout

    lateinit var rv_marquee: MarqueeRecyclerView


    lateinit var ll_viewpager_bottom:GoodsBannerIndicator


    lateinit var tv_indicator:TextView

    lateinit var tv_indicator2:TextView

    lateinit var vr_3d_icon:ImageView

    lateinit var vr_video_icon:ImageView

    lateinit var vr_3d_iv:ImageView

    lateinit var vr_video_iv:ImageView

    lateinit var tv_price_guide:TextView

    lateinit var share:TextView

    lateinit var ic_attention_left: ImageView

    lateinit var iv_favorite: TextView

    lateinit var iv_left: ImageView

    lateinit var iv_right: ImageView

    lateinit var iv_shop_avatar: ImageView

    lateinit var ll_follow: ShapeLinearLayout

    lateinit var ll_get_coupon_dialog: LinearLayout

    lateinit var ll_shop_detail: ShapeLinearLayout

    lateinit var mIvZalvatiaSelfLabel: ImageView

    lateinit var rv_goods: NestedScrollView

    lateinit var tv_follow: TextView

    lateinit var tv_goods_score: TextView

    lateinit var tv_shop_name: TextView

    lateinit var view_goodsExploration: GoodsExplorationComponent



    /**
     * When the trade payment code cannot be fetched, the bottom buy bar is still made visible, so
     * the page never ends up without its purchase controls.
     */
    fun getTradePaymentCodeError() {
        ll_bottom_buy.visibility = View.VISIBLE
    }


    /**
     * goodsId is read through a safe call, so before goodsDetailBean is set the request goes out
     * with a null id. The completion callback is empty, so the result is never used here.
     */
    fun pushSensorsReq(s:String?,type:String){
        val sensorsReq =  SensorsReq()
        sensorsReq.getGoodsPointMsg(this,goodsDetailBean?.goodsId,null){
        }
    }
}
