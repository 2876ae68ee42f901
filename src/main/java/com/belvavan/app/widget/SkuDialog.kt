/*
 * Shows a bottom sheet dialog where the user picks a goods SKU's standard values and a quantity,
 * then buys it or adds it to the cart. Setters such as setType, setGoodsOwnership and setTopTitle
 * may run before show(). onCreate then inflates the views, applies the stored type to the bottom
 * buttons, and preselects values. Selections go into AppConfig's global lists and maps, which
 * prepareSubmit later checks. Both the buy and cart clicks pass through prepareSubmit before
 * navigating to the order page or posting to the cart. For type 1, installment plans are fetched
 * for the chosen SKU and count.
 */
package com.belvavan.app.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.bean.shop.Standard
import com.belvavan.app.bean.shop.StandardValue
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app.service.MyCartMode
import com.belvavan.app.ui.goods.adapter.SkuFlowAdapter
import com.belvavan.app.ui.goods.data.GoodsDetailReserveBottomHelp
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.SensorsReq
import com.belvavan.app.widget.paywidget.ProgressivePaymentView
import com.belvavan.app.widget.pre.ImagePreviewBuilder
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_pay.pay.PayItemBean
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeGradientAngle
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2
import com.tencent.mmkv.MMKV

import app.tracking.EventTracker
import app.util.PriceUtils
import density.DensityUtils

/**
 * mDatas supplies the sheet's title, prices and standards, and skus holds the purchasable
 * combinations. detail carries the preselected SKU and the button state. owner scopes the LiveData
 * observers registered in onCreate.
 */
