package com.belvavan.app.ui.goods

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.bean.shop.TradePaymentCodeBean
import com.belvavan.app.im.IMManager
import com.belvavan.app.ui.goods.adapter.GoodsMoreHeadAdapter
import com.belvavan.app.ui.goods.adapter.GoodsSimpleEvaluateAdapter
import com.belvavan.app.widget.MarqueeRecyclerView
import com.belvavan.app.widget.SkuDialog
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmField

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>() {
    @JvmField
    @Autowired(name = "id")
    var goodsId = ""

    private var size = 1

    var mGoodsSkuId: String = ""

    private var tradePaymentCodeBean: TradePaymentCodeBean? = null
    private var skuDialog: SkuDialog? = null

    private var goodsDetailBean: GoodsDetail? = null
    private var evaluates: List<ShortEvaluate.Evaluate> = arrayListOf()
    private var simpleEvaluateAdapter: GoodsSimpleEvaluateAdapter? = null
    private var moreHeadAdapter: GoodsMoreHeadAdapter? = null
    lateinit var rv_marquee: MarqueeRecyclerView
    lateinit var tv_desc: TextView
    private var shopDetailMallCouponsList: ArrayList<ShopDetailMallCouponsBean>? = null


    fun getDetailDetaSuccess(detail: GoodsDetail?, params: java.util.HashMap<String, String>) {
        // A missing detail closes the screen instead of showing an empty page.
        if (detail == null) {
            ToastUtils.i(getString(R.string.text_goods_not_found))
            finish()
            return
        }
        if (detail.cityId != AppConfig.cityStationId) {
            // Goods from another city station that fail the check are closed
            if (notCheckGoodsForDetail(detail)) {
                ToastUtils.i(getString(R.string.text_goods_not_found_badcomment))
                finish()
                return
            }
        }
        handleDetail(detail)

        // Hot-point goods load reservation data; other goods load the shop's payment code for the
        // guide button.
        if (detail.isHotPointGoods) {
            val nowDate = detail.nowDate
            val startDate = detail.purchaseStartDate
            var remainingTime: Long = 0
            // Whole seconds until purchase opens, plus one; 0 once the start time has passed. For
            // example, 1500 ms gives 1500/1000 + 1 = 2 s, and an exact 2000 ms gives 3 s.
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

        // The listeners are set again on every detail load, and each captures the detail passed to
        // that call.
        bottom_service.setOnClickListener {
            if (detail.isHotPointGoods) {
                // isShowPriceConfirmed is nullable; only true opens the shop chat, while null or
                // false falls back to reservation.
                if (detail.isShowPriceConfirmed == true) {
                    IMManager.instance.openShopConversation(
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

        bottom_shop.setOnClickListener {
            // With no shop id, tapping the shop button does nothing.
            if (!detail.shopId.isNullOrEmpty()) {
                ARouter.getInstance()
                    .build(RouterConstant.ShopActivity)
                    .withString(RouterParam.ShopParam.shopId, detail.shopId)
                    .navigation()
            }
        }
    }

    fun getTradePaymentCodeSuccess(tradePaymentCodeBean: TradePaymentCodeBean?) {
        // A null bean is stored as well, so the guide button is redrawn without payment data.
        this.tradePaymentCodeBean = tradePaymentCodeBean
        renderGuideButtonView()
    }

    fun getCommentDataSuccess(evaluate: ShortEvaluate?) {
        if (evaluate == null){
            return
        }
        evaluates = evaluate.evaluates ?: arrayListOf()
        // The short list shows at most the first two evaluations; the marquee gets all of them.
        val showCommentParams = evaluates.take(2).toMutableList()
        simpleEvaluateAdapter?.let {
            it.evaluates = showCommentParams
            it.notifyDataSetChanged()
        }

        if (evaluates.isEmpty()){
            rv_marquee.visibility = View.GONE
        } else {
            rv_marquee.layoutManager = LinearLayoutManager(this@GoodsDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            CommentAdapter(evaluates).apply {
                setOnItemClickListener { adapter, view, position ->
                    ShowLargeImagesActivtiy.start(this@GoodsDetailActivity,
                        ArrayList<String>().apply {
                            // Images of the tapped evaluation, opened at the first one.
                            addAll(evaluates[position].images)
                        }, 0)
                }
                rv_marquee.setAdapter(this)
                // Posted so collectData runs after the adapter is attached and the list is laid
                // out.
                rv_marquee.post {
                    collectData(2, evaluates)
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
        // Counts of 1000 or more are capped in the label, so 1200 shows "(999+)" and 12 shows
        // "(12)".
        tv_goods_score.text = "(" + (if (evaluate.evaluateNum >= 1000)  "999+" else evaluate.evaluateNum.toString()) + ")"
        tvMore.setOnClickListener{
            ARouter.getInstance().build(RouterConstant.GoodsCommentListActivity).withString(RouterParam.GoodsCommentListParam.goodsId, goodsId).navigation()
        }
    }

    fun getCouponsDataDetailSuccess(apiResult: ArrayList<ShopDetailMallCouponsBean>) {
        shopDetailMallCouponsList = apiResult
        if (apiResult.isNotEmpty()) {
            ll_get_coupon_dialog.visibility = View.VISIBLE
        } else {
            ll_get_coupon_dialog.visibility = View.GONE
        }
    }

    fun getListSkuByGoodsIdSuccess(
        list: List<Sku>?,
        dialog: ShopSkuDialog?
    ) {
        // Sku entries are changed in place before the dialog gets them, so the dialog shows the
        // skill price and stock.
        if (list != null && list.isNotEmpty()) {
            for (flag in list.indices) {
                if (list[flag].skillLabelDTO != null) {
                    // Take price and stock from the skill label where one is set
                    list[flag].goodsPrice = list[flag].skillLabelDTO!!.skillMinPrice
                    list[flag].goodsStock = list[flag].skillLabelDTO!!.skillStock
                }
            }
        }
        // The dialog is built only once a detail has loaded; list and dialog must then be
        // non-null, or the !! calls throw.
        if (null != goodsDetailBean) {
            skuDialog =
                SkuDialog(this@GoodsDetailActivity, dialog!!, list!!, goodsDetailBean!!, this@GoodsDetailActivity)
            skuDialog!!.setSkuIdCallBack(object :
                SkuDialog.SkuIdCallBack {
                override fun onGuideButtonCall() {
                    if (null != goodsDetailBean) {
                        if (goodsDetailBean!!.isHotPointGoods) {
                            // Same rule as the bottom service button: only a confirmed price opens
                            // the chat.
                            if (null != goodsDetailBean?.isShowPriceConfirmed && goodsDetailBean?.isShowPriceConfirmed!!) {
                                IMManager.instance.openShopConversation(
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

                override fun skuIdCall(goodsSkuId: String) {
                    // The sku id is stored before the refresh, so later detail reloads request
                    // this sku.
                    this@GoodsDetailActivity.mGoodsSkuId = goodsSkuId
                    refreshSkillData()

                }

                override fun refreshGoodsDetailCall() {
                    presenter.getDetailDeta(goodsId, mGoodsSkuId)
                }

            })
            if (null != skuDialog) {
                skuDialog!!.setOnDismissListener {
                }
            }
        }
    }

    fun getWatchedAgainDataSuccess(list: List<GoodsDetailWatch.Item>?) {
        if (list != null) {
            rvGoodsRecommend.setData(list)
            // The header row is shown only when there is at least one recommendation.
            moreHeadAdapter?.count = if (list.isNotEmpty()) 1 else 0
                
            // A missing key counts as enabled.
            val advertSetting = MMKV.defaultMMKV().decodeBool("Advert_setting", true)
            this.moreHeadAdapter?.isAdvertSetting = advertSetting
            moreHeadAdapter?.notifyDataSetChanged()
            tv_desc.setText(if (advertSetting) resources.getText(R.string.text_adv_setting1) else resources.getText(R.string.text_adv_setting2))
        } else {
            moreHeadAdapter?.count = 0
            moreHeadAdapter?.notifyDataSetChanged()
        }
        // The scroll setup runs whether or not the list arrived.
        initScroll()
    }

}
