package com.belvavan.app.ui.goods

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.bean.shop.HomeDetailAppBean
import com.belvavan.app.bean.shop.TradePaymentCodeBean
import com.belvavan.app.im.IMManager
import com.belvavan.app.service.ShopMode
import com.belvavan.app.utils.ScreenUtils
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_share.sharesdk.poster.PosterType
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import app.config.ApiConfig
import density.DensityUtils
import exposure.ItemViewReporterFactory
import app.user.settings.UserSettings
import app.tracking.EventTracker
import java.util.Collections
import kotlin.jvm.JvmField

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>() {
    @JvmField
    @Autowired(name = "id")
    var goodsId = ""
    private var goodsDetailBean: GoodsDetail? = null

    private var evaluates: MutableList<ShortEvaluate.Evaluate> = java.util.ArrayList()


    private var mGoodsSkuId = ""
    private var tradePaymentCodeBean: TradePaymentCodeBean? = null

    private var isShopFollowed = false

    // 是否第一次可见 来控制曝光埋点
    private var isFirstVisible = true

    private fun loadShopDetail(shopId: String) {
        val params = HashMap<String, String?>()
        params["shopId"] = shopId
        params["memberId"] = AppConfig.userInfo.memberId
        ShopMode(this).loadHomeDetailApp(
            params,
            object : ApiObserver<ApiResult<HomeDetailAppBean>>(this) {
                override fun onSuccessReq(t: ApiResult<HomeDetailAppBean>?) {
                    super.onSuccessReq(t)
                    renderShopHead(t?.data)
                }

                // Errors are ignored, so a failed request leaves the header as it was.
                override fun onError(e: ApiException) {
                }
            })
    }

    private fun renderShopHead(data: HomeDetailAppBean?) {
        // A missing shop hides the whole header, leaving no stale shop data on screen.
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
            // Splits on a literal "|" and drops only trailing empty entries. For example, "a|b||"
            // gives [a, b], while "a||b" keeps the empty middle tag.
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
        val isNationWideDelivery: Boolean = goodsDetail?.consignmentScope != null
        val isUrbanDistributionAndIntraurban = goodsDetail?.consignmentScope == 1
        if (isUrbanDistributionAndIntraurban) {
            return false
        }
        val isUrbanDistributionButNotIntraurban = goodsDetail?.consignmentScope == 2
        if (isUrbanDistributionButNotIntraurban) {
            // The scope is compared as text, so crossConsignmentScope must render exactly like
            // cityStationId. For example, 1101 only matches "1101".
            val isIntracity = goodsDetail?.crossConsignmentScope.toString().equals(
                AppConfig.cityStationId
            )
            if (isIntracity) {
                return false
            }
        }
        // When consignmentScope is null, including when goodsDetail itself is null, this returns
        // false. Any scope value other than 1, or 2 with a matching city, returns true.
        return isNationWideDelivery
    }

    /**
     * 上报商品互动埋点
     */
    private fun trackCommodityInteract(operation: String?, type: String, data: Any?) {
        // data must be null or a QueryGoodsPointMsgBean, or this cast throws. The key and value
        // lists pair up by position.
        val bean = data as QueryGoodsPointMsgBean?
        EventTracker.trackInteractEvent(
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
        llParams.removeAllViews()
        val nums = 10
        if (data != null && data.size > nums) {
            // Only lists longer than 10 get the collapsed view with a footer toggle. A list of
            // exactly 10 takes the plain branch below and has no footer.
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
            val footView = layoutInflater.inflate(R.layout.rc_item_goods_param_foot, null, false)
            val tvFoot = footView.findViewById<TextView>(R.id.tv_foot)
            llParams.addView(footView)
            footView.setOnClickListener {
                //view toggle
                llParams.removeView(footView)
                // The footer's current text decides which way the toggle goes, so both strings
                // must stay distinct.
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
        if (AppConfig.isLogin) {
            if (goodsDetailBean != null) {
                val shareBean = ShareBean()
                shareBean.title =
                    getString(R.string.text_share_default_title) + goodsDetailBean?.goodsTitle
                        ?: ""
                val picUrl = goodsDetailBean?.goodsMainPic ?: ""
                val picViewData = ShareBean.PosterBean()
                picViewData.type = PosterType.HONEYCOMB_GOODS_PIC.value
                shareBean.picViewData = picViewData
                shareBean.picUrl = picUrl
                shareBean.info = getString(R.string.text_goods_share_default)
                shareBean.url =
                    ApiConfig.shareUrl + "goodsDetail?goodsId=" + goodsDetailBean?.goodsId + "&memberId=" + AppConfig.userInfo.memberId + "&share_source=app"
                shareBean.wxType = 3
                shareBean.isWaterMark = true
                val userInfo = UserSettings.getInstance().userInfo
                val memberId =
                    userInfo.memberId
                // memberId is only copied when present, so the bean keeps its own default
                // otherwise.
                if (memberId != null) {
                    shareBean.memberId = memberId
                }
                shareBean.setMiniProPath(
                    "/goods/pages/goodsDetail/index?goodsId=" + goodsId + "&&memberId=" + userInfo.memberId + "&share_source=app"
                )
                // This sets the order of share channels shown in the dialog.
                shareBean.setChannel(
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
                ShareDialog.newInstance(
                    this,
                    shareBean,
                    ShareSuccessCallback(shareBean), ShareCancelCallback()
                ).show(supportFragmentManager, "ShareDialog")
            }
        } else {
            // Users who are not logged in are sent to login instead, tagged with fromWhere 999.
            RouterUtils.navigate(
                "/app/LoginActivity",
                "fromWhere",
                999
            )
        }
    }


    private var size: Int = 1
    private var itemViewReporter: ItemViewReporterApi? = null

    private fun initScroll() {
        // The reporter is created only once per activity; later calls do nothing.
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

    private fun updateShopFollowStatus() {
        val shapeBuilder = ShapeBuilder()
        shapeBuilder.shapeCornersRadius = DensityUtils.dp2px(this@GoodsDetailActivity, 30f)
        // White is the default fill. The unfollowed branch replaces it, and only the followed
        // state gets a 1dp stroke.
        shapeBuilder.shapeSolidColor = Color.parseColor("#FFFFFF")
        if (isShopFollowed) {
            tv_follow.text = "已关注"
            tv_follow.setTextColor(resources.getColor(R.color.common_color_a9abb8))
            ic_attention_left.visibility = View.GONE
            shapeBuilder.shapeStrokeColor = resources.getColor(R.color.common_color_a9abb8)
            shapeBuilder.shapeStrokeWidth = DensityUtils.dp2px(this@GoodsDetailActivity, 1f)
        } else {
            tv_follow.text = "关注"
            tv_follow.setTextColor(resources.getColor(R.color.common_color_ff6d78))
            ic_attention_left.visibility = View.VISIBLE
            shapeBuilder.shapeSolidColor = resources.getColor(R.color.common_color_a9abb8)
        }

        shapeBuilder.into(ll_follow)
    }

    fun calculateDistance(dPoint: DPoint): Int {
        val startPoint = DPoint(0.0, 0.0).apply {
            latitude = AppConfig.location.latitude
            longitude = AppConfig.location.longitude
        }
        // This is the straight-line distance from the stored user location, truncated toward zero
        // to an Int.
        return CoordinateConverter.calculateLineDistance(
            startPoint,
            dPoint
        ).toInt()
    }

    /**
     * 判断当前View是否可见。
     */
    fun checkIsVisible(view: View): Boolean {
        val metrics = ScreenUtils.displayMetrics
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels
        val rect = Rect(0, 0, screenWidth, screenHeight)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // getLocalVisibleRect overwrites rect, so the screen-sized starting bounds do not affect
        // the result. It is true whenever any part of the view is visible.
        return view.getLocalVisibleRect(rect)
    }

    /**
     * 曝光埋点
     */
    fun commentSenSours() {
        if (checkIsVisible(rv_comments) && isFirstVisible) {
            if (evaluates.isNotEmpty()) {
                for (i in evaluates.indices) {
                    val evaluateId = evaluates[i].evaluateId
                    EventTracker.trackCommentExposure(
                        evaluateId, evaluates[i].content, "商品详情页"
                    )
                    // The flag is cleared inside the loop, but the loop still reports every
                    // evaluate. If the list is empty, the flag stays true, so a later call can
                    // still report once.
                    isFirstVisible = false
                }
            }
        }
    }

    /**
     * 布局页面底部 == 联系导购下单
     */
    fun contactGuideClick() {
        // With no payment-code data, only the click event below is sent.
        if (tradePaymentCodeBean != null) {
            val isLogin = AppConfig.isLogin
            if (!isLogin) {
                RouterUtils.navigate(
                    "/app/MyELoginActivityFullscreen",
                    "fromsku",
                    1
                )
                // Redirecting to login returns early, so no click event is sent on this path.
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
                // Returns so that the shared click event below is not sent twice for the group
                // path.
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


}