class SkuDialog(
    private val mContext: Context,
    internal val mDatas: ShopSkuDialog,
    internal val skus: List<Sku>,
    private val detail: GoodsDetail,
    private val owner: LifecycleOwner
) : Dialog(mContext, R.style.homeDialog) {

    internal lateinit var iv_goods: SimpleImageView
    private lateinit var tv_price_guide: TextView
    internal lateinit var tv_price: TextView
    internal lateinit var tv_code: TextView
    internal lateinit var tv_kc: TextView

    /**
     * The quantity picker. Its maximum is set to the selected SKU's stock, and its current value
     * is sent as goodsNum and used as goodsNumber in the installment query.
     */
    internal lateinit var btn_count: NumberChangeBottom


    /**
     * Stock of the SKU chosen in onCreate. prepareSubmit blocks buying or adding to cart while it
     * is 0, so it stays 0 when nothing was preselected.
     */
    internal var currentGoodsCount = 0
    /**
     * Empty until onCreate preselects a SKU. It is sent as goodsSkuId to the order page, the cart
     * request and the installment query.
     */
    internal var goodsSkuId = ""

    private lateinit var rv_sku: CommonRecylerView


    /**
     * Must be assigned before the guide button is clicked, because that click calls
     * callBack.onGuideButtonCall() on this lateinit property.
     */
    lateinit var callBack: SkuIdCallBack
    var liveTitle: String? = ""
    var mSelectValueId = ""
    private var tv_cart: ShapeTextView? = null
    private var tv_buy: TextView? = null
    private var bugOrCartView: LinearLayout? = null
    private var bottomGuide: ShapeTextView? = null


    /**
     * The dialog's four clicks as the decoration popups' shared listeners call them (their kind for a SkuDialog
     * target): the goods image, buy, add to cart and close.
     */
    companion object {
        @JvmStatic
        fun onSkuClick(dialog: SkuDialog, v: View) = dialog.onClickImgGood(v)

        @JvmStatic
        fun onActionClick(dialog: SkuDialog, v: View) = dialog.clickForBuy()

        @JvmStatic
        fun onSkuActionClick(dialog: SkuDialog, v: View) = dialog.onCartClick(v)

        @JvmStatic
        fun onOptionClick(dialog: SkuDialog, v: View) = dialog.dismiss()
    }

    fun setSkuIdCallBack(callback: SkuIdCallBack) {
        this.callBack = callback
    }

    fun setSelectValueId(selectId: String) {
        mSelectValueId = selectId
    }

    /**
     * A null type becomes 0, which lies outside 1..5, so the buy/cart row is shown unless
     * detail.contactGuide is set. This writes into the caller's GoodsDetail object.
     */
    fun setCurrentBottomType(type: Int?) {
        detail.buttonStatus = type ?: 0
        resetBottomButtonState()
    }

    interface SkuIdCallBack {
        //回调
        fun skuIdCall(skuId: String)

        fun refreshGoodsDetailCall()
        fun onGuideButtonCall()
    }

    /**
     * Picks which bottom area is visible. contactGuide always shows the guide button. A
     * buttonStatus of 1 to 5 also shows it, styled by GoodsDetailReserveBottomHelp with
     * appointStatusWord. Any other status shows the buy/cart row. Safe calls make this a no-op
     * before onCreate has found the views.
     */
    private fun resetBottomButtonState() {
        if (detail.contactGuide) {
            bugOrCartView?.visibility = View.GONE
            bottomGuide?.visibility = View.VISIBLE
        } else {
            if (detail.buttonStatus in 1..5) {
                bugOrCartView?.visibility = View.GONE
                bottomGuide?.visibility = View.VISIBLE
                GoodsDetailReserveBottomHelp.resetBottomButton(
                    context,
                    detail.buttonStatus,
                    bottomGuide,
                    detail.appointStatusWord
                )
            } else {
                bugOrCartView?.visibility = View.VISIBLE
                bottomGuide?.visibility = View.GONE
            }
        }
    }

    /**
     * Styles the two action buttons from their current visibility. This is why it runs after every
     * visibility change, as in setType and at the end of onCreate.
     */
    private fun changeBottomStatus() {
        // When both buttons show, they form one pill: the cart button is rounded only on its left
        // corners and the buy button only on its right.
        if (tv_cart?.visibility == View.VISIBLE && tv_buy?.visibility == View.VISIBLE) {
            val shap1 = ShapeBuilder()
            shap1.setShapeCornersTopLeftRadius(DensityUtils.dpToPx(context, 40f).toFloat())
            shap1.setShapeCornersBottomLeftRadius(DensityUtils.dpToPx(context, 40f).toFloat())
            shap1.setShapeGradientStartColor(Color.parseColor("#FFC782"))
            shap1.setShapeGradientEndColor(Color.parseColor("#FF7300"))
            shap1.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)
            tv_cart?.text = "加入购物车"
            shap1.into(tv_cart)

            val shap2 = ShapeBuilder()
            shap2.setShapeCornersTopRightRadius(DensityUtils.dpToPx(context, 40f).toFloat())
            shap2.setShapeCornersBottomRightRadius(DensityUtils.dpToPx(context, 40f).toFloat())
            shap2.setShapeGradientStartColor(Color.parseColor("#FF172C"))
            shap2.setShapeGradientEndColor(Color.parseColor("#FF9A41"))
            shap2.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)
            tv_buy?.text = context.resources.getText(R.string.shop_go_to_buy)

            shap2.into(tv_buy)
        } else {
            val shapeAll = ShapeBuilder()

            shapeAll.setShapeCornersRadius(DensityUtils.dpToPx(context, 40f).toFloat())
            shapeAll.setShapeGradientStartColor(Color.parseColor("#FF172C"))
            shapeAll.setShapeGradientEndColor(Color.parseColor("#FF9A41"))
            shapeAll.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)
            tv_cart?.text = context.resources.getText(R.string.shop_buy_now)

            shapeAll.into(tv_cart)

            val shap2 = ShapeBuilder()

            shap2.setShapeCornersRadius(DensityUtils.dpToPx(context, 40f).toFloat())
            shap2.setShapeGradientStartColor(Color.parseColor("#FF172C"))
            shap2.setShapeGradientEndColor(Color.parseColor("#FF9A41"))
            shap2.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)
            tv_buy?.text = context.resources.getText(R.string.shop_buy_now)

            shap2.into(tv_buy)
        }
    }

    /**
     * Before onCreate, tv_buy is still null, so only type is stored and onCreate applies it later.
     * The guard also keeps the lateinit views from being read before they are assigned. After
     * onCreate it re-applies the visibility, resets the count to 1 and restyles the buttons.
     */
    fun setType(type: Int) {
        this.type = type
        if (tv_buy != null) {
            if (type == 0) {
                tv_buy?.visibility = View.GONE
                tv_cart?.visibility = View.VISIBLE
                mProgressivePaymentView.visibility = View.GONE
            } else if (type == 1) {
                tv_buy?.visibility = View.VISIBLE
                tv_cart?.visibility = View.GONE
                mProgressivePaymentView.visibility = View.VISIBLE
            } else if (type == 4) {
                bugOrCartView?.visibility = View.INVISIBLE
                mProgressivePaymentView.visibility = View.GONE
                rl.visibility = View.GONE
            } else {
                tv_buy?.visibility = View.VISIBLE
                tv_cart?.visibility = View.VISIBLE
            }
            btn_count.setCurrentNum(1)
            changeBottomStatus()
        }
    }

    /**
     * An ownership of 1 hides the cart button. onCreate repeats this check because, before show(),
     * tv_cart is null and this call changes nothing.
     */
    fun setGoodsOwnership(goodsOwnership: Int) {
        this.goodsOwnership = goodsOwnership
        if (goodsOwnership == 1)
            tv_cart?.visibility = View.GONE
    }

    fun setTopTitle(contentId: String?, aliyunLiveId: String?, liveTitle: String?) {
        this.contentId = contentId
        this.aliyunLiveId = aliyunLiveId
        this.liveTitle = liveTitle
    }

    /**
     * 0 means cart only, 1 means buy with installments, and 4 hides the bottom row and the
     * installment area. Any other value shows both buttons.
     */
    private var type: Int = 0

    /**
     * The market price is shown with a strikethrough only when it is greater than the goods price;
     * otherwise the guide text is cleared. For example, a market price of 199 and a goods price of
     * 159 show the currency symbol followed by 199, struck through.
     */
    fun setPriceGuide(marketPrice: String?, goodsPrice: String?) {
        if (PriceUtils.isGreaterThan(marketPrice, goodsPrice)) {
            TextShareResultListener.setConcatenatedText(
                FileUtils2.currencySymbol,
                marketPrice,
                tv_price_guide
            )//商品市场价
            tv_price_guide.paintFlags = tv_price_guide.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            tv_price_guide.text = ""
        }
    }

    fun setPriceGuideSku(sku: Sku?) {
        setPriceGuide(sku?.marketPrice, sku?.goodsPrice)
    }

    private lateinit var mAdapter: SkuFlowAdapter

    private lateinit var mProgressivePaymentView: ProgressivePaymentView
    private lateinit var rl: RelativeLayout

    /**
     * Inflation, view lookup, type handling, preselection and the installment query all happen
     * here. The final window setup needs setContentView to have run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.item_shop_dialog_topf, null, false)

        iv_goods = view.findViewById(R.id.iv_goods)

        mProgressivePaymentView = view.findViewById(R.id.mProgressivePaymentView)
        rl = view.findViewById(R.id.rl)
        rv_sku = view.findViewById(R.id.rv_sku)
        // Shows the first SKU's picture when there are SKUs, and the sheet's main picture
        // otherwise.
        if (skus.isNotEmpty()) {
            UIHelper.getInstance().loadImageWithFlag(skus[0].goodsMainPic, iv_goods, true)
        } else {
            UIHelper.getInstance().loadImageWithFlag(mDatas.goodsMainPic, iv_goods, true)
        }
        // The tag holds the main picture URL, so onClickImgGood can open the preview at the SKU
        // whose picture matches it.
        iv_goods.setTag(R.id.call_back, mDatas.goodsMainPic)
        iv_goods.setOnClickListener(::onClickImgGood)

        tv_price = view.findViewById(R.id.tv_price)
        tv_price.text = mDatas.maxGoodsPrice //商品展示价

        tv_price_guide = view.findViewById(R.id.tv_price_guide)

        view.findViewById<TextView>(R.id.tvPrexit)?.text = FileUtils2.currencySymbol

        view.findViewById<TextView>(R.id.tvTitle).text = mDatas.goodsTitle//商品标题

        tv_code = view.findViewById(R.id.tv_code)
        tv_kc = view.findViewById(R.id.tv_kc)
        btn_count = view.findViewById(R.id.btn_count)
        tv_buy = view.findViewById(R.id.tv_buy)
        bugOrCartView = view.findViewById(R.id.bugOrCartView)
        tv_buy?.setOnClickListener { clickForBuy() }
        tv_cart = view.findViewById(R.id.tv_cart)
        tv_cart?.setOnClickListener(::onCartClick)
        bottomGuide = view.findViewById(R.id.bottomGuide)
        bottomGuide?.setOnClickListener { callBack.onGuideButtonCall() }
        if (type == 0) {//购物车
            tv_buy?.visibility = View.GONE
            tv_cart?.visibility = View.VISIBLE
            mProgressivePaymentView.visibility = View.GONE
        } else if (type == 1) {//分期购买
            tv_buy?.visibility = View.VISIBLE
            tv_cart?.visibility = View.GONE
            // For installment purchases, each quantity change re-queries the plans for the current
            // goodsSkuId and the new count.
            btn_count.numberEvent.observe(owner, object : Observer<Int> {
                override fun onChanged(t: Int) {
                    queryGoodsInstallmentIntrestInfo(goodsSkuId, t.toString())
                }
            })
        } else if (type == 4) {
            bugOrCartView?.visibility = View.INVISIBLE
            mProgressivePaymentView.visibility = View.GONE
            rl.visibility = View.GONE
        } else {
            tv_buy?.visibility = View.VISIBLE
            tv_cart?.visibility = View.VISIBLE
        }

        // Re-applies the ownership rule from setGoodsOwnership, now that tv_cart exists.
        if (this.goodsOwnership == 1){
            tv_cart?.visibility = View.GONE
        }

        view.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener { dismiss() }
        // These global collections hold the current selection. They are cleared here so entries
        // from an earlier dialog are not carried into this one.
        AppConfig.mSelects.clear()
        AppConfig.mSelectsName.clear()
        AppConfig.mSelectMap.clear()
        AppConfig.mselectNameMap.clear()

        // Binds one row per Standard. Each row gets its own SkuFlowAdapter built from the row's
        // values, all skus and the row position. mAdapter therefore refers to whichever row was
        // bound last.
        rv_sku.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_recycle_sku_fulllay) {
            override fun onSetView(helper: RecyclerViewHolder, item: Any) {
                val tagLay = helper.getView<TagFlowLayout>(R.id.tag_lay)
                val standerName = helper.getView<TextView>(R.id.tv_stander_name)
                val bean = item as Standard
                standerName.text = bean.standardName
                tagLay.horizontalSpacing = 5
                tagLay.verticalSpacing = 5

                if(bean.standardValues.isNullOrEmpty().not()){
                    mAdapter = SkuFlowAdapter(
                        bean.standardValues!!,
                        skus,
                        helper.layoutPosition
                    )

                    tagLay.setAdapter(mAdapter)

                    (mAdapter as SkuFlowAdapter).setOnSelectCallBack(SkuSelectListener(this@SkuDialog, helper, bean, rv_sku))
                }

            }
        })

        //默认选中当前sku或唯一可选的规格值
        if (mDatas.standards != null) {
            // For each standard, a value is preselected either when it belongs to detail.skuMsg or
            // when it is the standard's only selectable value. continue@standards then moves on to
            // the next standard. If detail.skuMsg has value ids [v1, v5] and the Size standard has
            // [v1, v2], v1 is selected and stock, price and code come from skuMsg.
            standards@ for (index in mDatas.standards!!.withIndex()) {
                val standerName = index.value
                // Every standard starts with an empty selection, so prepareSubmit rejects the
                // purchase until each one has a value.
                AppConfig.mSelectMap.put(standerName.standardName, "")
                AppConfig.mselectNameMap.put(standerName.standardName, "")

                // Once any value of this standard is found selectable, this flag stops the
                // canSelected assignment below for the rest of this standard's loops.
                var mValueStatu = false

                if (index.value.standardValues != null) {
                    for (value in index.value.standardValues!!.withIndex()) {

                        for (sku in skus) {
                            if (!mValueStatu) {
                                // A value is selectable when the SKU currently being checked lists
                                // its valueId. Each further SKU overwrites the result until the
                                // flag is set.
                                mDatas.standards?.get(index.index)?.standardValues?.get(value.index)
                                    ?.canSelected = sku.standardValueIds != null && sku.standardValueIds!!.contains(
                                    mDatas.standards!![index.index].standardValues?.get(value.index)?.valueId
                                )
                            }

                            if (mDatas.standards?.get(index.index)?.standardValues?.get(value.index)?.canSelected == true) {

                                if (detail!!.skuMsg != null && detail!!.skuMsg!!.standardValueIds != null) {
                                    if (detail!!.skuMsg!!.standardValueIds != null &&
                                        mDatas.standards?.get(index.index)?.standardValues?.get(value.index)?.valueId in detail!!.skuMsg!!.standardValueIds!!
                                    ) {

                                        mDatas.standards?.get(index.index)?.standardValues?.get(value.index)?.setSelected(
                                            true
                                        )
                                        AppConfig.mSelects.add(
                                            mDatas.standards?.get(
                                                index.index
                                            )?.standardValues?.get(value.index)?.valueId
                                        )
                                        AppConfig.mSelectsName.add(
                                            mDatas.standards?.get(
                                                index.index
                                            )
                                                ?.standardValues?.get(value.index)?.standardValueName
                                        )
                                        AppConfig.mSelectMap.put(
                                            standerName?.standardName,
                                            mDatas.standards?.get(index.index)?.standardValues?.get(
                                                value.index
                                            )?.valueId
                                        )
                                        AppConfig.mselectNameMap.put(
                                            standerName?.standardName,
                                            mDatas.standards?.get(index.index)
                                                ?.standardValues?.get(value.index)?.standardValueName
                                        )

                                        goodsSkuId = detail.skuMsg!!.goodsSkuId.toString()
                                        // When a skill label is present, its stock and minimum
                                        // price replace the SKU's, and the cart button is disabled
                                        // and dimmed. Otherwise the SKU's own stock and price
                                        // apply and the cart button is re-enabled.
                                        if (detail.skillLabelDTO != null) {
                                            tv_kc.text = context.getString(R.string.shop_KC) + "：" + detail.skillLabelDTO!!.skillStock //库存多少件
                                            btn_count.setMax(detail.skillLabelDTO!!.skillStock!!)
                                            tv_price.text =
                                                detail.skillLabelDTO!!.skillMinPrice.toString() //商品展示价
                                            tv_cart?.isEnabled = false
                                            tv_cart?.alpha = 0.5f
                                        } else {
                                            tv_kc.text =
                                                context.getString(R.string.shop_KC) + "：" + detail.skuMsg!!.goodsStock //库存多少件

                                            btn_count.setMax(detail!!.skuMsg!!.goodsStock ?: 0)
                                            tv_price.text = detail.skuMsg!!.goodsPrice //商品展示价
                                            tv_cart?.isEnabled = true
                                            tv_cart?.alpha = 1F
                                        }

                                        tv_code.text =
                                            "${context.getString(R.string.shop_Code)}：${detail.skuMsg!!.goodsSkuCode}" //SKU code
                                        // currentGoodsCount always comes from skuMsg.goodsStock,
                                        // even when the shown stock came from skillLabelDTO.
                                        currentGoodsCount = detail.skuMsg!!.goodsStock ?: 0
                                        setPriceGuide(
                                            detail.skuMsg!!.marketPrice,
                                            detail.skuMsg!!.goodsPrice
                                        )
                                        continue@standards
                                    }
                                }
                            }

                            // The single-value case. For a Color standard with only Red, where SKU
                            // S1 lists Red, Red is selected and goodsSkuId, code, stock and price
                            // are taken from S1, the SKU in the current loop.
                            if (mDatas.standards?.get(index.index)?.standardValues?.get(value.index)?.canSelected == true) {
                                if (mDatas.standards?.get(index.index)?.standardValues?.size == 1) {
                                    mDatas.standards?.get(index.index)?.standardValues?.get(value.index)
                                        ?.setSelected(true)
                                    AppConfig.mSelects.add(
                                        mDatas.standards?.get(
                                            index.index
                                        )?.standardValues?.get(value.index)?.valueId
                                    )
                                    AppConfig.mSelectsName.add(
                                        mDatas.standards?.get(
                                            index.index
                                        )
                                            ?.standardValues?.get(value.index)?.standardValueName
                                    )
                                    AppConfig.mSelectMap.put(
                                        standerName?.standardName,
                                        mDatas.standards?.get(index.index)?.standardValues?.get(
                                            value.index
                                        )?.valueId
                                    )
                                    AppConfig.mselectNameMap.put(
                                        standerName?.standardName,
                                        mDatas.standards?.get(index.index)
                                            ?.standardValues?.get(value.index)?.standardValueName
                                    )
                                    goodsSkuId = sku.goodsSkuId.toString()

                                    tv_code.text = "${context.getString(R.string.shop_Code)}：${sku.goodsSkuCode}" //SKU code
                                    tv_kc.text =
                                        context.getString(R.string.shop_KC) + "：" + sku.goodsStock //库存多少件
                                    btn_count.setMax(sku.goodsStock ?: 0)
                                    currentGoodsCount = sku.goodsStock ?: 0
                                    tv_price.text = sku.goodsPrice //商品展示价

                                    setPriceGuideSku(sku)
                                    continue@standards
                                }
                            }

                            // This runs for each SKU checked without a match. It only reaches the
                            // network when type is 1.
                            queryGoodsInstallmentIntrestInfo(goodsSkuId, btn_count.getCurrentNum())

                            if (mDatas.standards?.get(index.index)?.standardValues?.get(value.index)?.canSelected == true) {
                                mValueStatu = true
                            }
                        }
                    }
                }
            }
        }

        // The standards are handed to the list after preselection, so rows bind with their
        // canSelected and selected flags already set.
        rv_sku.setData(mDatas.standards)


        setContentView(view)
        val layoutParams = window!!.attributes

        // The sheet spans the full display width, wraps its height and sits at the bottom of the
        // screen.
        layoutParams.width = display.x
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
        window!!.setWindowAnimations(R.style.homeDialog)
        window!!.setGravity(Gravity.BOTTOM)

        if (type == 1) {
            // For installment purchases, the chosen plan's position becomes installmentNumber. A
            // null item resets it to -1.
            mProgressivePaymentView.getmItemEventLiveData().observe(owner, object : Observer<PayItemBean?> {
                override fun onChanged(t: PayItemBean?) {
                    if (t != null) {
                        installmentNumber = t.position
                    } else {
                        installmentNumber = -1
                    }
                }
            })
        }
        // Runs once more with the final goodsSkuId and count. resetBottomButtonState runs before
        // changeBottomStatus, so the styling sees the final visibility.
        queryGoodsInstallmentIntrestInfo(goodsSkuId, btn_count.getCurrentNum().toString())
        resetBottomButtonState()

        changeBottomStatus()
    }

    /**
     * Does nothing unless type is 1. A non-empty plan list shows the payment view with its items.
     * An empty list, a null list or an error makes it INVISIBLE, so it keeps its space in the
     * layout.
     */
    fun queryGoodsInstallmentIntrestInfo(goodsSkuId: String, goodsNumber: String) {
        if (type == 1) {
            val map = HashMap<String, String>()
            map["goodsId"] = detail.goodsId
            map["shopId"] = detail.shopId
            map["goodsSkuId"] = goodsSkuId
            map["goodsNumber"] = goodsNumber
            map["optimalFlag"] = 2.toString()
            map["deviceId"] = "" + AppConfig.deviceId
            map["cityStationId"] = "" + AppConfig.cityStationId
            val mode = GoodsMode(mContext)
            mode
                .subscribeIoMainAlt(
                    (mode.getBean() as GoodsService).listInstallmentInfoForGoods(map),

                    object : ApiResultObserver<List<PayItemBean>>(mContext) {
                        override fun onSuccess(t: List<PayItemBean>?) {
                            if (!t.isNullOrEmpty()) {
                                mProgressivePaymentView.visibility = View.VISIBLE
                                mProgressivePaymentView.setItems(t)
                            } else {
                                mProgressivePaymentView.visibility = View.INVISIBLE
                            }

                        }

                        override fun onError(e: ApiException?) {
                            mProgressivePaymentView.visibility = View.INVISIBLE
                        }

                    })
        }
    }

    /**
     * The installment plan position sent to the order page; -1 when no plan is chosen.
     */
    var installmentNumber = -1

    //获取屏幕宽高
    private val display: Point
        get() {
            // Display size in pixels, read through the dialog window's default display.
            val display = window!!.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size
        }

    var contentId: String? = ""
    var aliyunLiveId: String? = ""

    /**
     * When the checks pass, the dialog closes, the live ids and title are stored in MMKV, and the
     * order page opens with the SKU, count, installment plan and ownership. The tracking call
     * below runs whether or not the checks pass.
     */
    private fun clickForBuy() {
        if (prepareSubmit()) {
            this.dismiss()

            MMKV.defaultMMKV().encode("LIVE_CONTENT_ID", contentId)
            MMKV.defaultMMKV().encode("LIVE_ALIYUN_ID", aliyunLiveId)
            MMKV.defaultMMKV().encode("LIVE_ALIYUN_TITLE", liveTitle)
            ARouter.getInstance()
                .build("/app/OrderMainActivity")
                .withInt("type",0)
                .withString("fromWhere", "1")
                .withString("goodsSkuId", goodsSkuId)
                .withInt("installmentNumber", installmentNumber)
                .withInt("goodsOwnership", goodsOwnership)
                .withString("goodsNum", btn_count.getCurrentNum())
                .withString("channelTraceId", detail.channelTraceId)
                .navigation()
        }

        // The stock value is the stock label text with a literal prefix removed. If the label is
        // built with a different prefix, the text is sent unchanged.
        SensorsReq().getGoodsPointMsg(context, detail.goodsId, goodsSkuId) { bean ->

            EventTracker.trackGoodsEvent(
                arrayListOf("commodity_quantity", "commodity_stock"),
                arrayListOf(
                    btn_count.getCurrentNum(),
                    tv_kc.text?.toString()?.replace("库存：", "")
                ),
                "BuyNow", bean as QueryGoodsPointMsgBean?
            )


        }
    }



    /**
     * Checks run in order and the first failure returns false: the user must be logged in
     * (otherwise the login screen opens with fromsku=1), every standard must have a selection, the
     * count must not be "0", and the chosen SKU's stock must not be 0.
     */
    private fun prepareSubmit(): Boolean {
        if (!AppConfig.isLogin) {
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen","fromsku",1)
            return false
        }

        for (entry in AppConfig.mSelectMap.entries) {
            val k = entry.key
            val v = entry.value
            // A standard left at its initial empty value shows the "please select" text followed
            // by its name.
            if (v.isNullOrEmpty()) {
                ToastUtils.showShort(context.getString(R.string.shop_please_select) + k)
                return false
            }
        }

        if ("0" == btn_count.getCurrentNum()) {
            ToastUtils.showShort(context.getString(R.string.shop_buy_num_no))
            return false
        }

        if (currentGoodsCount == 0) {
            ToastUtils.showShort(context.getString(R.string.shop_buy_no))
            return false
        }

        return true
    }

    private var goodsOwnership = 0
    /**
     * When the checks pass, the cart request is sent with cartSource "1", and a null
     * channelTraceId is sent as "". AddToCartObserver receives the result. Tracking runs either
     * way.
     */
    private fun onCartClick(view: View) {
        if (prepareSubmit()) {
            //加入购物车
            val map: HashMap<String, String> = HashMap()
            map["merchantId"] = detail.merchantId
            map["shopId"] = detail.shopId
            map["goodsId"] = detail.goodsId
            map["goodsSkuId"] = goodsSkuId     //skuId
            map["channelTraceId"] = detail.channelTraceId ?: ""
            map["goodsNum"] = btn_count.getCurrentNum()
            map["cartSource"] = "1"

            MyCartMode(context).addShopCartGoods2(map, AddToCartObserver(this, context))

        }

        SensorsReq().getGoodsPointMsg(context, detail.goodsId, goodsSkuId) { bean ->

            EventTracker.trackGoodsEvent(
                arrayListOf("commodity_quantity", "commodity_stock"),
                arrayListOf(
                    btn_count.getCurrentNum(),
                    tv_kc.text?.toString()?.replace("库存：", "")
                ),
                "AddToShoppingCart", bean as QueryGoodsPointMsgBean?
            )


        }

    }

    /**
     * The preview list has one image per SKU, with a null picture added as "". The start index
     * comes from the view's tag: a Sku tag is looked up in skus, and a String tag is matched
     * against the first image equal to it. No match (-1) falls back to 0. For example, a tag equal
     * to the third SKU's picture opens the preview at index 2.
     */
    fun onClickImgGood(v: View) {
        val images: MutableList<String> = ArrayList()
        for (item in skus) {
            images.add(item.goodsMainPic ?: "")
        }
        var cPosition = 0
        val img = v.getTag(R.id.call_back)
        if (img is Sku) {
            cPosition = skus.indexOf(img)
        } else if (img is String) {
            cPosition = images.indexOf(img)
        }
        val index = if (cPosition >= 0) cPosition else 0
        val preview = ImagePreviewBuilder.Holder.INSTANCE
        preview.setContext(mContext)
        preview.index = index
        preview.setImageList(images)
        preview.show()
    }
}
