package com.belvavan.app.ui.goods

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.text.b_2
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.home.SkillBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.im.DwRongIM
import com.belvavan.app.im.IMManager
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.ui.collect.CollectReq
import com.belvavan.app.ui.goods.data.GoodsDetailReserveBottomHelp
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.SecKillTemplateOneView
import com.belvavan.app.widget.SkuDialog
import com.belvavan.app.widget.pre.ImagePreviewBuilder
import com.belvavan.app.widget.pre.VideoUtil
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.camera.DensityUtils
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager

/**
 * 商品详情页
 */
@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>(){
    private var mSelectSkuId: String = ""//规格id
    private var mGoodsSkuId: String = ""//规格id

    private var videoUtil: VideoUtil? = null// 播放视频

    private var skuDialog: SkuDialog? = null

    lateinit var back: ImageView//返回
    lateinit var banner: BaseViewPager//广告图
    lateinit var cc1: RelativeLayout
    lateinit var cl_act: RelativeLayout
    lateinit var cl_gg: ConstraintLayout
    lateinit var detail_deader_view: RelativeLayout
    lateinit var fl_activityTag: TagFlowLayout
    lateinit var goods_detail_one_template: SecKillTemplateOneView
    lateinit var bottom_service: TextView//客服
    lateinit var bottom_shop: TextView//进入店铺
    lateinit var bottom_cart: ShapeRelativeLayout
    lateinit var bottom_buy: ShapeTextView


    private var goodsDetailBean: GoodsDetail? = null

    @Autowired(name = "id")
    @JvmField
    var goodsId: String = ""
    @Autowired(name = "contentId")
    @JvmField
    var contentId: String? = ""
    @Autowired(name = "aliyunLiveId")
    @JvmField
    var aliyunLiveId: String? = ""
    @Autowired(name = "liveTitle")
    @JvmField
    var liveTitle: String? = ""

    fun performClickBuy() {
        // Sold-out goods stop here, before either the chat or the SKU dialog is opened.
        if (goodsDetailBean?.goodsSoldOut == true) {
            ToastUtils.i("商品已下架")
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
        // Defaults to ownership 0 and bottom type 0 when the detail has not loaded. If skuDialog
        // is null, nothing is shown but the click is still tracked.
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
        val hashMap = HashMap<String, String?>()
        hashMap["goodsId"] = goodsId

        // Both coordinates are cut to whole degrees before the check, so a position within one
        // degree of the equator or prime meridian counts as unknown. For example, latitude 0.7
        // gives toInt() 0, and then neither lng nor lat is sent.
        if (AppConfig.location.latitude
                .toInt() != 0 && AppConfig.location
                .longitude.toInt() != 0
        ) {
            hashMap["lng"] = AppConfig.location.longitude.toString()
            hashMap["lat"] = AppConfig.location.latitude.toString()
        }
        // goodsSkuId is always put in the map, even when it is empty.
        hashMap["goodsSkuId"] = mGoodsSkuId
        GoodsMode(this).queryGoodsDetails2(hashMap, object : ApiResultObserver<GoodsDetail>(this) {
            override fun onError(e: ApiException?) {
                ToastUtils.i(e?.message)
            }

            override fun onSuccess(detail: GoodsDetail?) {
                val skillLabelDTO: SkillBean? = detail?.skillLabelDTO
                if (null != detail && null != skillLabelDTO) {
                    // During seckill the cart button is both disabled and dimmed. The else branch
                    // restores both values, so keep the two branches in step.
                    bottom_cart.isEnabled = false
                    bottom_cart.alpha = 0.5f
                    goods_detail_price_layout.visibility = View.GONE
                    // moduleType 1 shows the one template, 2 shows the three template and 3 shows
                    // the two template. Any other value leaves the templates as they were, but the
                    // price layout is still hidden and the cart is still disabled.
                    if (1 == skillLabelDTO.moduleType) {
                        goods_detail_one_template.visibility = View.VISIBLE
                        goods_detail_one_template.setData(detail)
                        goods_detail_one_template.refreshView()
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
                    // The -15dp top margin is applied only when a seckill label is present. The
                    // no-seckill branch does not reset these layout params.
                    layoutParams.setMargins(
                        DensityUtils.dp2px(10),
                        DensityUtils.dp2px(-15),
                        DensityUtils.dp2px(10),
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
            b_2.a("/app/MyELoginActivityFullscreen")
            // Returns before any reservation request when the user is not logged in.
            return
        }
        // Only buttonStatus 1..5 is handled. A null detail or any other status does nothing.
        if (goodsDetailBean != null && goodsDetailBean!!.buttonStatus in 1..5) {
            var goodsSkuId = goodsDetailBean?.skuMsg?.goodsSkuId ?: ""
            // A SKU id chosen on this page overrides the detail's default SKU. If neither exists,
            // an empty id is sent.
            if (mGoodsSkuId.isNotEmpty()) goodsSkuId = mGoodsSkuId
            // Only RESERVE_NOW and BUY_NOW send a request. The other statuses are display-only.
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

    private var collectId: String? = null
    private var shopCollectId: String = ""
    private var isShopFollowed = false
    private var isChangTab = false

    /**
     * 设置收藏状态
     */
    fun setTopTitle() {
        if (TextUtils.isEmpty(collectId)) {
            setDrawableTop(iv_favorite!!, R.mipmap.bed_store_new_detail_collection4x)
        } else {
            setDrawableTop(iv_favorite!!, R.mipmap.bed_store_new_detail_collection_pre4x)
        }
    }

    fun getGoodsDetailBean(): GoodsDetail? {
        return goodsDetailBean
    }

    fun setDrawableTop(tv: TextView, resId: Int) {
        val drawable: Drawable = resources.getDrawable(resId) //获取drawableTop属性
        // setCompoundDrawables draws with the drawable's own bounds, so without this line the icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        tv.setCompoundDrawables(null, drawable, null, null)
    }

    fun showPic(htmlAll: String, s: String?) {
        val list: MutableList<String?> = ArrayList<String?>()
        // When s is null, no preview is opened.
        if (s != null) {
            val privacyArrStr = htmlAll.x(*arrayOf("\""))
            for (str in privacyArrStr) {
                if (str.d("http")) {
                    list.add(str)
                }
            }

            // If s is not among the collected URLs, indexOf returns -1 and the preview starts at
            // the first image.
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
        // A null or empty collectId means the goods are not collected. Only adding a collection
        // sends the sensors event.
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
        // An empty shopCollectId means the shop is not followed, so this call follows it. Type "5"
        // is used for shops and "0" for goods.
        if (TextUtils.isEmpty(shopCollectId)) {
            CollectReq(this).toCollect(shopId, "5", object : DwRongIM.ShopCollectCallback() {
                override fun onCollect(result: String?, collect: Boolean) {
                    // After following, the collect id is fetched again for the loaded goods' shop,
                    // not for the shopId argument, so that a later unfollow has an id to delete.
                    // If the detail is null, shopCollectId stays empty.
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
            CollectReq(this).deleteCollect(shopCollectId, "5", object : DwRongIM.ShopCollectCallback() {
                // Clears the local follow state only after the delete succeeds.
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
        CollectReq(this).getIsCollect(shopId, "5") {
            shopCollectId = it
        }
    }

    fun getCollectId(): String? {
        return collectId
    }

    override fun createViewModel(presenter: GoodsDetailActivityPresenter?): IBaseViewModel? {
        return null
    }


    private fun initBannerView() {
        banner.setBannerInfo(object : BaseBannerInfo<VideoBean?> {
            var videoBean: VideoBean? = null

            override fun getXBannerUrl(): Any? {
                return videoBean?.coverPicUrl
            }

            override fun getXTitle(): String? {
                return null
            }
        })
    }
}
