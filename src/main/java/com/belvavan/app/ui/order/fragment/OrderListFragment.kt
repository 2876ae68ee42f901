/*
 * Shows one query type's buyer orders in a paged list that mixes order cards (plain, batch-paid,
 * split), recommended goods, operation banners and null separator rows. onRefresh and onLoadMore
 * call fetchData for 30 rows a page. When the reported total is under 30, getDataAdsList and
 * getDataSuggest append recommendations and a banner. initShopGoodsListOne, Two and Three bind the
 * cards and call renderMenuByStatus, which shows up to three buttons and puts the rest in a popup.
 * Most write actions post REFRESH_ORDER_LIST, and onRefreshEvent turns that into a reload. Payment
 * runs whereShowSignDialog, handlerOrderPayment, getPayAdjust, getPayInfo and selectedPayType, and
 * the listener, NOTICE_WX_PAY_REFRESH and onActivityResult results all end in payResult.
 */
package com.belvavan.app.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import exposure.ItemViewReporterFactory

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.solriren.thridlogin.ThridUtils
import com.blankj.utilcode.util.ToastUtils
import com.chinaums.pppay.unify.UnifyPayListener
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.goods.SelfEvaluate
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.mine.Address
import com.belvavan.app.bean.order.BuyerOrderPay
import com.belvavan.app.bean.order.OrderActBean
import com.belvavan.app.bean.order.OrderBatch
import com.belvavan.app.bean.order.QueryOrderShopsByBuyerListBean
import com.belvavan.app.bean.order.Row
import com.belvavan.app.bean.order.beans.WhetherSignContractBean
import com.belvavan.app.bean.refund.GoodsDetails
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.im.GroupOpenCallback
import com.belvavan.app.im.IMManager
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.ui.main.mine.user.AddressListActivity
import com.belvavan.app.ui.order.OrderButtonStatus
import com.belvavan.app.ui.order.OrderListActivity
import com.belvavan.app.ui.order.dialog.OrderListLeftPopupWindow
import com.belvavan.app.ui.order.dialog.PayDialogLauncher
import com.belvavan.app.ui.order.dialog.SignOrderContractDialog
import com.belvavan.app.ui.order.helper.CountDownTickConsumer
import com.belvavan.app.ui.order.helper.RvCountDownHelper
import com.belvavan.app.ui.order.presenter.OrderInsuranceType
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.TimeUtils
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app.widget.InsuranceStatusLayout
import com.belvavan.app.widget.LogisticsDetailsDialog
import com.belvavan.app.widget.ObtainInsuranceTipsDialog
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_pay.pay.PayItemBean
import com.belvavan.common_pay.pay.PayType
import com.belvavan.common_pay.pay.PayTypeDialog
import com.belvavan.common_pay.pay.PayTypeParameterBean
import com.belvavan.common_pay.pay.PayUtils
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView.Convert
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import com.tencent.mmkv.MMKV

import java.util.Random
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import app.goods.display.GoodsLabelFlows
import app.util.PriceUtils
import com.torbebex.common.utils.OnMultiClickListener
import touch.TapClickListener
import unifypay.PayManager2
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import app.tracking.EventTracker
import io.reactivex.Observable
import scheduler.MainScheduler
import density.DensityUtils

/**
 * initData builds the adapter and starts the first load, unless the fragment was created for
 * search; then the list stays empty until a REFRESH_ORDER_LIST_SEARCH event brings a keyword. Rows
 * are bound on demand from rv_content.data, so several fields below hold state that outlives any
 * one row: the pay session, the order picked for an address change, and the shared countdown.
 */
class OrderListFragment : BaseFragment() {
    /**
     * Assigned in initData. Every reader of rv_content.data, including the network callbacks and
     * onScrollExposure, relies on initData having run first, because reading a lateinit before it
     * is assigned throws.
     */
    lateinit var rv_content: CommonRecylerView
    /**
     * Recomputed at the start of each handlerOrderPayment: true when any goods line has
     * insuranceStatus above 0. The listener, NOTICE_WX_PAY_REFRESH and onActivityResult read it to
     * decide whether to show the insurance tips dialog after a successful payment.
     */
    var isHaveInsurance = false

    var callTelIntent // 拨打电话意图
            : Intent? = null
    /**
     * handlerOrderUpdateAddress stamps orderId and mItemShopId just before the address picker
     * opens. changeAddress later sends this orderId, so the new address goes to the last order
     * whose address button was tapped.
     */
    var orderId = ""
    var mItemShopId = ""

    /**
     * Receives the analytics for cancelled orders in cancelOrder and for pay attempts in
     * payResult.
     */
    var orderSensorsAdjust =
        OrderSensorsAdjust()
    /**
     * Created lazily by the first successful insured payment and reused afterwards, so later
     * successes show the same dialog instance again.
     */
    var obtainInsuranceTipsDialog: ObtainInsuranceTipsDialog? = null
    var isPaying = false
    /**
     * Holds the last buyerOrderPay response. selectedPayType builds the dialog from it, and the
     * pay-type observer reads it again when the user picks a method, so a newer getPayInfo result
     * replaces what a pending choice will pay.
     */
    var mBuyerOrderPay: BuyerOrderPay? = null
    val hashMap = HashMap<String, Row>()
    val hashMapTimer = HashMap<Int, Any>()
    /**
     * Set in fetchData for queryType 2, 3 and 4. For any other type it keeps whatever value it
     * already had.
     */
    var pageTitle = "订单列表" //页面名称
    /**
     * Copied from the queryType argument on every fetchData. onRefreshEvent compares it with the
     * host activity's queryType plus one to pick the single fragment that resumes payment after a
     * contract is signed.
     */
    var selectType = "" //选中订单类型
    /**
     * Built in initData once the adapter exists, and stripped in onDestroyView. Its keys set holds
     * the layout positions that currently show a pending-payment countdown. Its disposable is the
     * one-second ticker that all of those positions share.
     */
    var countDownHelper: RvCountDownHelper? = null
    /**
     * When non-null, payResult passes this row to both pay analytics calls.
     */
    var isPayingData: Row? = null
    /**
     * Read from the fromSearchPave argument. When true, initData does not load on start, the
     * search event shows the loading indicator, and fetchData's callbacks hide it again. Only such
     * a fragment reacts to REFRESH_ORDER_LIST_SEARCH.
     */
    var fromSearchPave = false
    /**
     * Stamped with SystemClock.elapsedRealtime when page 1 arrives. The server's countdown values
     * are remainders measured at that moment, so startCountTimer subtracts the time that has
     * passed since this stamp.
     */
    var countDownEndTime: Long? = 0L
    /**
     * Stays null until a search event arrives, and is sent as the spuName parameter of every page
     * request.
     */
    var spuName: String? = null
    /**
     * When true, the pay button gets the alternate background and colour, the contact button dials
     * instead of opening chat, and paying goes to openHonorableDialog instead of
     * handlerOrderPayment.
     */
    var isHonorable = false
    /**
     * Derived from page.total of the last response, not from the number of rows received. It is
     * the only thing onLoadMore checks before fetching the next page. While it is false, fetchData
     * also appends recommendations and a banner.
     */
    var hasResult30 = false    // 当前请求结果是否有满30，否则添加广告
    /**
     * Refilled by getDataAdsList on every short result. getDataSuggest inserts dataAds[page - 1],
     * and clearAds removes these same objects from the list before the next fill.
     */
    var dataAds =
        ArrayList<OperationalBannerListBean>()    // 广告位数据
    /**
     * Adapter positions where getDataSuggest inserted a banner. clearAds empties it together with
     * dataAds.
     */
    var dataAdsPos =
        HashSet<Int>()
    /**
     * Created once by initScroll after the first successful fetch, resumed in onResume and
     * released in onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null    // 滚动曝光
    /**
     * Consulted only when isHonorable is true. The value 0 replaces the last-pay amount with the
     * common_now_pay_sign text.
     */
    var honorableType = 0
    var honorableState = 1000
    var isCountDownFirstStart = false
    var isCountDownTimeEnd = false

    // 银联支付结果回调
    var listener: UnifyPayListener = UnifyPayListener { resultCode, resultInfo ->
        val success = TextUtils.equals("支付成功", resultInfo) || TextUtils.equals("0000", resultCode)
        // success is true when the info text equals the success phrase or the code is "0000";
        // either one alone is enough. An insured success shows the tips dialog first, and then
        // payResult reloads and posts the refresh event.
        if (isHaveInsurance && success) {
            if (obtainInsuranceTipsDialog == null) {
                obtainInsuranceTipsDialog = ObtainInsuranceTipsDialog(activity, null)
            }
            obtainInsuranceTipsDialog?.show()
        }
        payResult(success)
    }


    /**
     * Returns true for the base class's event-bus switch. This fragment depends on events reaching
     * onRefreshEvent, and onVisible also registers with EventBus when it is not yet registered.
     */
    override fun isSetEventbus(): Boolean {
        return true
    }

    /**
     * Returns true for the base class's pull-to-refresh switch. onRefresh, onLoadMore and the
     * refreshLayout calls in fetchData's callbacks depend on it.
     */
    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * The layout must contain rv_content, which initData looks up by id.
     */
    override fun initLayout(): Int {
        return R.layout.layout_rv_common_swip
    }

    override fun setUI() {
    }

    override fun getData() {
    }

