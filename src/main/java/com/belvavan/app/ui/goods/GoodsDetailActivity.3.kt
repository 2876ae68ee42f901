package com.belvavan.app.ui.goods

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import app.image4.ImageLoader2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean
import com.belvavan.app.bean.shop.GoodsBannerHeadBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.im.IMManager
import com.belvavan.app.ui.goods.adapter.GoodsMoreAdapter
import com.belvavan.app.ui.goods.adapter.GoodsSimpleEvaluateAdapter
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.CouponsTogetherDialog
import com.belvavan.app.widget.SkuDialog
import com.belvavan.app.widget.pre.VideoUtil
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import kotlin.jvm.JvmField

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>() {

    private var scrolHeight = 0

    private var goodsDetailBean: GoodsDetail? = null

    private var isChangTab = false

    private val mores: List<GoodsDetailWatch.Item> = emptyList()
    private var shopDetailMallCouponsList: ArrayList<ShopDetailMallCouponsBean>? = null
    private var moreAdapter: GoodsMoreAdapter? = null
    private var simpleEvaluateAdapter: GoodsSimpleEvaluateAdapter? = null

    private var evaluates: List<ShortEvaluate.Evaluate> = ArrayList<ShortEvaluate.Evaluate>()

    private var skuDialog: SkuDialog? = null

    @JvmField
    @Autowired(name = "id")
    var goodsId = ""

    @JvmField
    @Autowired(name = "contentId")
    var contentId: String? = ""

    @JvmField
    @Autowired(name = "aliyunLiveId")
    var aliyunLiveId: String? = ""

    @JvmField
    @Autowired(name = "liveTitle")
    var liveTitle: String? = ""

    private var videoUtil: VideoUtil? = null


    private val videolist = ArrayList<DetailVideoPlayer>()
    private var size = 1

    private var mSelectSkuId = ""
    private fun onDetailCouponsClick(detail: GoodsDetail, context: GoodsDetailActivity, v: View?) {
        if (!TextUtils.isEmpty(detail.getGoodsId())) {
            // A null coupon list returns early, and an empty list opens no dialog either.
            if (context.shopDetailMallCouponsList == null) return
            if ((context.shopDetailMallCouponsList?.size ?: 0) > 0) {
                CouponsTogetherDialog(context, detail, context.shopDetailMallCouponsList).show()
            }
        }
    }

    private fun onDetailCouponsNullClick(detail: GoodsDetail?, context: GoodsDetailActivity, v: View?) {
        if (detail?.getGoodsId() != null) {
            if (context.shopDetailMallCouponsList == null) return
            if ((context.shopDetailMallCouponsList?.size ?: 0) > 0) {
                CouponsTogetherDialog(context, detail, context.shopDetailMallCouponsList).show()
            }
        }
    }

    private fun onSkuDialogClick(detail: GoodsDetail, context: GoodsDetailActivity, view: View?) {
        if (detail.getGoodsSoldOut() == true) {
            ToastUtils.i("商品已下架")
            return
        }

        // The sold-out check comes first, so no dialog opens for withdrawn goods. If skuDialog is
        // null, every call here does nothing.
        context.skuDialog?.setType(3)
        // The previous selection is passed back, so the dialog reopens on the same SKU.
        context.skuDialog?.setSelectValueId(context.mSelectSkuId)
        // Ownership and button status come from goodsDetailBean, not the detail argument, and
        // default to 0 when it is absent.
        context.skuDialog?.setGoodsOwnership(context.goodsDetailBean?.getGoodsOwnership() ?: 0)
        context.skuDialog?.show()
        context.skuDialog?.setTopTitle(context.contentId, context.aliyunLiveId, context.liveTitle)
        context.skuDialog?.setCurrentBottomType(context.goodsDetailBean?.getButtonStatus() ?: 0)
    }

    private fun onBuyButtonClick(detail: GoodsDetail, context: GoodsDetailActivity, view: View?) {
        if (detail.getGoodsSoldOut() == true) {
            ToastUtils.i("商品已下架")
            return
        }
        // A null isShowPriceConfirmed counts as false and leads to the SKU dialog.
        if (detail.isShowPriceConfirmed() != null && detail.isShowPriceConfirmed() == true) {
            val shopId = detail.getShopId()
            detail.getGoodsId()
            // When the price must be confirmed, buying opens the shop's chat instead of the SKU
            // dialog. Both branches log the same button name.
            IMManager.instance.openShopConversation(
                    context,
                    shopId,
                    context.getImBundle(detail)
            )
            SensorsUtilsV2.click("商品详情页", "GoodsDetail", "footbutton", "底部操作按钮",
                    mapOf("button_name" to "添加购物车"))
        } else {
            context.skuDialog?.setType(0)
            context.skuDialog?.setGoodsOwnership(context.goodsDetailBean?.getGoodsOwnership() ?: 0)
            context.skuDialog?.show()
            context.skuDialog?.setCurrentBottomType(context.goodsDetailBean?.getButtonStatus() ?: 0)
            SensorsUtilsV2.click("商品详情页", "GoodsDetail", "footbutton", "底部操作按钮",
                    mapOf("button_name" to "添加购物车"))
        }
    }

    private fun init3dViewAndVideoView(detail: GoodsDetail?) {
        if (detail == null) {
            // Without detail, the whole 3D/video header is hidden.
            detail_deader_view.visibility = View.GONE
        } else {
            detail_deader_view.visibility = View.VISIBLE

            if (TextUtils.isEmpty(detail.getGoodsLivePic())) {
                vr_3d_icon.visibility = View.GONE
            } else {
                ImageLoader2.getLoader().displayImage(detail.getGoodsLivePic(), vr_3d_iv, null)
                vr_3d_iv.setOnClickListener {
                    // Title and URL are read from goodsDetailBean when clicked, not from detail.
                    WebViewActivity.startWebView(
                            context(),
                            goodsDetailBean?.getGoodsTitle(),
                            goodsDetailBean?.getGoodsLiveActionUrl()
                    )
                }
            }

            if (TextUtils.isEmpty(detail.getGoodsVideoPic())) {
                vr_video_icon.visibility = View.GONE
            } else {
                ImageLoader2.getLoader().displayImage(detail.getGoodsVideoPic(), vr_video_iv, null)
                vr_video_iv.setOnClickListener(DialogDismissClickListener(this, 0))
            }
        }
    }

    /**
     * Banner order is live picture (type 0), then video (type 1), then gallery pictures (type 2).
     * Example: live picture, a video and two pictures give size 4 and the indicator "1/4".
     */
    private fun initBanner(detail: GoodsDetail?): Int {
        val bannerList = ArrayList<GoodsBannerHeadBean>()
        val photoUrls = ArrayList<String>()
        videoUtil = VideoUtil(this)
        videoUtil?.setUrl(detail?.getGoodsVideo())
        videolist.clear()

        detail?.getGoodsLivePic()?.let {
            val banner1 = GoodsBannerHeadBean()
            banner1.type = 0
            banner1.setImageUrl(it)
            bannerList.add(banner1)
        }

        // The goods video, when present, takes the place of the live action video
        var video = detail?.getGoodsLiveActionVideo()
        if (!TextUtils.isEmpty(detail?.getGoodsVideo())) {
            video = detail?.getGoodsVideo()
        }


        // The cover is always goodsVideoPic, whichever video source was picked.
        video?.let {
            val banner1 = GoodsBannerHeadBean()
            banner1.type = 1
            banner1.setImageUrl(detail?.getGoodsVideoPic())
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

        // The offscreen limit equals the page count, so every banner page, video pages included,
        // stays alive.
        banner.setOffscreenPageLimit(bannerList.size)
        size = bannerList.size

        banner.setData(bannerList)
        ll_viewpager_bottom.setData(bannerList, viewPager = banner)

        val indicatorText = StringBuilder()
        // With no banners the indicator reads "0/0", not "1/0".
        indicatorText.append(String.format("%d/%d", if (size == 0) 0 else 1, size))
        tv_indicator.text = indicatorText.toString()
        tv_indicator2.text = String.format("%d/%d", if (size == 0) 0 else 1, size)

        return size
    }

    private fun onBackClick(activity: GoodsDetailActivity, view: View?) {
        activity.finish()
    }

    private fun onCollectClick(activity: GoodsDetailActivity, view: View?) {
        if (AppConfig.isLogin()) {
            // Collecting uses the shop id. Before the detail loads, an empty id is passed.
            var id: String = activity.goodsDetailBean?.getShopId() ?: ""
            activity.toCollect(id)
        } else {
            ARouter.getInstance().build("/app/LoginActivity")
                    .withInt("fromWhere", 999)
                    .navigation()
        }
    }

    private fun onTabScrollDone(activity: GoodsDetailActivity) {
        activity.isChangTab = false
    }

    private fun onShopClick(activity: GoodsDetailActivity, view: View?) {
        // Nothing happens until a detail with a shop id is loaded.
        activity.goodsDetailBean?.getShopId()?.apply {
            ARouter.getInstance().build("/app/ShopDetailActivity")
                    .withString("id", this)
                    .navigation()
        }
    }

    private fun initListener() {
        share.setOnClickListener(PersonDataDismissClickListener(this, 0))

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

        iv_left.setOnClickListener {
            val i = banner.getCurrentItem()
            if (i > 0) {
                banner.setCurrentItem(i - 1, true)
            }
        }

        iv_right.setOnClickListener {
            val i = banner.getCurrentItem()
            // size is the banner count from initBanner, so the last page cannot be passed.
            if (i < size - 1) {
                banner.setCurrentItem(i + 1, true)
            }
        }

        moreAdapter = GoodsMoreAdapter(mores)
        simpleEvaluateAdapter = GoodsSimpleEvaluateAdapter(this, evaluates)
        simpleEvaluateAdapter?.itemClickListener = {
            val postcard = ARouter.getInstance().build("/app/CommentActivity")
                    .withString("id", goodsId)
            postcard.withString("url", goodsDetailBean?.getGoodsMainPic()).withInt("formType", 0).navigation()
            SensorsUtilsV2.click("商品详情页", "GoodsDetail", "commentdetail", "评价详情",
                    mapOf("comment_id" to evaluates[it].evaluateId))

        }

        tabView.setTabClick { position ->
            isChangTab = true
            when (position) {
                0 -> {
                    // Tab 0 scrolls back to the top, where the bar would be hidden anyway, so it
                    // is hidden straight away.
                    tabView.setVisibility(View.GONE)
                    tabViewDividing.setVisibility(View.GONE)
                    rv_goods.smoothScrollTo(0, 0)
                }

                1 -> rv_goods.smoothScrollTo(0, rv_comments.getTop())

                2 -> rv_goods.smoothScrollTo(0, llDetail.getTop())

                3 -> rv_goods.smoothScrollTo(0, rvGoodsRecommend.getTop())
            }
            // isChangTab is cleared 500 ms after the tap. A smooth scroll still running after that
            // lets the scroll listener take over highlighting again.
            Handler().postDelayed(
                    {
                        onTabScrollDone(this)
                    },
                    500
            )
        }

        rv_goods.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrolHeight = scrollY
            // While a tab-driven scroll is running, the tab highlight is not recomputed, so the
            // tapped tab stays selected instead of flickering through the sections passed on the
            // way.
            if (!isChangTab) {
                // The deepest section is tested first, so the first match is the section the
                // scroll has reached. Tab 3 is never chosen here, only by tapping.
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
            // This runs on every scroll change, including scrolls started by a tab tap.
            commentSenSours()
        })
    }


}