    /**
     * Sets up the single adapter, whose data mixes Row, GoodsDetailWatch.Item,
     * OperationalBannerListBean and null. The view type is chosen per item and decides both the
     * layout and the binder.
     */
    override fun initData() {
        rv_content = mView.findViewById<CommonRecylerView>(R.id.rv_content)
        rv_content.setupWithEmpty(false,
            object : Convert<Any>(0, LinearLayoutManager::class.java) {
                // Row flags are checked in a fixed order, batch first and then split, so a row
                // with both flags is shown as a batch order (type 1). Anything unmatched,
                // including the null separator rows that getDataSuggest appends, becomes type 5.
                override fun getItemViewType(position: Int): Int {
                    val bean = rv_content.data[position]
                    return if (bean is Row) {
                        if (bean.isBatchesFlag) {
                            1
                        } else if (bean.isOrderChildrenFlag) {
                            0
                        } else {
                            2
                        }
                    } else if (bean is GoodsDetailWatch.Item) {
                        3
                    } else if (bean is OperationalBannerListBean) {
                        4
                    } else {
                        5
                    }
                }

                // Type 0 gets the split-order layout, 1 the batch layout, 2 the plain order
                // layout, 3 a recommended goods card and 4 a banner. Type 5 and any unexpected
                // value get the placeholder layout.
                override fun getResId(viewType: Int): Int {
                    return when (viewType) {
                        0 -> R.layout.item_order_list_three
                        1 -> R.layout.item_order_list_two
                        2 -> R.layout.item_order_list_one
                        3 -> R.layout.adapter_goods_suggest
                        4 -> R.layout.adapter_ad_fixed
                        else -> R.layout.layout_item_no_view
                    }
                }

                // Dispatches on the holder's view type rather than on the item's class. Each
                // binder casts o to the class its type was derived from, so the two mappings above
                // must stay in step.
                override fun onSetView(
                    holder: RecyclerViewHolder?,
                    o: Any?
                ) {
                    if (holder == null) return
                    when (holder.itemViewType) {
                        // Type 5 covers both the empty-list placeholder and the null separators;
                        // initNoDataUI tells them apart by position.
                        5 -> {
                            initNoDataUI(holder)
                        }

                        4 -> {
                            // 运营位广告位
                            initAds(holder, o)
                        }

                        3 -> {
                            // 为你推荐
                            initSuggestUI(holder, o)
                        }

                        2 -> {
                            initShopGoodsListOne(holder, o)
                        }

                        1 -> {
                            initShopGoodsListTwo(holder, o)
                        }

                        0 -> {
                            initShopGoodsListThree(holder, o)
                        }
                    }
                }

                // A Row opens in one of three ways. Orders with orderSource 4 go to the mini
                // program. Rows with a serviceWebUrl open that page in a web view. All others open
                // the native order detail and send a click event. A recommended goods card opens
                // the goods detail.
                override fun onItemClick(
                    view: View?,
                    o: Any?,
                    position: Int
                ) {
                    super.onItemClick(view, o, position)
                    if (o is Row) {
                        val bean = o
                        if (bean.orderSource == 4) {
                            calMiniProgram(bean.orderId)
                        } else {
                            if (!TextUtils.isEmpty(bean.serviceWebUrl)) {
                                // hideTitle=true is joined with & when the URL already has a query
                                // and with ? otherwise. For example, detail?id=7 becomes
                                // detail?id=7&hideTitle=true, while a bare detail becomes
                                // detail?hideTitle=true.
                                val webUrl = (bean
                                    .serviceWebUrl
                                        + (if (bean.serviceWebUrl
                                        .contains("?")
                                ) "&" else "?") + "hideTitle=true")
                                ARouter.getInstance().build("/app/WebViewActivity")
                                    .withString("url", webUrl)
                                    .withString("title", "服务单详情").navigation()
                            } else {
                                // type 1 is passed to OrderMainActivity with the orderId. The
                                // SensorsUtilsV2 click is sent only on this native path.
                                ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1)
                                    .withString("orderId", bean.orderId)
                                    .navigation()
                                SensorsUtilsV2.click(
                                    "我的订单页",
                                    "MyOrder",
                                    "orderclick",
                                    "点击订单详情",
                                    mapOf("order_id" to bean.orderId)
                                )
                            }
                        }
                    } else if (o is GoodsDetailWatch.Item) {
                        // The two source labels are written to the default MMKV store before
                        // navigating, so they are already stored when the goods detail opens.
                        MMKV.defaultMMKV().encode("PAGE_SOURCE", "订单列表页")
                        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "订单列表页-商品列表")
                        ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", o.goodsId).navigation()
                    }
                }
            })
        // Read after the adapter is built, so the first onRefresh below already has a list to
        // fill.
        arguments?.let {
            fromSearchPave = it.getBoolean("fromSearchPave", false)
        }
        // A fragment opened from search shows nothing until a REFRESH_ORDER_LIST_SEARCH event
        // supplies the keyword.
        if (!fromSearchPave) {
            onRefresh()
        }
        // Created last because it needs the adapter. initShopGoodsListOne checks it for null and
        // skips the ticker when it is absent.
        countDownHelper = RvCountDownHelper(rv_content.myAdapter, rv_content)
    }


    /**
     * 普通订单
     */
    fun initShopGoodsListOne(
        holder: RecyclerViewHolder?,
        bean: Any?
    ) {
        // Binds a plain order card (type 2): rights strip, status texts, action buttons, an
        // optional pay countdown and the vertical goods list. Every view is fetched through the
        // nullable holder, so a view the layout lacks is simply left alone.
        val root = holder?.getView<View>(R.id.root)
        val tv_title = holder?.getView<TextView>(R.id.tv_title)
        val rv_list = holder?.getView<CommonRecylerView>(R.id.rv_content)
        val rv_content_other =
            holder?.getView<CommonRecylerView>(R.id.rv_content_other)
        val tv_status = holder?.getView<TextView>(R.id.tv_status)
        val ll_countdown_pay =
            holder?.getView<LinearLayout>(R.id.ll_countdown_pay)
        val view_countdown_divider = holder?.getView<View>(R.id.view_countdown_divider)
        val clParent =
            holder?.getView<ConstraintLayout>(R.id.clParent)
        val order = bean as Row
        // Comes from currencyVO, or is empty when that is absent. It prefixes every price in the
        // goods list.
        val shopGoodsListOneSymbol = order.currencyVO?.currencySymbol ?: ""
        initShopRights(holder, order)
        // A service order with zero price hides the whole clParent block. Every other order shows
        // it again, which matters because holders are reused between rows.
        if (order.isPriceZero && order.isServiceOrder) {
            clParent?.visibility = View.GONE
        } else {
            clParent?.visibility = View.VISIBLE
        }

        if (order.installmentFlag == 1) {
            holder?.getView<TextView>(R.id.tv_installment_title)?.visibility = View.VISIBLE
        } else {
            holder?.getView<TextView>(R.id.tv_installment_title)?.visibility = View.GONE
        }
        // orderStatus is turned into text because both this check and renderMenuByStatus match on
        // string codes.
        val s: String = java.lang.String.valueOf(order.orderStatus)
        // The countdown runs only for status 1 (pending payment) orders that are also
        // isSkillOrder. The holder's layout position is registered as a key. A 1000 ms interval on
        // the main thread starts only when no live one exists, so all countdown rows share one
        // ticker, and its errors are ignored.
        if ("1" == s && order.isSkillOrder) {
            //待付款订单
            ll_countdown_pay?.visibility = View.VISIBLE
            view_countdown_divider?.visibility = View.VISIBLE
            val helper = countDownHelper
            if (helper != null) {
                val layoutPosition =
                    holder!!.layoutPosition
                val key = RvCountDownHelper.CountDownKey(layoutPosition)
                if (!helper.keys.contains(key)) {
                    helper.keys.add(key)
                    val disposable = helper.disposable
                    if (disposable == null || disposable.isDisposed) {
                        //计数倒计时的Consumer
                        helper.disposable = Observable
                            .interval(0L, 1000L, TimeUnit.MILLISECONDS)
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(
                                CountDownTickConsumer(helper),
                                { throwable: Throwable ->
                                    throwable.message
                                })
                    }
                }
            }
            // Draws the remaining time immediately instead of waiting up to a second for the first
            // tick.
            startCountTimer(holder, order)
        } else {
            // 移除倒计时
            val helper = countDownHelper
            // Any other status removes this position's key, so a reused holder that showed a
            // countdown before is no longer ticked, and its countdown views are hidden.
            if (helper != null) {
                val layoutPosition =
                    holder!!.layoutPosition
                helper.keys.remove(RvCountDownHelper.CountDownKey(layoutPosition))
            }
            ll_countdown_pay?.visibility = View.GONE
            view_countdown_divider?.visibility = View.GONE
        }
        // 2 is passed here, the same number as this card's view type.
        renderMenuByStatus(java.lang.String.valueOf(order.orderStatus), holder, order, 2)
        DwStringUtils.setLabeledText(
            holder?.itemView?.context,
            tv_title,
            order.shopName,
            order.selfOperated
        )
        if (holder != null) {
            val itemView = holder.itemView
            if (itemView != null && tv_status != null) {
                // The card's status text comes from OrderButtonStatus.getRefundStatus, which
                // receives the TextView as well as the order.
                tv_status.text = OrderButtonStatus.getRefundStatus(itemView.context, order, tv_status)
            }
        }
        // Orders with orderSource 4 use item_order_goods_two and all others item_order_goods_one.
        // Both bind through initGoodsUIOneChild with the same symbol and service flag.
        if (order.orderSource == 4) {
            // 小程序订单
            if (rv_list != null) {
                rv_list.setConvert(object : CommonRecylerView.Convert<Any>(
                    R.layout.item_order_goods_two
                ) {
                    override fun onSetView(
                        holder: RecyclerViewHolder?,
                        o: Any?
                    ) {
                        initGoodsUIOneChild(
                            holder, o!!, shopGoodsListOneSymbol,
                            order.isServiceOrder
                        )
                    }
                })
            }
        } else {
            if (rv_list != null) {
                rv_list.setConvert(
                    object : Convert<Any>(R.layout.item_order_goods_one) {
                        override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                            initGoodsUIOneChild(
                                holder, o!!, shopGoodsListOneSymbol,
                                order.isServiceOrder
                            )
                        }
                    })
            }
        }

        // The inner list has layout suppressed, and its touch listener is a TapClickListener built
        // with the card root, so taps on goods are tied to the card rather than to the nested
        // list.
        rv_list?.suppressLayout(true)
        rv_list?.setOnTouchListener(TapClickListener(root))
        rv_content_other?.setConvert(ShopGoodsListOneConvert())
        // Goods come from order.goodsDetailsList. rv_content_other gets a converter but is given
        // null data.
        rv_list?.setData(order.goodsDetailsList)
        rv_content_other?.setData(null)
    }

    /**
     * 分批付款
     */
    fun initShopGoodsListTwo(
        holder: RecyclerViewHolder?,
        beanP: Any?
    ) {
        // Binds a batch-payment card (type 1): a horizontal goods strip, the list of payment
        // batches, and the paid and payable totals.
        val root = holder?.getView<View>(R.id.root)
        val tv_title = holder?.getView<TextView>(R.id.tv_title)
        val rv_content =
            holder?.getView<CommonRecylerView>(R.id.rv_content)
        val rv_content_batch =
            holder?.getView<CommonRecylerView>(R.id.rv_content_other)
        val tv_status = holder?.getView<TextView>(R.id.tv_order_status)
        val tv_amount_paid = holder?.getView<TextView>(R.id.tv_actual_payment)
        val tv_amount_payable =
            holder?.getView<TextView>(R.id.tv_amount_payable)
        val order = beanP as Row
        val symbol = order.currencyVO?.currencySymbol ?: "" //货币符号使用后台返回的字段
        initShopRights(holder, order)
        renderMenuByStatus(java.lang.String.valueOf(order.orderStatus), holder, order, 1)
        DwStringUtils.setLabeledText(
            holder?.itemView?.context,
            tv_title,
            order.shopName,
            order.selfOperated
        )
        // tv_amount_paid is the same tv_actual_payment view that renderMenuByStatus just filled
        // with totalOrderTotalMoney. This later line replaces it with orderTotalMoney, and the
        // payable line shows orderRealMoney.
        tv_amount_paid?.text = symbol + order.orderTotalMoney
        tv_amount_payable?.text = symbol + order.orderRealMoney
        if (holder != null) {
            val itemView = holder.itemView
            if (itemView != null && tv_status != null) {
                // The order-status text uses OrderButtonStatus.renderByStatus, while the separate
                // tv_status view further down gets the refund status.
                tv_status.text = OrderButtonStatus.renderByStatus(itemView.context, order)
            }
        }
        // orderSource 4 selects the mini layout; both variants bind their tiles through
        // initGoodsUITwo.
        val orderSource = order.orderSource
        if (orderSource == 4) {
            // 小程序订单
            if (rv_content != null) {
                rv_content.setupWithOrientation(
                    LinearLayoutManager.HORIZONTAL,
                    object : Convert<Any>(R.layout.item_order_goods_three_mini) {
                        override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                            initGoodsUITwo(holder, o, symbol)
                        }
                    })
            }
        } else {
            // 普通商城订单
            if (rv_content != null) {
                rv_content.setupWithOrientation(
                    LinearLayoutManager.HORIZONTAL,
                    object : Convert<Any>(R.layout.item_order_goods_three) {
                        override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                            initGoodsUITwo(holder, o, symbol)
                        }
                    })
            }
        }
        // Each batch row is bound by initBatchsInfo with the parent Row, which lets it highlight
        // the batch that getDueId picks.
        rv_content_batch?.setConvert(object : Convert<Any>(R.layout.item_order_sub) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                initBatchsInfo(holder, o, beanP, symbol)
            }
        })
        rv_content?.suppressLayout(true)
        rv_content?.setOnTouchListener(TapClickListener(root))
        rv_content?.setData(order.goodsDetailsList)
        rv_content_batch?.setData(order.orderBatchList)
        val batch = holder?.getView<TextView>(R.id.tv_status)
        if (holder != null) {
            val itemView = holder.itemView
            if (itemView != null && batch != null) {
                batch.text = OrderButtonStatus.getRefundStatus(itemView.context, order, batch)
            }
        }
        val batch_count = holder?.getView<TextView>(R.id.tv_total_batch)
        // Builds a two-line label. The first line holds the total text, the number of goods lines
        // (0 when the list is null) and the piece text, for example total, 3, piece for three
        // lines. The second line holds the batch-payment text.
        batch_count?.text = getString(R.string.common_total) + (order.goodsDetailsList?.size ?: 0) + getString(R.string.common_txt_piece) + "\n" + getString(
            R.string.common_batch_payment
        )
    }

    /**
     * 分批付款的批次信息
     */
    fun initBatchsInfo(
        holder: RecyclerViewHolder?,
        o: Any?,
        beanP: Any?,
        symbol: String
    ) {
        // The cast fails for anything but OrderBatch, so this binder fits only batch lists.
        val value: OrderBatch = o as OrderBatch
        val num = holder?.getView<TextView>(R.id.tv_name)
        val status = holder?.getView<TextView>(R.id.tv_specs)
        val money = holder?.getView<TextView>(R.id.tv_price)
        status?.setText(OrderButtonStatus.getPayStatusTxt(mContext, value))
        // The batch label comes from the holder's adapter position through
        // OrderButtonStatus.getOrderIndex, so batches are numbered in list order.
        num?.setText(OrderButtonStatus.getOrderIndex(mContext, holder?.adapterPosition!!))
        status?.text = context?.let { OrderButtonStatus.getPayStatusTxt(it, value) }
        num?.text = context?.let { OrderButtonStatus.getOrderIndex(it, holder?.adapterPosition!!) }
        // Batches with status 2 or 3 show batchPaidMoney. Every other status shows batchDueMoney.
        if (value.batchPayStatus != 2 && value.batchPayStatus != 3) {
            money?.let { TextShareResultListener.setConcatenatedText(symbol, value.batchDueMoney, it) }
        } else {
            money?.let { TextShareResultListener.setConcatenatedText(symbol, value.batchPaidMoney, it) }
        }
        // The batch whose id equals getDueId of the parent is the one the pay button will pay, and
        // all three texts are selected to mark it. The others are deselected explicitly because
        // holders are reused.
        if (getDueId(beanP as Row) == value.orderBatchId) {
            num?.isSelected = true
            status?.isSelected = true
            money?.isSelected = true
        } else {
            num?.isSelected = false
            status?.isSelected = false
            money?.isSelected = false
        }
    }

    /**
     * 分拆订单的子订单信息
     */
    fun initChildsInfo(
        holder: RecyclerViewHolder?,
        o: Any?,
        beanP: Any?,
        symbol: String
    ) {
        // Binds one child of a split order. The label is 1-based from the adapter position, so
        // position 0 reads child order 1. It also shows a pay status text and childrenRealMoney.
        val value = o as OrderChildren.ChildrenOrderVOSEntity?
        val num = holder?.getView<TextView>(R.id.tv_name)
        val status = holder?.getView<TextView>(R.id.tv_specs)
        val money = holder?.getView<TextView>(R.id.tv_price)
        num?.text = getString(R.string.common_child_order) + (holder?.adapterPosition!! + 1)
        // childrenPayStatus 1 to 4 each map to their own string. A null value or any other code
        // falls to the pay-closed text.
        status?.text = when (value?.childrenPayStatus) {
            1 -> getString(R.string.common_wait_pay)
            2 -> getString(R.string.common_paid_part)
            3 -> getString(R.string.common_already_pay)
            4 -> getString(R.string.common_refunded)
            else -> getString(R.string.common_pay_closed)
        }
        money?.let { TextShareResultListener.setConcatenatedText(symbol, value?.childrenRealMoney, it) }
        // Highlights the child that getDueId returns, which for a split order is orderChildrenId
        // when no batch is due.
        if (getDueId(beanP as Row) == value?.orderChildrenId) {
            num?.isSelected = true
            status?.isSelected = true
            money?.isSelected = true
        } else {
            num?.isSelected = false
            status?.isSelected = false
            money?.isSelected = false
        }
    }

    /**
     * 分拆订单
     */
    fun initShopGoodsListThree(
        holder: RecyclerViewHolder?,
        beanP: Any?
    ) {
        // Binds a split-order card (type 0): a horizontal goods strip and, below it, one row per
        // OrderChildren group, each with its own image and nested list of child orders.
        val root = holder?.getView<View>(R.id.root)
        val tv_title = holder?.getView<TextView>(R.id.tv_title)
        val rv_content =
            holder?.getView<CommonRecylerView>(R.id.rv_content)
        val rv_content_batch =
            holder?.getView<CommonRecylerView>(R.id.rv_content_other)
        val order = beanP as Row
        val symbol = order.currencyVO?.currencySymbol ?: ""
        initShopRights(holder, order)
        renderMenuByStatus(java.lang.String.valueOf(order.orderStatus), holder, order, 0)
        DwStringUtils.setLabeledText(
            holder?.itemView?.context,
            tv_title,
            order.shopName,
            order.selfOperated
        )
        rv_content?.setupWithOrientation(
            LinearLayoutManager.HORIZONTAL,
            object : Convert<Any>(R.layout.item_order_goods_three) {
                override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                    initGoodsUITwo(holder, o, symbol)
                }
            })
        // Each group row builds a fresh nested list from childrenOrderVOS with
        // ShopGoodsListThreeConvert, which receives this fragment, the parent Row and the symbol.
        rv_content_batch?.setConvert(object : Convert<Any>(R.layout.item_order_children) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val rv = holder?.getView<CommonRecylerView>(R.id.rv_children)
                val iv = holder?.getView<SimpleImageView>(R.id.iv_goods)
                val value: OrderChildren = o as OrderChildren
                UIHelper.getInstance().loadImageWithFlag(value.goodsPicUrl, iv, true)
                rv?.setConvert(ShopGoodsListThreeConvert(this@OrderListFragment, beanP, symbol))
                rv?.setData(value.childrenOrderVOS)
            }
        })
        rv_content?.suppressLayout(true)
        rv_content?.setOnTouchListener(TapClickListener(root))
        rv_content?.setData(order.goodsDetailsList)
        rv_content_batch?.setData(order.orderChildrenList)
        // Unlike the other cards, the refund status here is looked up with mContext.
        val status = holder?.getView<TextView>(R.id.tv_status)
        if (status != null) {
            status.text = OrderButtonStatus.getRefundStatus(mContext, order, status)
        }
    }

    fun initGoodsUIOneChild(
        holder: RecyclerViewHolder?,
        data: Any,
        shopGoodsListOneSymbol: String,
        isService: Boolean
    ) {
        // Binds one goods line of a plain order. The safe cast means data that is not GoodsDetails
        // leaves the row as it was.
        val value = data as? GoodsDetails
        if (value != null) {
            val iv = holder?.getView<SimpleImageView>(R.id.iv_icon)
            val name = holder?.getView<TextView>(R.id.tv_name)
            val specs = holder?.getView<TextView>(R.id.tv_specs)
            val price = holder?.getView<TextView>(R.id.tv_price)
            val number = holder?.getView<TextView>(R.id.tv_number)
            number?.text = "x" + value.goodsNum
            name?.text = "" + value.spuName
            specs?.text = value.skuName
            if (price != null) {
                TextShareResultListener.setConcatenatedText(shopGoodsListOneSymbol, value.goodsPrice, price)
            }
            // The price hides only when the line is zero priced and the order is a service order.
            // Otherwise it is shown again on the reused row.
            val priceZero = value.isPriceZero
            if (priceZero && isService) {
                price?.visibility = View.GONE
            } else {
                price?.visibility = View.VISIBLE
            }
            UIHelper.getInstance().loadImageWithFlag(value.goodsPicUrl, iv, true)
            val tv_status = holder?.getView<TextView>(R.id.tv_refund_status)
            tv_status?.text = context?.let {
                OrderButtonStatus.getRefundStatus(it, value.refundStatus)
            }
            // The refund badge shows only for refundStatus above 0; 0 or a negative value hides
            // it.
            tv_status?.visibility =
                if (value.refundStatus > 0) View.VISIBLE else View.GONE

            val insuranceStatusLayout =
                holder?.getView<InsuranceStatusLayout>(R.id.ll_insurance_bottom)

            // The insurance layout receives the line's new insurance status and name, plus its
            // sku, detail, order, ticket and shop ids, tagged as OrdinaryInsurance.
            insuranceStatusLayout?.updateStatus(
                value.newInsuranceStatus, value.newInsuranceStatusName,
                value.goodsSkuId, value.orderGoodsDetailsId, value.orderId, value.serviceTicketId,
                OrderInsuranceType.OrdinaryInsurance, value.shopId
            )
        }
    }


    fun initGoodsUITwo(
        holder: RecyclerViewHolder?,
        o: Any?,
        symbol: String
    ) {
        // Binds the compact goods tile used in the horizontal strips. In this layout the tv_name
        // view carries the price and tv_specs carries the quantity, written as x followed by
        // goodsNum.
        val value = o as GoodsDetails?
        holder?.getView<View>(R.id.root)
        val iv = holder?.getView<SimpleImageView>(R.id.iv_icon)
        val price = holder?.getView<TextView>(R.id.tv_name)
        val number = holder?.getView<TextView>(R.id.tv_specs)
        val icon_status = holder?.getView<ImageView>(R.id.icon_status)
        number?.text = "x" + value?.goodsNum.toString()
        if (price != null) {
            TextShareResultListener.setConcatenatedText(symbol, value?.goodsPrice, price)
        }
        UIHelper.getInstance().loadImageWithFlag(value?.goodsPicUrl, iv, true)
        val tv_status = holder?.getView<TextView>(R.id.tv_refund_status)
        tv_status?.text = context?.let {
            OrderButtonStatus.getRefundStatus(it, value?.refundStatus ?: 0)
        }
        tv_status?.visibility = if (value?.refundStatus!! > 0) View.VISIBLE else View.GONE
        // insuranceStatus 0 hides the icon. 5, 8 and 9 use the checked insurance icon, and any
        // other nonzero value uses the plain one.
        if (value!!.insuranceStatus == 0) {
            icon_status?.visibility = View.GONE
        } else {
            if (value.insuranceStatus == 5 || value.insuranceStatus == 8 || value.insuranceStatus == 9) {
                icon_status?.setImageResource(R.drawable.icon_tag_insurancec_checked)
            } else {
                icon_status?.setImageResource(R.drawable.icon_tag_insurance)
            }
            icon_status?.visibility = View.VISIBLE
        }
    }

    /**
     * The background shows only when the placeholder is the first item, so a separator further
     * down stays plain. The top title hides when the whole list holds at most one item.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val ll_bg = holder?.getView<View>(R.id.ll_bg)
        val tv_page_top = holder?.getView<TextView>(R.id.tv_name)
        if (holder != null && holder.adapterPosition == 0) {
            ll_bg?.visibility = View.VISIBLE
        } else {
            ll_bg?.visibility = View.GONE
        }
        if (rv_content.data.size <= 1) {
            tv_page_top?.visibility = View.GONE
        } else {
            tv_page_top?.visibility = View.VISIBLE
        }
    }


    /**
     * Fills the amount lines and chooses which action buttons a card shows. It gathers candidates
     * in list2, makes at most three visible in sorted order, records those in list, and hands the
     * rest to the more popup. status is orderStatus as text.
     */
    private fun renderMenuByStatus(
        status: String, holder: RecyclerViewHolder?,
        item: Row, type: Int
    ) {
        // The amount lines first receive the order totals. The unpaid branches below overwrite
        // tv_last_pay with getDueMoney.
        val currencySymbol = item.currencyVO?.currencySymbol ?: ""
        val iPayStatus = item.payStatus
        val order_status = holder?.getView<TextView>(R.id.tv_actual_payment)
        val tv_last_pay = holder?.getView<TextView>(R.id.tv_last_pay)
        if (order_status != null) {
            TextShareResultListener.setConcatenatedText(currencySymbol, item.totalOrderTotalMoney, order_status)
        }
        if (tv_last_pay != null) {
            TextShareResultListener.setConcatenatedText(currencySymbol, item.totalOrderRealMoney, tv_last_pay)
        }
        val tv_last_pay_text = holder?.getView<TextView>(R.id.tv_last_pay_text)
        val logistics = holder?.getView<TextView>(R.id.logistics)
        val order_evolute = holder?.getView<TextView>(R.id.order_evolute)
        val tv_tab_countdown = holder?.getView<TextView>(R.id.tv_car_add)
        val order_evolute_customerService =
            holder?.getView<TextView>(R.id.order_evolute_customerService)
        val order_cancel = holder?.getView<TextView>(R.id.order_cancel)
        val tv_tab_logistics = holder?.getView<TextView>(R.id.tv_tab_logistics)
        val order_sure = holder?.getView<TextView>(R.id.order_sure)
        val order_refund = holder?.getView<TextView>(R.id.order_refund)
        val handOrder = holder?.getView<View>(R.id.handOrder)
        val ll_sales_tip = holder?.getView<View>(R.id.ll_sales_tip)
        val clHide = holder?.getView<View>(R.id.clHide)
        val order_pay = holder?.getView<TextView>(R.id.order_pay)
        val order_evaluate = holder?.getView<TextView>(R.id.order_evaluate)
        val contact = holder?.getView<TextView>(R.id.contact)
        val lll_more = holder?.getView<TextView>(R.id.lll_more)
        val important = holder?.getView<TextView>(R.id.important)
        // list collects the buttons actually made visible, at most three. list2 collects every
        // candidate and later becomes the overflow list for the popup.
        val list: ArrayList<Int> = ArrayList()
        val list2: ArrayList<Int> = ArrayList()
        // The paid-so-far line and the logistics text are reset first because holders are reused;
        // only the unpaid branches turn them back on.
        tv_last_pay_text?.visibility = View.GONE
        logistics?.text = getString(R.string.common_logistics)
        // Evaluation, logistics and voucher buttons depend only on row flags, so any status can
        // show them.
        if (item.isEvaluate) {
            list2.add(OrderButtonStatus.ORDER_EVALUATION)
        }
        if (item.isHaveLogistics) {
            list2.add(OrderButtonStatus.ORDER_LOGISTICS)
        }
        if (item.isReceiptButtonFlag) {
            //收款凭证
            list2.add(OrderButtonStatus.ORDER_VOUCHER)
        }
        when (status) {
            "1" -> { //待付款
                // Status 1 offers pay and cancel, plus address change when updateAddressFlag is
                // set. Split or batch orders also show the amount already paid, and tv_last_pay
                // shows the amount now due from getDueMoney.
                list2.add(OrderButtonStatus.ORDER_PAYMENT)
                list2.add(OrderButtonStatus.ORDER_CANCEL)
                if (item.updateAddressFlag) {
                    //修改地址
                    list2.add(OrderButtonStatus.ORDER_UPDATE_ADDRESS)
                }
                logistics?.text = getString(R.string.common_pay_immediately)
                if (item.isOrderChildrenFlag || item.isBatchesFlag) {
                    // 分拆或分批付款订单
                    tv_last_pay_text?.visibility = View.VISIBLE
                    if (tv_last_pay_text != null) {
                        tv_last_pay_text.text =
                            "${getString(R.string.common_already_pay)}$currencySymbol${item.totalOrderPaidMoney}"
                    }
                    if (tv_last_pay != null) {
                        TextShareResultListener.setConcatenatedText(currencySymbol, getDueMoney(item), tv_last_pay) //应付
                    }
                }
            }

            "2" -> {
                // Kotlin gives && priority over ||, so the test reads: payStatus is 1 or 2, or
                // isPayBillFlag is set. In that case the card offers payment and shows the paid
                // and due amounts. Refund is added either way.
                if (iPayStatus != null && (iPayStatus == 1 || iPayStatus == 2) || item.isPayBillFlag) {
                    // 未完成付款
                    list2.add(OrderButtonStatus.ORDER_PAYMENT)
                    tv_last_pay_text?.visibility = View.VISIBLE
                    if (tv_last_pay_text != null) {
                        tv_last_pay_text.text =
                            "${getString(R.string.common_already_pay)}$currencySymbol${item.totalOrderPaidMoney}"
                    }
                    logistics?.text = getString(R.string.common_pay_immediately)
                    if (tv_last_pay != null) {
                        TextShareResultListener.setConcatenatedText(currencySymbol, getDueMoney(item), tv_last_pay) //应付
                    }
                }
                list2.add(OrderButtonStatus.ORDER_REFUND)
                if (item.updateAddressFlag) {
                    //修改地址
                    list2.add(OrderButtonStatus.ORDER_UPDATE_ADDRESS)
                }
            }

            "3" -> {
                // Status 3 offers confirm receipt only when payStatus is outside 1..2 and
                // isPayBillFlag is false. Otherwise it offers payment with the paid and due
                // amounts, like status 2. Refund is added in both cases.
                if (!(iPayStatus != null && iPayStatus in 1..2) && !item.isPayBillFlag) {
                    list2.add(OrderButtonStatus.ORDER_SURE)
                } else {
                    // 未完成付款
                    list2.add(OrderButtonStatus.ORDER_PAYMENT)
                    tv_last_pay_text?.visibility = View.VISIBLE
                    if (tv_last_pay_text != null) {
                        tv_last_pay_text.text =
                            "${getString(R.string.common_already_pay)}$currencySymbol${item.totalOrderPaidMoney}"
                    }
                    logistics?.text = getString(R.string.common_pay_immediately)
                    if (tv_last_pay != null) {
                        TextShareResultListener.setConcatenatedText(currencySymbol, getDueMoney(item), tv_last_pay) //应付
                    }
                }
                list2.add(OrderButtonStatus.ORDER_REFUND)
            }

            "4", "6" -> list2.add(
                OrderButtonStatus.ORDER_REFUND
            )

            "5" -> list2.add(OrderButtonStatus.ORDER_DELETE)
            "7" -> list2.add(OrderButtonStatus.ORDER_REFUND)
        }
        // Every button view is hidden before the loop turns some back on, which clears the state
        // left by the row this holder showed before.
        order_cancel?.visibility = View.GONE
        tv_tab_logistics?.visibility = View.GONE
        order_evaluate?.visibility = View.GONE
        order_sure?.visibility = View.GONE
        order_refund?.visibility = View.GONE
        important?.visibility = View.GONE
        order_pay?.visibility = View.GONE
        tv_tab_countdown?.visibility = View.GONE
        order_evolute_customerService?.visibility = View.GONE
        order_evolute?.visibility = View.GONE

        // Sorting by the OrderButtonStatus constants fixes the display order, so which three
        // buttons appear depends on their numeric values, not on the order they were added in.
        list2.sort()
        var isInflateView = false
        if (item.isDongXinOrder) {
            // 此类订单不显示其他按钮
            list2.clear()
        }
        // calculateButtonNumber makes each candidate visible and appends it to list, and the loop
        // stops after the third. For five candidates A to E, A, B and C are shown and list ends as
        // [A, B, C].
        for (element in list2) {
            when (element) {
                OrderButtonStatus.ORDER_CANCEL -> //取消订单
                    isInflateView =
                        calculateButtonNumber(order_cancel, list, element)

                OrderButtonStatus.ORDER_LOGISTICS -> //物流
                    isInflateView =
                        calculateButtonNumber(tv_tab_logistics, list, element)

                OrderButtonStatus.ORDER_EVALUATION -> //评价
                    isInflateView =
                        calculateButtonNumber(order_evaluate, list, element)

                OrderButtonStatus.ORDER_SURE -> //确定订单
                    isInflateView =
                        calculateButtonNumber(order_sure, list, element)

                OrderButtonStatus.ORDER_PAYMENT -> //付款
                    isInflateView =
                        calculateButtonNumber(order_pay, list, element)

                OrderButtonStatus.ORDER_UPDATE_ADDRESS -> //修改地址
                    isInflateView =
                        calculateButtonNumber(tv_tab_countdown, list, element)

                OrderButtonStatus.ORDER_REFUND -> //退款,售后退换
                    isInflateView =
                        calculateButtonNumber(order_evolute_customerService, list, element)

                OrderButtonStatus.ORDER_DELETE -> //订单删除
                    isInflateView =
                        calculateButtonNumber(order_evolute, list, element)

                OrderButtonStatus.ORDER_VOUCHER -> //收款凭证
                    isInflateView =
                        calculateButtonNumber(order_refund, list, element)

            }
            if (isInflateView) {
                break
            }
        }
        // The honorable style and contact text are applied after the loop, so they also reach a
        // pay button made visible above.
        if (isHonorable) {
            order_pay?.setBackgroundResource(R.drawable.icon_btn_deye_pay)
            order_pay?.setTextColor(resources.getColor(R.color.color_ff55))
            contact?.text = getString(R.string.common_contact_customer_service)
            if (honorableType == 0 && tv_last_pay != null) {
                tv_last_pay.text = getString(R.string.common_now_pay_sign)
            }
        } else {
            order_pay?.setBackgroundResource(R.drawable.bg_shape_y_c4_btn)
            order_pay?.setTextColor(resources.getColor(R.color.color_D58F54))
            contact?.text = getString(R.string.common_contact_seller)
        }
        // With three or fewer candidates, the contact button (or important, for isDongXinOrder)
        // shows and more hides. With more than three, more replaces contact, and list2 drops the
        // shown buttons so it keeps only the overflow: of A to E, D and E remain.
        if (list2.size <= 3) {
            if (item.isDongXinOrder) {
                // 此类订单隐藏联系按钮，显示联系经销商
                contact?.visibility = View.GONE
                important?.visibility = View.VISIBLE
            } else {
                contact?.visibility = View.VISIBLE
            }
            lll_more?.visibility = View.GONE
        } else {
            contact?.visibility = View.GONE
            lll_more?.visibility = View.VISIBLE
            list2.removeAll(list)
        }
        // Contact is appended after that removal, so with five candidates the popup lists D, E and
        // contact. With three or fewer it is appended too, but the more button that opens the
        // popup is hidden.
        if (!item.isDongXinOrder) {
            list2.add(OrderButtonStatus.ORDER_CONTACT)
        }
        // One OnMultiClickListener serves every button and matches on view id. It captures this
        // bind's item and list2, so a reused holder gets a fresh listener on each bind.
        val tabClickListener: View.OnClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v.id) {
                    R.id.clHide -> {
                        item.isSalesTipVisiable = false
                        rv_content.addData(null)
                    }

                    R.id.important -> {
                        if (item.isDongXinOrder) {
                            handlerOrderContact(item)
                        }
                    }

                    R.id.order_cancel -> {
                        handlerOrderCancel(item)
                    }

                    R.id.contact -> {
                        if (isHonorable) {
                            UIHelper.getInstance().callPhone(context, "")
                            callTelIntent = null
                        } else {
                            handlerOrderContact(item)
                        }
                    }

                    R.id.order_evolute -> {
                        handlerOrderDelete(item)
                    }

                    R.id.order_evaluate -> {
                        handlerOrderEvaluation(item)
                    }

                    R.id.tv_tab_logistics -> {
                        handlerOrderLogistics(item)
                    }

                    // The popup receives the overflow list2 and a RenderMenuClickAction bound to
                    // this fragment and row.
                    R.id.lll_more -> {
                        val window = OrderListLeftPopupWindow()
                        window.showUp(
                            mContext, v,
                            list2,
                            RenderMenuClickAction(this@OrderListFragment, item)
                        )
                    }

                    // Paying first asks the server whether a contract must be signed;
                    // whereShowSignDialog decides what follows.
                    R.id.order_pay -> {
                        //付款
                        whereShowSignDialog(item)
                    }

                    R.id.order_evolute_customerService -> {
                        handlerOrderUpdateRefund(item)
                    }

                    R.id.order_sure -> {
                        handlerOrderSure(item)
                    }

                    R.id.tv_car_add -> {
                        handlerOrderUpdateAddress(item)
                    }

                    // The order_refund view carries the voucher button (ORDER_VOUCHER above), so
                    // its click opens the PDF preview.
                    R.id.order_refund -> {
                        handlerVerification(item)
                    }
                }
            }
        }

        order_evolute?.setOnClickListener(tabClickListener)
        tv_tab_countdown?.setOnClickListener(tabClickListener)
        order_cancel?.setOnClickListener(tabClickListener)
        tv_tab_logistics?.setOnClickListener(tabClickListener)
        order_sure?.setOnClickListener(tabClickListener)
        order_refund?.setOnClickListener(tabClickListener)
        order_pay?.setOnClickListener(tabClickListener)
        order_evaluate?.setOnClickListener(tabClickListener)
        contact?.setOnClickListener(tabClickListener)
        important?.setOnClickListener(tabClickListener)
        lll_more?.setOnClickListener(tabClickListener)
        order_evolute_customerService?.setOnClickListener(tabClickListener)
        handOrder?.setOnClickListener(tabClickListener)
        clHide?.setOnClickListener(tabClickListener)
        // Runs last because it needs list to know which of the three visible slots the voucher
        // button took.
        renderSaleTip(item, list, handOrder, ll_sales_tip)
    }

    /**
     * Places the sales tip next to the voucher button. It shows only when isSalesTipVisiable is
     * set and the voucher is one of the three shown buttons. Index 0 gives handOrder a 10 dp right
     * margin and the tip a 44 dp left margin, 1 gives 70 dp, and 2 gives 150 dp. A voucher pushed
     * into the overflow hides the tip.
     */
    private fun renderSaleTip(
        item: Row,
        list: ArrayList<Int>,
        handOrder: View?,
        salesTip: View?
    ) {
        if (item.isSalesTipVisiable) {
            var position = -1
            list.forEachIndexed { index, i ->
                if (i == OrderButtonStatus.ORDER_VOUCHER) position = index
            }
            if (position == 0) {
                // The casts require handOrder's layout params to be ConstraintLayout params and
                // salesTip's to be LinearLayout params.
                val p2 = handOrder?.layoutParams as ConstraintLayout.LayoutParams
                p2.rightMargin = DensityUtils.dpToPx(mContext, 10f)
                handOrder!!.layoutParams = p2
                val p3 = salesTip?.layoutParams as LinearLayout.LayoutParams
                p3.leftMargin = DensityUtils.dpToPx(mContext, 44f)
                salesTip!!.layoutParams = p3
                handOrder.visibility = View.VISIBLE
            } else if (position == 1) {
                val p2 = handOrder?.layoutParams as ConstraintLayout.LayoutParams
                p2.rightMargin = DensityUtils.dpToPx(mContext, 70f)
                handOrder!!.layoutParams = p2
                val p3 = salesTip?.layoutParams as LinearLayout.LayoutParams
                p3.rightMargin = DensityUtils.dpToPx(mContext, 0f)
                salesTip!!.layoutParams = p3
                handOrder.visibility = View.VISIBLE
            } else if (position == 2) {
                val p2 = handOrder?.layoutParams as ConstraintLayout.LayoutParams
                p2.rightMargin = DensityUtils.dpToPx(mContext, 150f)
                handOrder!!.layoutParams = p2
                val p3 = salesTip?.layoutParams as LinearLayout.LayoutParams
                p3.rightMargin = DensityUtils.dpToPx(mContext, 0f)
                salesTip!!.layoutParams = p3
                handOrder.visibility = View.VISIBLE
            } else {
                val p2 = handOrder?.layoutParams as ConstraintLayout.LayoutParams
                p2.rightMargin = DensityUtils.dpToPx(mContext, 0f)
                handOrder!!.layoutParams = p2
                val p3 = salesTip?.layoutParams as LinearLayout.LayoutParams
                p3.rightMargin = DensityUtils.dpToPx(mContext, 0f)
                salesTip!!.layoutParams = p3
                handOrder.visibility = View.GONE
            }
        } else {
            handOrder?.visibility = View.GONE
        }
    }

    /**
     * Binds a banner row. A click does nothing when bannerUrl is empty. Otherwise it tracks an
     * operate click and passes bannerName and bannerUrl to BaseWebActivity.openWebPage.
     */
    private fun initAds(holder: RecyclerViewHolder?, o: Any?) {
        val bean = o as OperationalBannerListBean?
        val iv = holder!!.getView<View>(R.id.iv_icon)
        UIHelper.getInstance().loadImageWithFlag(bean?.bannerPicUrl, iv, true)
        holder.getView<View>(R.id.iv_icon)
            .setOnClickListener {
                if (!TextUtils.isEmpty(bean?.bannerUrl)) {
                    EventTracker.trackMultipleOperateClick(
                        "订单运营配置",
                        "订单列表页-运营位",
                        bean?.bannerLinkType.toString(),
                        bean?.bannerUrl,
                        "",
                        "",
                        bean?.operationalId,
                        bean?.operationalName,
                        "订单列表页"
                    )
                    BaseWebActivity.openWebPage(
                        mContext,
                        bean?.bannerName,
                        bean?.bannerUrl,
                        0
                    )
                }
            }
    }

    /**
     * Binds a recommended goods card: image, labeled title, price with an optional range, shop
     * address, distance, tag flow and a struck-through market price. It then hands the holder to
     * the shared template binder.
     */
    private fun initSuggestUI(holder: RecyclerViewHolder?, o: Any?) {
        val goods = o as GoodsDetailWatch.Item?
        // 品牌小标签容器
        val lin_brand = holder?.getView<View>(R.id.lin_brand)
        val iv_brand = holder?.getView<View>(R.id.iv_brand)
        lin_brand?.visibility = View.GONE
        iv_brand?.visibility = View.GONE
        // 商品标签容器
        val tagFlowLayout = holder?.getView<TagFlowLayout>(R.id.tagFlowLayout)
        //图片
        val iv_icon = holder?.getView<SimpleImageView>(R.id.iv_icon)
        //标题
        val tv_title = holder?.getView<TextView>(R.id.tv_name)

        val tv_price_now = holder?.getView<MoneyTextView>(R.id.tv_price)
        val tv_price_range = holder?.getView<TextView>(R.id.tv_price_range)
        //店铺地址
        val tv_address = holder?.getView<TextView>(R.id.tv_address)
        val tv_distance = holder?.getView<TextView>(R.id.tv_distance)
        //商品图片
        UIHelper.getInstance().loadShopImage(goods?.goodsMainPic, iv_icon)
        val selfOperated = goods?.selfOperated ?: 0
        DwStringUtils.setLabeledText(holder?.itemView?.context,
            tv_title, goods?.goodsTitle, selfOperated)
        tv_price_now?.setMoney(goods?.minGoodsPrice, FileUtils2.currencySymbol)
        if (tv_price_range != null) {
            TextShareResultListener.setConcatenatedText("~", goods?.maxGoodsPrice, tv_price_range)
        }
        // The range is visible only when the minimum and maximum prices differ. Equal prices,
        // including both null, make it INVISIBLE.
        if (goods?.minGoodsPrice == goods?.maxGoodsPrice) {
            tv_price_range?.visibility = View.INVISIBLE
        } else {
            tv_price_range?.visibility = View.VISIBLE
        }
        //店铺地址
        tv_address?.text = goods?.shopAddress
        val distanceStr = goods?.distanceStr
        // Distance hides when it is empty or one of the zero forms 0m, 0.0m or 0.00m. Any other
        // value is shown after the distance label.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(distanceStr)
            || distanceStr == "0m"
            || distanceStr == "0.0m"
            || distanceStr == "0.00m"
        ) {
            tv_distance?.visibility = View.GONE
        } else {
            tv_distance?.visibility = View.VISIBLE
            tv_distance?.setText(getString(R.string.common_distance) + distanceStr)
        }

        val iv_discounts_label = holder?.getView<TextView>(R.id.iv_discounts_label)
        iv_discounts_label?.setVisibility(View.GONE)

        //促销活动标签
        val list = ArrayList<GoodsSimpleFlowData>()

        // 添加其他标签
        if (goods != null) {
            // A bigVTag becomes a flow item made with GoodsSimpleFlowFactory.create(1) that
            // carries the tag object. An oldForNew entry becomes one made with create(2) that
            // carries its label name. Activity labels are appended after both.
            if (goods.equityTagsMap != null) {
                if (goods.equityTagsMap?.bigVTag != null) {
                    val labelName = GoodsSimpleFlowFactory.create(1)
                    labelName.obj = goods.equityTagsMap?.bigVTag
                    list.add(labelName)
                }
            }
        }
        if (goods != null) {
            if (goods.equityTagsMap != null) {
                if (goods.equityTagsMap?.oldForNew != null) {
                    val oldToNew = GoodsSimpleFlowFactory.create(2)
                    oldToNew.setName(goods.equityTagsMap?.oldForNew?.labelName ?: "")
                    list.add(oldToNew)
                }
            }
        }
        // 添加活动标签列表
        GoodsLabelFlows.addActivityLabels(goods?.activityList, list)
        // An empty tag list, or a layout without the tag view, leaves the tag flow hidden.
        if (null != tagFlowLayout && list.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(list, tagFlowLayout, 0)
        } else {
            tagFlowLayout?.visibility = View.GONE
        }

        val tv_market_price = holder?.getView<MoneyTextView>(R.id.tv_market_price)
        // 市场价高于售价时显示划线市场价
        if (PriceUtils.isGreaterThan(
                goods?.minMarketPrice,
                goods?.minGoodsPrice
            )
        ) {
            tv_market_price?.setMoney(goods?.minMarketPrice, FileUtils2.currencySymbol)
            val paint = tv_market_price?.paint
            paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {
            tv_market_price?.text = ""
        }

        tv_price_range?.visibility = View.GONE
        // GoodsListTemplateBinder runs after every field above has been set on the holder.
        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, goods)
    }

    /**
     * 开始倒计时
     */
    fun startCountTimer(holder: RecyclerViewHolder?, o: Any?) {
        // Shows the time left to pay, taken from the server remainders minus the time since page 1
        // arrived. A null order leaves the views untouched.
        val order = o as Row?
        val tv_hour = holder?.getView<TextView>(R.id.tv_hour)
        val tv_minute = holder?.getView<TextView>(R.id.tv_minute)
        val tv_second = holder?.getView<TextView>(R.id.tv_second)
        // Elapsed milliseconds since fetchData stamped countDownEndTime. The remainders are
        // treated as milliseconds because this value is subtracted from them.
        val passed = SystemClock.elapsedRealtime() - countDownEndTime!!
        if (order != null) {
            val closeTime = order.orderCloseSurplusTime
            val activityTime = order.activityEndSurplusTime
            // The smaller positive remainder wins. 120000 and 45000 give 45000, 0 and 45000 give
            // 45000, and two non-positive values give 0.
            val surplus = if (closeTime <= 0L && activityTime <= 0L) {
                0L
            } else if (closeTime > 0L && activityTime > 0L) {
                closeTime.coerceAtMost(activityTime)
            } else if (closeTime > 0L) {
                closeTime
            } else {
                activityTime
            }
            // Example: a surplus of 45000 with 5300 passed gives 39700 / 1000 = 39 whole seconds;
            // integer division drops the partial second.
            val seconds = (surplus - passed) / 1000
            if (seconds > 0L) {
                val bean = TimeUtils.toCountDown(seconds)
                // Each field below 10 gets a leading zero, so 7 minutes reads 07.
                if (bean.hour < 10L) {
                    tv_hour?.text = "0" + bean.hour
                } else {
                    tv_hour?.text = bean.hour.toString()
                }
                if (bean.minutes < 10L) {
                    tv_minute?.text = "0" + bean.minutes
                } else {
                    tv_minute?.text = bean.minutes.toString()
                }
                if (bean.second < 10L) {
                    tv_second?.text = "0" + bean.second
                } else {
                    tv_second?.text = bean.second.toString()
                }
            } else {
                // When the time is up, the countdown row and its divider are hidden and every
                // field reads 00.
                val ll_countdown_pay = holder?.getView<LinearLayout>(R.id.ll_countdown_pay)
                val view_countdown_divider = holder?.getView<View>(R.id.view_countdown_divider)
                ll_countdown_pay?.visibility = View.GONE
                view_countdown_divider?.visibility = View.GONE
                tv_hour?.text = "00"
                tv_minute?.text = "00"
                tv_second?.text = "00"
            }
        }
    }

    /**
     * 取消订单
     * @param orderId String
     */
    fun cancelOrder(orderId: String, item: Row) {
        // Cancels one order. The refresh event is posted through mHandler as soon as any response
        // arrives, before the code is checked, so the list reloads even when the server reports a
        // failure.
        showLoading()
        val params: MutableMap<String, String> = HashMap()
        params["orderId"] = orderId
        val service = OrderMode(mContext)
        service.subscribeIoMainAlt(
            (service.getBean() as OrderService).buyerCancelOrderShops(params),
            object : ApiObserver<String>(mContext) {
                override fun onSuccessReq(response: String) {
                    hideLoading()
                    mHandler?.post { com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault()) }

                    // The raw response is parsed by hand. Code 200 shows the cancelled toast and
                    // sends both tracking calls for the row; any other code shows the server's
                    // message.
                    val `object` = JSONObject(response)
                    if (`object`.getString("code") == "200") {
                        showToast(getString(R.string.common_order_canceled))
                        //传递给神策  添加订单
                        orderSensorsAdjust.setSensorsOrder(item)
                        orderSensorsAdjust.setSensorsOrderDetails(mContext, item)
                    } else {
                        showToast(`object`.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    showToast(e?.message)
                }
            })
    }

    /**
     * 收货
     * @param orderId String
     */
    fun confirmOrder(orderId: String) {
        // Confirms receipt. Any response posts the refresh event directly and requests the order's
        // insurance details before the code is checked.
        showLoading()
        val params: MutableMap<String, String> = HashMap()
        params["orderId"] = orderId
        val service = OrderMode(mContext)
        service.subscribeIoMainAlt(
            (service.getBean() as OrderService).confirmTheGoods(params),
            object : ApiObserver<String>(mContext) {
                override fun onSuccessReq(response: String) {
                    com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault())
                    getOrderGoodsInsuranceDetails(orderId)
                    val `object` = JSONObject(response)
                    if (`object`.getString("code") == "200") {
                        // For code 200, the exact success message gets the standard completion
                        // toast. Any other message goes through ToastUtils2 with 3 as its duration
                        // argument.
                        if (`object`.getString("message") == "操作成功") {
                            showToast(getString(R.string.common_order_complete))
                        } else {
                            ToastUtils2.showToastWithDuration(
                                mContext,
                                `object`.getString("message"),
                                3
                            )
                        }
                    } else {
                        showToast(`object`.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    showToast(e?.message)
                }
            })
    }

    /**
     * 删除订单
     * @param orderId String
     */
    fun deletedOrder(orderId: String) {
        // Deletes an order using a typed ApiResult response. Like cancelOrder, it posts the
        // refresh before checking whether the code is 200.
        showLoading()
        val params: MutableMap<String, String> = HashMap()
        params["orderId"] = orderId
        val service = OrderMode(mContext)
        service.subscribeIoMainAlt(
            (service.getBean() as OrderService).addBuyerDeletedOrderShops(params),
            object : ApiObserver<ApiResult<String>>(mContext) {
                override fun onSuccessReq(response: ApiResult<String>) {
                    hideLoading()
                    mHandler?.post { com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault()) }

                    if (response.code == "200") {
                        showToast(getString(R.string.common_order_deleted))
                    } else {
                        showToast(response.message)
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    showToast(e?.message)
                }
            })
    }

    /**
     * 买家审核调整后的订单
     */
    fun toAdjustOrderAuditByBuyer(
        orderId: String,
        orderChildrenId: String?,
        isSure: Boolean,
        runnable: Runnable?
    ) {
        // Sends the buyer's decision on an adjusted order, with auditResult 1 for accept and 0 for
        // reject. orderChildrenId may be null and is sent as it is.
        showLoading()
        val params: MutableMap<String, String?> = HashMap()
        params["orderId"] = orderId
        params["orderChildrenId"] = orderChildrenId
        params["auditResult"] = if (isSure) "1" else "0"
        val service = OrderMode(mContext)
        service.subscribeIoMainAlt(
            (service.getBean() as OrderService).addAdjustOrderAuditByBuyer(params),
            object : ApiObserver<ApiResult<String>>(mContext) {
                override fun onSuccessReq(response: ApiResult<String>) {
                    hideLoading()
                    // The follow-up runnable is posted only on acceptance, and ahead of the
                    // refresh event, so on the same handler queue it runs first.
                    if (isSure && runnable != null) {
                        mHandler?.post(runnable)
                    }
                    mHandler?.post { com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault()) }
                    showToast(getString(R.string.common_operate_success))
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    showToast(e?.message)
                }
            })
    }

    /**
     * Shared end of the payment results. Success reloads the current page at once. In every case
     * isPaying is cleared and a refresh event is posted; onRefreshEvent handles it with onRefresh,
     * so a success loads twice. The outcome is tracked as the text true or false with isPayingData
     * when that is set.
     */
    fun payResult(boolean: Boolean) {
        if (boolean) {
            fetchData()
        }
        isPaying = false
        mHandler?.post { com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault()) }

        // 埋点
        isPayingData?.let {
            orderSensorsAdjust.setSensorsOrderPay("$boolean", "", it)
            orderSensorsAdjust.setSensorsOrderDetailsPay(mContext, it)
        }
    }

    /**
     * Fetches the next page only when the last response reported a total of at least 30. Otherwise
     * it just stops the spinner and sends no request.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        // 当前页已满30条时继续加载
        if (hasResult30) {
            fetchData()
        } else {
            refreshLayout.isRefreshing = false
        }
    }

    /**
     * The target of every refresh event in onRefreshEvent. The base refresh runs before fetchData
     * reads page.
     */
    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }

    /**
     * Loads one page of orders for this fragment's queryType. A missing argument becomes the text
     * null, because toString on a null value returns that string.
     */
    fun fetchData() {
        selectType = arguments?.get("queryType").toString()
        val params: MutableMap<String, Any?> = HashMap()
        if (TextUtils.equals("2", selectType)) {
            pageTitle = "待付款订单列表"
        } else if (TextUtils.equals("3", selectType)) {
            pageTitle = "待收货订单列表"
        } else if (TextUtils.equals("4", selectType)) {
            pageTitle = "待评价订单列表"
        }
        // The page size is fixed at 30, the same threshold hasResult30 uses. spuName may be null,
        // and the map is cast unchecked to Map<String, String> for the service call.
        params["queryType"] = selectType
        params["page"] = page.toString() + ""
        params["pageSize"] = "30"
        params["spuName"] = spuName

        val service = OrderMode(context)
        service.subscribeIoMainAlt(
            (service.getBean() as OrderService).getQueryOrderShopsByBuyerList(params as Map<String, String>),
            object : ApiResultObserver<QueryOrderShopsByBuyerListBean>(context) {
                override fun onSuccess(data: QueryOrderShopsByBuyerListBean?) {
                    if (fromSearchPave) {
                        hideLoading()
                    }
                    // Sales tip flags are set on the rows before they reach the adapter, so the
                    // first bind already sees them.
                    addSalesTipData(data)
                    refreshLayout.isRefreshing = false
                    // Page 1 replaces the list and resets the countdown base time; later pages
                    // append.
                    if (page == 1) {
                        countDownEndTime = SystemClock.elapsedRealtime()
                        rv_content.setData(data?.page?.rows)
                    } else {
                        rv_content.addData(data?.page?.rows)
                    }
                    // 更新是否有满30
                    hasResult30 = (data?.page?.total ?: 0) >= 30
                    // 如果当前请求结果还是没有满30，添加广告等假数据
                    if (!hasResult30) {
                        getDataAdsList()
                    }
                    // initScroll returns at once after its first call, so the exposure reporter is
                    // attached only once per fragment.
                    initScroll()
                }
                override fun onError(e: ApiException?) {
                    if (fromSearchPave) {
                        hideLoading()
                    }
                    refreshLayout.isRefreshing = false
                    // On failure, hasResult30 can only turn true, based on the number of rows
                    // already loaded; an error never turns it off. While it stays false, the ads
                    // and recommendations chain still runs.
                    ToastUtils.showShort(e?.message)
                    // 更新是否有满30
                    if (!hasResult30) hasResult30 = rv_content.data.size >= 30
                    // 如果当前请求结果还是没有满30，添加广告等假数据
                    if (!hasResult30) {
                        getDataAdsList()
                    }
                }
            })
    }

    fun addSalesTipData(data: QueryOrderShopsByBuyerListBean?) {
        data?.page?.rows?.forEach {
            // A row shows the sales tip when its electronic contract has contractType 2, its sign
            // status is not 2, and the row has the receipt button flag. A row without a contract
            // gets false.
            val isVisiable = it.electronContractVO?.contractType == 2 && it.electronContractVO.electronContractSignStatus != 2 && it.isReceiptButtonFlag
            it.isSalesTipVisiable = isVisiable
        }
    }

    /**
     * 当前待付的批次或子订单id
     */
    fun getDueId(item: Row): String? {
        // Starts from the order id. For a batch order, the first batch with status 1 wins;
        // statuses [3, 1, 1] give the second batch's id. If no batch matched and the order is
        // split with a non-empty orderChildrenId, that id is returned. Otherwise the order id is
        // returned.
        var dueId = item.orderId
        var found = false
        if (item.isBatchesFlag) {
            item.orderBatchList?.forEach { batch ->
                if (!found && batch.batchPayStatus == 1) {
                    dueId = batch.orderBatchId
                    found = true
                }
            }
        }
        return if (!found && item.isOrderChildrenFlag && !TextUtils.isEmpty(item.orderChildrenId)) {
            item.orderChildrenId
        } else {
            dueId
        }
    }

    /**
     * 当前待付金额
     */
    fun getDueMoney(item: Row): String? {
        // Falls back to orderDueMoney. The first batch with status 1 supplies batchDueMoney. Only
        // when no batch matched is the child whose id equals orderChildrenId searched for
        // childrenRealMoney.
        var dueMoney = item.orderDueMoney
        var found = false
        if (item.isBatchesFlag) {
            item.orderBatchList?.forEach { batch ->
                if (!found && batch.batchPayStatus == 1) {
                    dueMoney = batch.batchDueMoney
                    found = true
                }
            }
        }
        // Unlike getDueId, the child id must match an entity inside orderChildrenList. A non-empty
        // orderChildrenId with no matching entity keeps the earlier value.
        if (item.isOrderChildrenFlag && !TextUtils.isEmpty(item.orderChildrenId)) {
            item.orderChildrenList?.forEach { children ->
                children?.childrenOrderVOS?.forEach { entity ->
                    if (!found && entity.orderChildrenId == item.orderChildrenId) {
                        dueMoney = entity.childrenRealMoney
                        found = true
                    }
                }
            }
        }
        return dueMoney
    }

    /**
     * 更新订单母子批次信息
     */
    fun getPayAdjust(
        orderId: String,
        orderBatchId: String?,
        orderChildrenId: String?,
        shopName: String?, order: Row
    ) {
        // The payment request is wrapped in a runnable carrying the batch id, the child id and the
        // row's selectedInstallmentAppVO, and handed to PayAdjustObserver with the row and shop
        // name. The adjust query itself sends only orderId and, when present, orderChildrenId.
        val runnable =
            Runnable { getPayInfo(orderId, orderBatchId, orderChildrenId, order.selectedInstallmentAppVO) }
        val parameter = HashMap<String, String>()
        parameter["orderId"] = orderId
        if (orderChildrenId != null) {
            parameter["orderChildrenId"] = orderChildrenId
        }
        val service = OrderMode(context)
        service.subscribeIoMainAlt(
            (service.getBean() as OrderService).getAdjustOrderDetails(parameter),
            PayAdjustObserver(
                this,
                runnable,
                shopName,
                order,
                orderId,
                orderChildrenId,
                context
            )
        )
    }


    fun handlerOrderLogistics(item: Row) {
        // Orders with orderSource 4 are handed to the mini program. The delete, confirm, cancel,
        // evaluate and address handlers begin with the same guard.
        if (item.orderSource == 4) {
            calMiniProgram(item.orderId)
        } else {
            val dialog =
                LogisticsDetailsDialog(context, item.orderId)
            dialog.show(requireActivity().supportFragmentManager, "")
        }
    }

    fun initShopRights(holder: RecyclerViewHolder?, o: Any?) {
        // Every order card calls this first. It rebuilds the rights strip horizontally with
        // RightsConvert and fills it from shopRightsVOS.
        val bean = o as Row
        val rvRight = holder?.getView<CommonRecylerView>(R.id.rv_rights)
        rvRight?.setupWithOrientation(
            LinearLayoutManager.HORIZONTAL,
            RightsConvert()
        )
        rvRight?.setData(bean.shopRightsVOS)
    }

    fun handlerOrderDelete(item: Row) {
        if (item.orderSource == 4) {
            calMiniProgram(item.orderId)
        } else {
            // Deletion runs only after the sure button of the centered confirm dialog; the cancel
            // button does nothing.
            val dialog =
                DialogControl(context, object : DialogBtnListener {
                    override fun onSureBtn(bean: Any?) {
                        deletedOrder(item.orderId)
                    }

                    override fun onCancelBtn(bean: Any?) {}
                })
            dialog.showCenterTipDialog(getString(R.string.common_confirm_delete_order))
        }
    }

    fun handlerOrderSure(item: Row) {
        if (item.orderSource == 4) {
            calMiniProgram(item.orderId)
        } else {
            // Same confirm-then-call pattern as deletion, ending in confirmOrder.
            val dialog =
                DialogControl(context, object : DialogBtnListener {
                    override fun onSureBtn(bean: Any?) {
                        confirmOrder(item.orderId)
                    }

                    override fun onCancelBtn(bean: Any?) {}
                })
            dialog.showCenterTipDialog(getString(R.string.common_confirm_receive))
        }
    }


    private fun handlerOrderCode(item: Row) {
        ARouter.getInstance()
            .build("/app/QrCodeInfoActivity")
            .withString("orderId", item.orderId) //订单id
            .navigation()
    }

    private fun handlerVerification(item: Row) {
        // Opens the PDF preview for the order with its child id, childrenPayStatus and type 0.
        // This is reached from the voucher button.
        ARouter.getInstance()
            .build("/app/PdfPreviewActivity")
            .withString("orderId", item.orderId) //订单id
            .withString("orderChildrenId", item.orderChildrenId)
            .withInt("payStatus", item.childrenPayStatus)
            .withInt("type", 0)
            .navigation()
    }

    fun handlerOrderContact(item: Row) {
        // Opens a chat with the seller of item.shopId. GroupOpenCallback carries the IM manager,
        // the context and a bundle whose txtContent is the common text resource.
        val extra = Bundle()
        extra.putString("txtContent", resources.getString(R.string.common_txt_content_common))
        val imManager = IMManager.Holder.INSTANCE
        IMManager.Holder.INSTANCE.contactSeller2(
            item.shopId,
            GroupOpenCallback(
                imManager,
                context,
                extra
            )
        )
    }

    /**
     * 计算最多显示几个button
     */
    private fun calculateButtonNumber(
        v: View?,
        list: ArrayList<Int>, element: Int
    ): Boolean {
        // Shows the view and records element. A null view is still counted. Returns true exactly
        // when this was the third recorded button, which ends the loop in renderMenuByStatus.
        v?.visibility = View.VISIBLE

        list.add(element)
        return list.size == 3
    }

    /**
     * 修改订单地址
     * @param address Address
     */
    fun changeAddress(address: Address?) {
        // Sends the fragment's stored orderId with the chosen addressId, or an empty id when the
        // result carried no address.
        val params: MutableMap<String, String> = HashMap()
        params["orderId"] = orderId
        params["deliveryAddressId"] = address?.addressId ?: ""
        val service = OrderMode(context)
        service.subscribeIoMainAlt(
            (service.getBean() as OrderService).buyerUpdateOrderDeliveryInfo(params),
            object : ApiObserver<String>(context) {
                override fun onSuccessReq(response: String) {
                    val `object` = JSONObject(response)
                    if (`object`.getString("code") == "200") {
                        showToast(getString(R.string.common_address_modified))
                    } else {
                        showToast(`object`.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                }
            })
    }

    /**
     * 查询保险详情
     * @param orderId String
     */
    fun getOrderGoodsInsuranceDetails(orderId: String) {
        // Called once confirmOrder gets a response. The result goes to
        // OrderGoodsInsuranceDetailsObserver together with this fragment.
        val part: MutableMap<String, String> = HashMap()
        part["orderId"] = orderId
        val service = OrderMode(context)
        service.loadInsuranceDetails(
            part,
            OrderGoodsInsuranceDetailsObserver(this, context)
        )
    }

    fun getPayInfo(
        orderId: String,
        orderBatchId: String?,
        orderChildrenId: String?,
        installmentBean: PayItemBean?
    ) {
        // Asks the server for the pay package of an order, batch or child.
        showLoading()
        val params: MutableMap<String, Any?> = HashMap()
        params["orderId"] = orderId
        if (orderBatchId != null) {
            params["orderBatchId"] = orderBatchId
        }
        // The child id is sent under the key orderChildId here, while getPayAdjust used
        // orderChildrenId. installmentAppVO is put in the map even when it is null.
        if (orderChildrenId != null) {
            params["orderChildId"] = orderChildrenId
        }
        params["installmentAppVO"] = installmentBean
        val service = OrderMode(context)
        service.subscribeIoMainAlt(
            (service.getBean() as OrderService).buyerOrderPay(params),
            object : ApiResultObserver<BuyerOrderPay>(context) {
                override fun onSuccess(data: BuyerOrderPay?) {
                    hideLoading()
                    // The response is stored in mBuyerOrderPay before selectedPayType reads it
                    // back.
                    mBuyerOrderPay = data
                    selectedPayType(orderChildrenId)
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    showToast(e?.message)
                }
            })
    }

    /**
     * 选择支付方式
     */
    fun selectedPayType(orderChildrenId: String?) {
        // Nothing happens until a pay package has been fetched.
        if (mBuyerOrderPay == null) {
            return
        }
        // Stamps the child id onto the package so the pay request built later includes it.
        mBuyerOrderPay?.orderChildId = orderChildrenId
        // An empty or absent payment-way list only shows a toast. The observer below is registered
        // in that case too.
        if (mBuyerOrderPay?.paymentWayList == null
            || mBuyerOrderPay!!.paymentWayList!!.size == 0
        ) {
            showToast(resources.getString(R.string.not_set_payment_method))
        } else {
            val payTypeParameterBean = PayTypeParameterBean()
            payTypeParameterBean.paymentWayTypeBeans = mBuyerOrderPay?.paymentWayList
            payTypeParameterBean.currencySymbol = mBuyerOrderPay?.currencyVO?.currencySymbol
            PayTypeDialog.getInstance()
                .with(
                    mContext,
                    mBuyerOrderPay?.selectedInstallmentAppVO,
                    mBuyerOrderPay?.pkgRealTotalMoney,
                    mBuyerOrderPay?.supportPaymentWay!!,
                    payTypeParameterBean
                )
                .showDialog(this, childFragmentManager)
        }
        val mPayTypeClick = PayTypeDialog.getInstance()
            .getmItemEventLiveData()

        // Removing any observer left from an earlier call means one pick starts one payment.
        mPayTypeClick.removeObservers(this)
        // When the owner is active, LiveData delivers its latest value to a new observer during
        // observe. replaying stays true through that call, so the stale pick is ignored, and turns
        // false right after so later picks go through.
        var replaying = true
        mPayTypeClick.observe(this) { payTypeBean ->
            if (replaying || payTypeBean == null || payTypeBean.payType == PayType.CANCELPAY) {
                return@observe
            }
            // Null picks and CANCELPAY are ignored. The request uses the package's ids, totals and
            // supportPaymentWay plus the chosen paymentWay value. Batch and child ids are added
            // only when non-empty.
            val buyerOrderPay = mBuyerOrderPay
            if (buyerOrderPay != null) {
                val parameter: MutableMap<String, Any?> =
                    HashMap()
                parameter["orderPkgId"] = buyerOrderPay.orderPkgId
                parameter["payMoney"] = buyerOrderPay.pkgRealTotalMoney //实际付款金额
                parameter["orderIdList"] = buyerOrderPay.orderIdList
                if (!TextUtils.isEmpty(buyerOrderPay.orderBatchId)) {
                    parameter["orderBatchId"] = buyerOrderPay.orderBatchId
                }
                if (!TextUtils.isEmpty(buyerOrderPay.orderChildId)) {
                    parameter["orderChildId"] = buyerOrderPay.orderChildId
                }
                parameter["supportPaymentWay"] = buyerOrderPay.supportPaymentWay
                parameter["pkgRealTotalMoney"] = buyerOrderPay.pkgRealTotalMoney //实际付款金额
                parameter["pkgOrderPaidMoney"] = buyerOrderPay.pkgOrderPaidMoney //已付金额
                parameter["paymentWay"] = payTypeBean.payType.value
                // WXMINIPAY and CLOUDSMALLPAY pass the map, serialized with fastjson, to PayUtils.
                // Every other type goes through OrderMode.payOrder with a PayOrderObserver for the
                // picked type.
                if (payTypeBean.payType == PayType.WXMINIPAY) {
                    PayUtils.payWXMiniPro(
                        requireContext(),
                        JSON.toJSONString(parameter)
                    ) // 调用微信小程序支付
                } else if (payTypeBean.payType == PayType.CLOUDSMALLPAY) {
                    PayUtils.payWXMiniCloudPro(
                        requireContext(),
                        JSON.toJSONString(parameter)
                    )
                } else {
                    OrderMode(context)
                        .payOrder(parameter, PayOrderObserver(this, payTypeBean, context))
                }
            }
        }
        replaying = false
    }

    /**
     * 付款
     * @param item Row
     */
    fun handlerOrderPayment(item: Row) {
        //检查是不是有添加保险
        isHaveInsurance = false
        // Stops at the first line with insuranceStatus above 0. The flag is reset just before, so
        // an earlier order's insurance does not carry over.
        for (d in item.goodsDetailsList) {
            if (d.insuranceStatus > 0) {
                isHaveInsurance = true
                break
            }
        }
        if (item.orderSource == 4) {
            calMiniProgram(item.orderId)
        } else {
            // Picks what to pay. A batch order pays its first batch with status 1 or 2, the whole
            // order when there are no batches, and nothing when no batch matches. A split order
            // with a child id pays that child. Anything else pays the whole order.
            val runnable = Runnable {
                if (item.isBatchesFlag) { //分批付款
                    val list = item.orderBatchList
                    if (list == null || list.isEmpty()) {
                        getPayAdjust(item.orderId, null, null, item.shopName, item)
                    } else {
                        for (batch in list) {
                            if (batch.batchPayStatus == 1 || batch.batchPayStatus == 2) {
                                getPayAdjust(item.orderId, batch.orderBatchId, null, item.shopName, item)
                                break
                            }
                        }
                    }
                } else if (item.isOrderChildrenFlag && !TextUtils.isEmpty(item.orderChildrenId)) {     //分拆订单
                    getPayAdjust(
                        item.orderId, null, item.orderChildrenId, item.shopName, item
                    )
                } else {
                    getPayAdjust(item.orderId, null, null, item.shopName, item)
                }
            }
            // The choice runs later on mHandler rather than inline in the click.
            mHandler?.post(runnable)
        }
    }

    /**
     * 取消订单
     * @param data Row
     */
    fun handlerOrderCancel(data: Row) {
        if (data.orderSource == 4) {
            calMiniProgram(data.orderId)
        } else {
            // Cancellation needs the dialog's sure button and then calls cancelOrder with the row,
            // so tracking can use it.
            val dialog =
                DialogControl(context, object : DialogBtnListener {
                    override fun onSureBtn(bean: Any?) {
                        cancelOrder(data.orderId, data)
                    }

                    override fun onCancelBtn(bean: Any?) {}
                })
            dialog.showCenterTipDialog(getString(R.string.common_confirm_cancel_order))
        }
    }

    fun handlerOrderEvaluation(item: Row) {
        if (item.orderSource == 4) {
            calMiniProgram(item.orderId)
        } else {
            // Each goods line becomes a SelfEvaluate.Item, with null picture, title and sku
            // replaced by empty strings. The list is passed as datas with type 0.
            val goods = ArrayList<SelfEvaluate.Item>()
            for (bean in item.getGoodsDetailsList()) {
                goods.add(
                    SelfEvaluate.Item(
                        orderId = item.getOrderId(), orderGoodsDetailsId = bean.getOrderGoodsDetailsId(),
                        goodsMainPic = if (bean.getGoodsPicUrl() == null) "" else bean.getGoodsPicUrl(),
                        goodsTitle = if (bean.getSpuName() == null) "" else bean.getSpuName(),
                        skuName = if (bean.getSkuName() == null) "" else bean.getSkuName()
                    )
                )
            }
            ARouter.getInstance()
                .build("/app/EditOrderCommentActivity")
                .withString("type", "0")
                .withParcelableArrayList("datas", goods)
                .navigation()
        }
    }

    /**
     * 修改收货地址
     * @param item Row
     */
    fun handlerOrderUpdateAddress(item: Row) {
        if (item.orderSource == 4) {
            calMiniProgram(item.orderId)
        } else {
            mItemShopId = item.shopId
            orderId = item.orderId
            val consignmentScope = item.consignmentScope
            var isSelectCountry = false
            var crossConsignmentScope = ""
            // consignmentScope 0 turns off country selection. 2 also turns it off but passes
            // crossConsignmentScope, or empty when that is null. Any other value turns country
            // selection on.
            if (consignmentScope != 0) {
                isSelectCountry = true
                if (consignmentScope == 2) {
                    isSelectCountry = false
                    crossConsignmentScope = item.crossConsignmentScope ?: ""
                }
            }
            val intent = Intent(activity, AddressListActivity::class.java)
            intent.putExtra("from", "2")
            intent.putExtra("isGb", item.useOldForNew)
            intent.putExtra("isSelectCountry", isSelectCountry)
            intent.putExtra("crossConsignmentScope", crossConsignmentScope)
            // The chosen address returns in onActivityResult under REQUEST_CODE_ADDRESSLIST.
            startActivityForResult(intent, REQUEST_CODE_ADDRESSLIST)

        }
    }

    /**
     * 退换服务单
     * @param item Row
     */
    fun handlerOrderUpdateRefund(item: Row) {
        if (item.orderSource == 4) {
            // Orders with orderSource 4 only get a toast here.
            ToastUtils.showShort(getString(R.string.goods_no_all_refund))
        } else {
            val params: MutableMap<String, String> = HashMap()
            params["orderId"] = item.orderId
            val service = OrderMode(mContext)
            service.subscribeIoMainAlt(
                (service.getBean() as OrderService).getOrderGifts(params),
                object : ApiResultObserver<OrderActBean>(context) {
                    override fun onSuccess(data: OrderActBean?) {
                        if (data != null) {
                            // activityType 1 to 3, the gift case, opens the dialog from
                            // PayDialogLauncher. Other types open SelectRefundGoodsActivity with
                            // the Row as a serializable extra. A null response does nothing.
                            if (data.activityType in 1..3) {
                                //赠品
                                PayDialogLauncher().showPayDialog(activity, this@OrderListFragment, childFragmentManager, data)
                            } else {
                                ARouter.getInstance()
                                    .build("/app/SelectRefundGoodsActivity")
                                    .withSerializable("item", item)
                                    .navigation()
                            }
                        }
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                    }

                })

        }
    }

    /**
     * 查询商品，猜你喜欢
     */
    fun getDataSuggest() {
        val part = HashMap<String, String>()
        val config = GoodsMode(mContext)
        config.listGoodsWatchAndSee2(part, object : ApiResultObserver<GoodsDetailWatch?>(mContext) {
            override fun onSuccess(data: GoodsDetailWatch?) {
                // A null item goes first so a type 5 separator row sits before the recommended
                // goods.
                val spaces: MutableList<GoodsDetailWatch.Item?> = arrayListOf(null)
                data?.list?.let { spaces.addAll(it) }
                rv_content.addData(spaces)

                // 在推荐列表中插入广告位
                val listTmp = data?.list
                if (listTmp != null && listTmp.isNotEmpty() && dataAds.size >= page) {
                    // With at least 7 recommendations, the banner lands 0 to 4 items before the
                    // end, from Random.nextInt(5). With fewer, it lands just before the last item.
                    // Example: 40 items in the list and an offset of 2 give position 37, pushing
                    // the last three items down.
                    val randomNum: Int = if (listTmp.size >= 7) Random().nextInt(5) else 0
                    val position = rv_content.data.size - 1 - randomNum
                    dataAdsPos.add(position)
                    // The banner is picked by page number, so page 1 uses dataAds[0]; a page past
                    // the banners gets none.
                    rv_content.data.add(position, dataAds[page - 1])
                    // Another null row follows the block as a separator.
                    rv_content.addData(null)
                }
            }
            override fun onError(e: ApiException?) {
                // On error, a separator is added only when the list is completely empty, so the
                // placeholder shows.
                if (rv_content.data.isEmpty()) {
                    val spaces: MutableList<GoodsDetailWatch.Item?> = arrayListOf(null)
                    rv_content.addData(spaces)
                }
                ToastUtils.showShort(e?.message)
            }
        })
    }


    /**
     * 广告位数据
     */
    private fun getDataAdsList() {
        val params: MutableMap<String, String> = HashMap()
        params["cityStationId"] = AppConfig.cityStationId
        params["parentOperationalCode"] = "8"
        params["operationalCode"] = "1"
        // Fetches the banners for the current city station with fixed operational codes.
        val model = HomeMode(mContext)
        model.loadOperationalBannerList(
            params,
            object : ApiResultObserver<List<OperationalBannerListBean>>(mContext) {
                override fun onSuccess(list: List<OperationalBannerListBean>?) {
                    // Both outcomes clear earlier banners first and then continue with
                    // getDataSuggest, so recommendations load even when the banner request fails.
                    clearAds()
                    if (list != null && list.isNotEmpty()) {
                        dataAds.addAll(list)
                    }
                    getDataSuggest()
                }

                override fun onError(e: ApiException?) {
                    clearAds()
                    getDataSuggest()
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    fun clearAds() {
        // Old banner objects are removed from the adapter data by equality before dataAds is
        // emptied; the other order would leave them in the list.
        rv_content.data?.removeAll(dataAds)
        dataAds.clear()
        dataAdsPos.clear()
    }

    private fun initScroll() {
        // Guards the single creation; later successful fetches return here without a new reporter.
        if (null != itemViewReporter) {
            return
        }
        itemViewReporter = ItemViewReporterFactory.create(rv_content)
        itemViewReporter!!.setOnExposeCallback { positionList, views -> onScrollExposure(this, positionList, views) }
    }

    fun calMiniProgram(orderId: String) {
        // Opens the mini program share page with the order id substituted for %s in its query.
        ThridUtils.calMiniProgram(
            context(),
            String.format("/wish/pages/sharePage/index?orderId=%s", orderId)
        )
    }

    override fun onResume() {
        super.onResume()
        itemViewReporter?.onResume()
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        // REFRESH_ORDER_LIST comes from this fragment's own order calls and from payResult, so
        // those actions end with onRefresh here. REFRESH_ORDER_PAY takes the same path.
        when (event?.msgType) {
            "REFRESH_ORDER_LIST",
            "REFRESH_ORDER_PAY" -> {
                hideLoading()
                onRefresh()
            }
            "REFRESH_ORDER_LIST_SEARCH" -> {
                // Only the search fragment reacts. It shows loading, takes the keyword from
                // event.msg and reloads, and fetchData hides the loading again.
                if (fromSearchPave) {
                    showLoading()
                    spuName = event?.msg
                    onRefresh()
                }
            }
            "NOTICE_WX_PAY_REFRESH" -> {
                // The payload must be an Int, and 1 counts as success. payResult runs first, and
                // the insurance dialog is shown afterwards.
                val status = event?.t as Int
                payResult(status == 1)
                if (status == 1 && isHaveInsurance) {
                    if (obtainInsuranceTipsDialog == null) {
                        obtainInsuranceTipsDialog = ObtainInsuranceTipsDialog(activity, null)
                    }
                    obtainInsuranceTipsDialog?.show()
                }
            }
            "SIGN_CONTRACT_SUCCESS" -> {
                // Only the fragment whose selectType equals the host's queryType plus one, as
                // text, resumes payment; queryType 1 matches the fragment holding 2. The cast
                // requires an OrderListActivity host.
                if (selectType == "${(activity as OrderListActivity).queryType + 1}") {
                    val item = event?.t as Row?
                    if (isHonorable) {
                        openHonorableDialog()
                    } else {
                        item?.let { handlerOrderPayment(it) }
                    }
                }
            }
        }
    }


    override fun onVisible(visible: Boolean) {
        super.onVisible(visible)
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the address picker's OK result, with data, changes the address.
        if (requestCode == REQUEST_CODE_ADDRESSLIST && resultCode == Activity.RESULT_OK && data != null) {
            //收货地址返回
            val address = data.getSerializableExtra("addressVO") as Address?
            changeAddress(address)
        }
        // The pay_result extra is checked for any request code. success shows the insurance dialog
        // when needed and ends in payResult(true). Any other non-null value ends in
        // payResult(false). No extra leaves the payment state alone.
        val result = data?.extras?.getString("pay_result")
        if (TextUtils.equals("success", result)) {
            if (isHaveInsurance) {
                if (obtainInsuranceTipsDialog == null) {
                    obtainInsuranceTipsDialog = ObtainInsuranceTipsDialog(activity, null)
                }
                obtainInsuranceTipsDialog?.show()
            }
            payResult(true)
        } else if (result != null) {
            payResult(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the PayManager2 singleton: its wxApi is detached and cleared, its context is
        // cleared and its static instance is set to null.
        val payManager2 = PayManager2.getInstance(context)
        val wxApi = payManager2.wxApi
        if (wxApi != null) {
            wxApi.detach()
            payManager2.wxApi = null
        }
        val payHandler = payManager2.payHandler
        if (payHandler != null) {
            payHandler.a = null
            System.gc()
        }
        PayManager2.instance = null
        payManager2.context = null
        System.gc()
        // The exposure reporter is released and dropped, so initScroll would create a new one.
        itemViewReporter?.apply {
            release()
            itemViewReporter = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared ticker is disposed, and the helper drops its callback, list and adapter,
        // since those belong to the destroyed view.
        countDownHelper?.let { helper ->
            val disposable = helper.disposable
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
            helper.callback = null
            helper.disposable = null
            helper.recyclerView = null
            helper.adapter = null
        }
    }

    private fun openHonorableDialog() {
    }

    /**
     * Decides how a pay tap goes on. A checkShowSignContract answer with confirmOrderPopup 1 shows
     * the contract dialog. Any other answer, or no data, goes straight to payment, or to
     * openHonorableDialog when isHonorable. An error only shows its message.
     */
    private fun whereShowSignDialog(item: Row) {
        showLoading()
        val params = HashMap<String, Any?>()
        params["orderId"] = item.orderId
        params["shopId"] = item.shopId
        val service = OrderMode(context())
        service.checkShowSignContract(params, object : ApiResultObserver<WhetherSignContractBean?>(context()) {
            override fun onError(e: ApiException?) {
                hideLoading()
                e?.message?.let { ToastUtils.showShort(it) }
            }

            override fun onSuccess(data: WhetherSignContractBean?) {
                hideLoading()
                if (data != null) {
                    if (data.confirmOrderPopup == 1) {
                        showSignDialog(item)
                    } else {
                        if (isHonorable) {
                            openHonorableDialog()
                        } else {
                            handlerOrderPayment(item)
                        }
                    }
                } else {
                    if (isHonorable) {
                        openHonorableDialog()
                    } else {
                        handlerOrderPayment(item)
                    }
                }
            }
        })
    }

    private fun showSignDialog(item: Row) {
        // Needs an attached activity. SignContractListener receives the row and the dialog it
        // belongs to.
        activity?.let {
            val signDialog = SignOrderContractDialog(it)
            signDialog.setSignOrderContractListener(SignContractListener(item, signDialog))
            signDialog.show()
        }
    }

    companion object {
        /**
         * Reports the order list's rows that have just come into view (the recommended goods and the
         * operation banners).
         */
        @JvmStatic
        fun onScrollExposure(fragment: OrderListFragment, positionList: List<Int>?, views: List<View>?) {
            // Positions are checked against the current data size. Only goods and banner items are
            // reported; order rows and nulls are passed over.
            if (positionList.isNullOrEmpty()) return
            val list = fragment.rv_content.data as? List<*> ?: return
            val count = list.size
            for (position in positionList) {
                if (position in 0 until count) {
                    val item = list[position]
                    if (item is GoodsDetailWatch.Item) {
                        SensorsUtilsV2.exposure(
                            "我的订单页",
                            "MyOrder",
                            "精选好物曝光",
                            "order_goodsrec_view",
                            mapOf("goods_id" to item.goodsId)
                        )
                    } else if (item is OperationalBannerListBean) {
                        EventTracker.trackOperateExposure(
                            item.operationalId, item.operationalName,
                            "订单运营配置",
                            "订单列表页-运营位",
                            "订单列表页"
                        )
                    }
                }
            }
        }

        /**
         * Request code for AddressListActivity, matched in onActivityResult.
         */
        const val REQUEST_CODE_ADDRESSLIST: Int = 3

        /**
         * Builds a normal list fragment. fromSearchPave then defaults to false, so it loads on
         * start.
         */
        fun newInstance(queryType: String): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString("queryType", queryType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Search variant. With fromSearchPave true, the fragment waits for a search event before
         * loading.
         */
        fun newInstance(queryType: String, fromSearchPave: Boolean): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString("queryType", queryType)
            bundle.putBoolean("fromSearchPave", fromSearchPave)
            fragment.arguments = bundle
            return fragment
        }
    }
}
