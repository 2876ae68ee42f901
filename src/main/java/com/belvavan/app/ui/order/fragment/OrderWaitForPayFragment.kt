/*
 * Shows one order awaiting payment. The order is loaded through OrderWaitForPayRequest and laid
 * out as a four-row list, and the address, shop goods, installment and order info delegates draw
 * its rows. initData wires the views, reads the arguments and builds the request and the
 * delegates, in that order. Each onResume, pull-to-refresh or refresh event calls fetchData, which
 * resets the title, countdown, rows and bottom buttons from the response. Payment results come
 * from the UnifyPay listener, onActivityResult or an event bus message, and all of them end in
 * payResult. A main-thread handler held by weak reference ticks the countdown once per second
 * until onDestroy clears it.
 */
package com.belvavan.app.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.solriren.thridlogin.ThridUtils
import com.blankj.utilcode.util.ToastUtils
import com.chinaums.pppay.unify.UnifyPayListener
import com.belvavan.app.bean.goods.SelfEvaluate
import com.belvavan.app.bean.mine.Address
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.OrderGiftsTipsBean
import com.belvavan.app.bean.order.OrderInsuranceDetailBean
import com.belvavan.app.ui.main.mine.user.AddressListActivity
import com.belvavan.app.ui.order.delagate.OrderAddressDelagate
import com.belvavan.app.ui.order.delagate.OrderInfoDelagate
import com.belvavan.app.ui.order.delagate.OrderOldFowNewDelagate
import com.belvavan.app.ui.order.delagate.OrderShopGoodsDelagate
import com.belvavan.app.ui.order.presenter.OrderWaitForPayRequest
import com.belvavan.app.utils.TimeUtils
import com.belvavan.app.widget.ConsumeDiscountLayout
import com.belvavan.app.widget.LogisticsDetailsDialog
import com.belvavan.app.widget.ObtainInsuranceTipsDialog
import com.belvavan.app.widget.OrderAddressView
import com.belvavan.app.widget.OrderDetailBottomBtnView
import com.belvavan.app.widget.OrderShopGoodsView
import com.belvavan.app.widget.paywidget.ProgressivePaymentView
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_pay.pay.PayItemBean
import com.belvavan.common_uicore.R
import com.belvavan.common_uicore.widgets.TopTitleView
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import app.dialog.ExitAndDismissClick
import app.dialog.SureAndDismissClick
import com.orhanobut.dialogplus.ViewHolder
import popup.DialogBuilder
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 *
 * 待支付订单详情页
 */
class OrderWaitForPayFragment : BaseOrderFragment(), OrderDetailBottomBtnView.IOrderDetailBottomClickListener, OrderShopGoodsView.IOrderShopGoodsClickListener, OrderAddressView.IOrderAddressClickListener {
    // ----------- 全局变量 ------------
    private var mOrderDetail: OrderDetail? = null
    /**
     * The same AtomicBoolean instance is handed to OrderShopGoodsDelagate, so a change made by
     * either side is visible to the other.
     */
    var isShowTimeDialog = AtomicBoolean()

    /**
     * Set through onHaveInsuranceChange; after a successful payment it decides whether the
     * insurance tips dialog is shown.
     */
    var isHaveInsurance = false
    /**
     * Copied from each loaded order; it is passed to the row renderers and picks the custom
     * second-hand dialog in confirmReceiptClick.
     */
    var isSecondHand = false



    /**
     * Set to null in onDestroy; the tick loop re-posts through this field, so clearing it ends the
     * countdown even if a message is already queued.
     */
    var weakHandler: OrderWeakReferenceHandler? = OrderWeakReferenceHandler(this)

    /**
     * Holds the installment option last emitted by the ProgressivePaymentView in the installment
     * row.
     */
    var mPayItemBean: PayItemBean? = null
    /**
     * Replaced only when a loaded order has a non-empty installment list, so an empty response
     * leaves the previous list in place.
     */
    var listInstallment: ArrayList<PayItemBean> = arrayListOf()


    /**订单ID*/
    var orderId: String = ""
    /**
     * Read from the arguments with a default of 0.
     */
    var goodsOwnership: Int = 0

    /**
     * Stays -1 until the first successful load; the installment row shows only when this is 1.
     */
    var orderStatus: Int = -1
    lateinit var listOrder: ArrayList<String>
    /**
     * Always holds exactly the one loaded order; row types and jumpAddress read it, so they need
     * fetchData to have succeeded first.
     */
    lateinit var listCart: ArrayList<OrderDetail>

    /**
     * Receives both the success and the failure reports from payResult.
     */
    var orderSensorsAdjust: OrderSensorsAdjust = OrderSensorsAdjust() //神策埋点

    /**当前正在支付的订单*/
    var isPayingData: OrderDetail? = null

    // ----------- 订单详情页面UI组件 ------------
    lateinit var rv_content: CommonRecylerView
    private lateinit var view_top: TopTitleView
    private lateinit var order_detail_count_down_ll: LinearLayout
    private lateinit var order_detail_botoom_view: OrderDetailBottomBtnView
    private lateinit var consume_discount_layout: ConsumeDiscountLayout
    private lateinit var order_detail_hour: TextView
    private lateinit var order_detail_minute: TextView
    private lateinit var order_detail_second: TextView

    // ----------- 各个订单详情页分割布局 ------------
    var mOrderAddressDelagate: OrderAddressDelagate? = null
    var mOrderInfoDelagate: OrderInfoDelagate? = null
    var mOrderShopGoodsDelagate: OrderShopGoodsDelagate? = null
    var mOrderOldFowNewDelagate: OrderOldFowNewDelagate? = null

    // ----------- 业务 ------------
    lateinit var orderWaitForPayRequest: OrderWaitForPayRequest  //订单详情网络请求
    /**
     * Filled by the campaign request; passed to the order info row, and its refund message decides
     * isRefreshSuccess.
     */
    var orderGiftsTipsBean: OrderGiftsTipsBean? = null  //开箱有礼
    /**
     * Becomes true once an order info row has been bound while the gift bean had a non-empty
     * orderRefundShowMsg; after that, campaign responses stop forcing a redraw.
     */
    var isRefreshSuccess = false //快速申请退款
    var orderInsuranceDetailBeans: List<OrderInsuranceDetailBean>? = null //保险信息
    /**
     * Created lazily on the first successful insured payment and reused by all three
     * payment-result paths.
     */
    var obtainInsuranceTipsDialog: ObtainInsuranceTipsDialog? = null
    /**
     * Taken from useOldForNew and passed to the address list as "isGb".
     */
    var isGb = false

    /**
     * Left empty; loading happens through onRefresh, which onResume triggers.
     */
    override fun getData() {
    }

    /**
     * The order matters. The arguments must be read before the request is built, because the
     * request takes orderId. The request must exist before initViewDelagate and the campaign call,
     * which both use it.
     */
    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)
        view_top = mView.findViewById(R.id.view_top)
        order_detail_count_down_ll = mView.findViewById(R.id.order_detail_count_down_ll)
        order_detail_botoom_view = mView.findViewById(R.id.order_detail_botoom_view)
        consume_discount_layout = mView.findViewById(R.id.consume_discount_layout)
        order_detail_hour = mView.findViewById(R.id.order_detail_hour)
        order_detail_minute = mView.findViewById(R.id.order_detail_minute)
        order_detail_second = mView.findViewById(R.id.order_detail_second)
        // Without this call orderId would stay "" when the request object is created.
        getPageArguments()  //获取参数
        initPayRequest()  //付款请求
        initViewDelagate()  //初始化详情分割页面
        initPageRecyclerView()  //初始化主订单详情页
        getOrderParticipateCampaignInfos()  //订单参与营销活动
        initOther()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_order_detail
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Runs on pull-to-refresh, onResume, payment success and the page-refresh event, so each of
     * these reloads the whole order.
     */
    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }


    /**
     * 读取页面参数
     */
    fun getPageArguments() {
        // Missing arguments fall back to "", 0 and false; newInstance writes these same keys.
        this.orderId = arguments?.getString("orderId") ?: ""
        this.goodsOwnership = arguments?.getInt("goodsOwnership") ?: 0
        this.isShowTimeDialog.set(arguments?.getBoolean("isShowTimeDialog") ?: false)
    }

    /**
     * Stores the order before the check so that payResult can report tracking data for it. The
     * callback requests pay info with the same three ids, so exactly one of batch id, children id
     * or neither is used for both calls.
     */
    fun getPayAdjust(
            orderId: String,
            orderBatchId: String?,
            orderChildrenId: String?,
            shopName: String?,
            item: OrderDetail) {
        isPayingData = item
        orderWaitForPayRequest.getPayAdjust(
                orderId,
                orderBatchId,
                orderChildrenId,
                shopName,
                item
        ) {
            orderWaitForPayRequest.getPayInfo(orderId, orderBatchId, orderChildrenId)
        }
    }

    /**
     * 支付结果回调
     */
    var listener: UnifyPayListener = UnifyPayListener { resultCode, resultMsg ->
        val pSuccess = TextUtils.equals("支付成功", resultMsg) || TextUtils.equals("0000", resultCode)
        if (isHaveInsurance && pSuccess && activity != null && !requireActivity().isFinishing) {
            if (obtainInsuranceTipsDialog == null) {
                obtainInsuranceTipsDialog = ObtainInsuranceTipsDialog(activity, null)
            }
            obtainInsuranceTipsDialog?.show()
        }
        payResult(pSuccess)
    }

    /**
     * 初始化请求
     */
    fun initPayRequest() {
        // The request object is created here with the orderId read from the arguments; the
        // delegates and all later network calls share this one instance.
        listOrder = java.util.ArrayList()
        listOrder.add("")
        listOrder.add("")
        listOrder.add("")
        orderWaitForPayRequest = OrderWaitForPayRequest(context, this, orderId)
    }

    /**
     * 初始化详情分割页面
     */
    fun initViewDelagate() {
        // Each delegate is created only while its field is null; onDestroy resets and nulls them,
        // so a later initData builds fresh ones.
        if (mOrderAddressDelagate == null) {
            mOrderAddressDelagate = OrderAddressDelagate()
            mOrderAddressDelagate?.registOrderAddressClickListener(this)
        }
        if (mOrderInfoDelagate == null) {
            mOrderInfoDelagate = OrderInfoDelagate(mContext, orderId, fragmentManager)
        }
        if (mOrderShopGoodsDelagate == null) {
            mOrderShopGoodsDelagate = OrderShopGoodsDelagate(
                    mContext, fragmentManager, isShowTimeDialog)
            mOrderShopGoodsDelagate?.registOrderShopGoodsClickListener(this)
        }

        if (mOrderOldFowNewDelagate == null) {
            mOrderOldFowNewDelagate = OrderOldFowNewDelagate(
                    orderWaitForPayRequest, activity)
        }
    }

    /**
     * 初始化主订单详情页
     */
    fun initPageRecyclerView() {
        // Row types come from the position relative to listCart.size. With the single loaded order
        // (size 1), positions 0, 1, 2 and 3 map to address, shop goods, divider/installment and
        // order info. Positions 1..size are goods rows, size+1 is the divider, and anything after
        // that is order info.
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(0) {
            override fun getItemViewType(position: Int): Int {
                val size = listCart.size
                return if (position == 0) {
                    0
                } else if (position < size + 1) {
                    1
                } else if (position == size + 1) { //分割线
                    2
                } else {
                    3
                }
            }

            override fun getResId(viewType: Int): Int {
                return when (viewType) {
                    0 -> {
                        R.layout.item_asset_address
                    }
                    1 -> {
                        R.layout.item_assent_shop_info
                    }
                    2 -> {
                        R.layout.item_asset_info_counpon
                    }
                    3 -> {
                        R.layout.item_order_info
                    }
                    else -> R.layout.item_order_info
                }
            }

            // Each bind draws one row type through its delegate. The order info row also records
            // isRefreshSuccess, so the first bind after the gift data arrives can stop later
            // campaign redraws.
            override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
                when (holder?.itemViewType) {
                    0 -> mOrderAddressDelagate?.renderOrderAddressView(holder, t, activity)
                    1 -> mOrderShopGoodsDelagate?.renderShopGoodsView(
                            holder, t, isSecondHand, orderStatus)
                    2 -> {
                        initPayDiscountsInfo(holder)
                    }
                    3 -> {
                        mOrderInfoDelagate?.initOrderInfo(holder, t, isSecondHand, orderGiftsTipsBean, orderInsuranceDetailBeans)
                        mOrderOldFowNewDelagate?.requestOldFowNewData(holder, t)
                        setIsRefreshSuccessState()
                    }
                }
            }
        })
    }

    /**
     * 设置分期支付信息
     */
    fun initPayDiscountsInfo(holder: RecyclerViewHolder?) {
        // The installment widget is shown only for status 1 with installments; otherwise the
        // container is collapsed to zero height and hidden.
        val rl_info = holder?.getView<LinearLayout>(R.id.rl_info)
        if ((orderStatus == 1) && !listInstallment.isEmpty()) {
            val view = holder?.getView<ProgressivePaymentView>(R.id.order_dee_pri_un_payment_view)
            view?.rootLayout?.setPadding(UIHelper.dpToPx(15.0f).toInt(), 0, 0, 0)
            view?.setItems(listInstallment)
            // The row can be rebound on every notifyDataSetChanged, so old observers are removed
            // before a new one is added; otherwise each bind would add another observer on the
            // same LiveData.
            view?.getmItemEventLiveData()?.removeObservers(this)
            view?.getmItemEventLiveData()?.observe(this) {
                mPayItemBean = it
            }
        } else {
            rl_info?.layoutParams?.height = 0
            rl_info?.visibility = View.GONE
        }
    }

    /**
     * 初始化一些其它数据
     */
    fun initOther() {
        // Also called after each successful load, which sets the same back-button handler again.
        view_top.viewBack.setOnClickListener { activity?.finish() }
    }

    /**
     * 请求页面数据
     */
    private fun fetchData() {
        // The success callback may receive null. The fields and list are updated only for a
        // non-null order, but the insurance and consumer-discount requests run either way, with
        // the possibly null order or shop id.
        orderWaitForPayRequest.fetchData( //订单详情数据
                {
                    refreshLayout.isRefreshing = false
                    if (it != null) {
                        mOrderDetail = it
                        showSkillOrderTimer(it)
                        initTitle(it)
                        orderStatus = it.orderStatus
                        isSecondHand = it.isSecondHand
                        listCart = arrayListOf(it)

                        // The row list repeats the order to fit the type layout: [order, order,
                        // "", order] for one order gives address, goods, divider and info rows.
                        // The "" item only reserves the divider position.
                        val list = ArrayList<Any>()
                        list.add(listCart[0])
                        list.addAll(listCart)
                        list.add("")
                        list.addAll(listCart)
                        //查询本订单是否有对应的分期订单信息，如果有，则显示出来
                        val installmentAppVOList = it.installmentAppVOList
                        if (!installmentAppVOList.isNullOrEmpty()) {
                            listInstallment = installmentAppVOList
                        }

                        isGb = it.useOldForNew
                        rv_content.setData(list)
                        order_detail_botoom_view.visibility = View.VISIBLE
                        // The bottom bar gets the status as a string, and this fragment registers
                        // for its clicks again on every load.
                        order_detail_botoom_view.renderBottomBtnView("" + it.orderStatus, it, isSecondHand)
                        order_detail_botoom_view.registBottomClickListener(this)
                        initOther()
                    }
                    orderWaitForPayRequest.orderGoodsServiceTicketHistoryList(    //订单保险详情
                            it,
                            { list ->
                                orderInsuranceDetailBeans = list
                                // Insurance details arrive after the list is set, so the adapter
                                // is refreshed to redraw the order info row with them.
                                rv_content.getAdapter()?.notifyDataSetChanged()
                            })
                    checkConsumeDiscountData(it?.shopId)
                },
                {
                    ToastUtils.showShort(it?.message)
                    refreshLayout.isRefreshing = false
                }
        )
    }

    /**
     * 根据订单状态设置标题
     */
    private fun initTitle(orderDetail: OrderDetail) {
        // Status 1 means waiting for payment. For 2 and 3, service orders get the waiting-to-send
        // title, while other orders get the receive or comment title. Status 5 is cancelled, and 4
        // and any unknown status show the finished title.
        val title = when (orderDetail.orderStatus) {
            1 -> {
                context?.getString(R.string.order_detail_wait_pay)
            }
            2 -> {
                if (orderDetail.isServiceOrder) {
                    context?.getString(R.string.order_detail_waite_send)
                } else {
                    context?.getString(R.string.order_detail_waite_receive)
                }
            }
            3 -> {
                if (orderDetail.isServiceOrder) {
                    context?.getString(R.string.order_detail_waite_send)
                } else {
                    context?.getString(R.string.order_detail_waite_comment)
                }
            }
            4 -> {
                context?.getString(R.string.order_detail_finished)
            }
            5 -> {
                context?.getString(R.string.order_detail_canceled)
            }
            else -> {
                context?.getString(R.string.order_detail_finished)
            }
        }
        this.view_top.title.text = title
    }

    private fun getOrderParticipateCampaignInfos() {
        // The gift data can arrive before or after the order. A redraw is forced only while
        // isRefreshSuccess is false.
        orderWaitForPayRequest.getOrderParticipateCampaignInfos( //开箱有礼
                {
                    this.orderGiftsTipsBean = it
                    if (!isRefreshSuccess) {
                        rv_content.getAdapter()?.notifyDataSetChanged()
                    }
                }
        )
    }


    /**
     * On failure the layout is bound with null rather than left with stale data.
     */
    fun checkConsumeDiscountData(shopId: String?) {
        orderWaitForPayRequest.checkConsumeDiscountData(
                shopId,
                { consume_discount_layout.bindData(it) }) {
            consume_discount_layout.bindData(null)
        }
    }

    /**
     * Both remaining times are parsed with stringToLong, so unparsable values count as 0. The
     * larger positive value is capped by the smaller one, or the positive one is used alone.
     * Example: 90000 and 60000 give 60000, then obj = 60 ticks; 0 and 30000 give 30000. The
     * countdown is shown only for isSkillOrder orders with time left.
     */
    private fun showSkillOrderTimer(it: OrderDetail) {
        if (it.isSkillOrder) {
            //倒计时
            var skillOrderSurplusTime = stringToLong(it.orderCloseSurplusTime)
            val activityEndSurplusTime = stringToLong(it.activityEndSurplusTime)
            skillOrderSurplusTime = when {
                skillOrderSurplusTime <= 0 && activityEndSurplusTime <= 0 -> 0
                skillOrderSurplusTime > 0 && activityEndSurplusTime > 0 -> skillOrderSurplusTime.coerceAtMost(activityEndSurplusTime)
                skillOrderSurplusTime <= 0 -> activityEndSurplusTime
                else -> skillOrderSurplusTime
            }
            if ((skillOrderSurplusTime > 0)) {
                view_top.view_line.visibility = View.GONE
                order_detail_count_down_ll.visibility = View.VISIBLE
                val message = Message.obtain()
                message.what = 0
                message.obj = skillOrderSurplusTime / 1000
                // Each reload would otherwise start a second tick chain, so the countdown would
                // drop two units per second.
                weakHandler?.removeCallbacksAndMessages(null)
                weakHandler?.sendMessage(message)
            } else {
                order_detail_count_down_ll.visibility = View.GONE
                view_top.view_line.visibility = View.VISIBLE
            }
        } else {
            order_detail_count_down_ll.visibility = View.GONE
            view_top.view_line.visibility = View.VISIBLE
        }
    }

    /**
     * Only a weak reference is kept to the fragment; if it has been collected, the message is
     * ignored and the chain stops.
     */
    class OrderWeakReferenceHandler(referenceObj: OrderWaitForPayFragment) : Handler(Looper.getMainLooper()) {
        private val mRef: WeakReference<OrderWaitForPayFragment> = WeakReference(referenceObj)
        override fun handleMessage(msg: Message) {
            val frag = mRef.get()
            if (frag != null) {
                // obj must be a Long of remaining seconds; showSkillOrderTimer sends it and each
                // tick re-sends it.
                val time: Long = msg.obj as Long
                if (time > 0) {
                    val countDown = TimeUtils.toCountDown(time)
                    //刷新倒计时文本
                    frag.order_detail_hour.text =  if (countDown.hour < 10) "0${countDown.hour}" else "${countDown.hour}"
                    frag.order_detail_minute.text =  if (countDown.minutes < 10) "0${countDown.minutes}" else "${countDown.minutes}"
                    frag.order_detail_second.text =  if (countDown.second < 10) "0${countDown.second}" else "${countDown.second}"

                    //再重新发一次一秒后的消息
                    val message = Message.obtain()
                    message.what = 0
                    // Each tick posts the same what code with one less second, 1000 ms later,
                    // until the value reaches 0.
                    message.obj = time - 1
                    frag.weakHandler?.sendMessageDelayed(message, 1000)
                } else {
                    //刷新时间文本，读秒结束
                    frag.order_detail_hour.text = "00"
                    frag.order_detail_minute.text = "00"
                    frag.order_detail_second.text = "00"
                }
            }
        }
    }


    /**
     * String转Long
     *
     * @return 转换后的数字类型
     */
    private fun stringToLong(strNum: String?): Long {
        // Null or empty input gives 0, and any text toLong rejects, such as "12.5", also gives 0
        // because of the catch.
        return try {
            if (strNum.isNullOrEmpty()) 0 else strNum.toLong()
        } catch (e: Exception) {
            0L
        }
    }

    override fun setUI() {
    }

    /**
     * True only when the gift bean exists and its orderRefundShowMsg is non-empty.
     */
    private fun setIsRefreshSuccessState() {
        isRefreshSuccess = !(orderGiftsTipsBean == null ||
                TextUtils.isEmpty(orderGiftsTipsBean?.orderRefundShowMsg))
    }

    /**
     * Orders with source 4 go to the mini program page instead of any in-app action; the other
     * handlers below follow the same rule.
     */
    override fun cancelOrderClick(item: OrderDetail) {
        if (item.getOrderSource() == 4){
            calMiniProgram(item.getOrderId())
            return
        }
        DialogControl(context, object : DialogBtnListener {
            override fun onCancelBtn(data: Any?) {
            }

            override fun onSureBtn(data: Any?) {
                // The cancel request runs only after the user confirms the center dialog.
                orderWaitForPayRequest.cancelOrder(item.orderId, item)
            }
        }).showCenterTipDialog(
                getString(R.string.order_quxdl))
    }

    override fun confirmReceiptClick(item: OrderDetail) {
        if (item.getOrderSource() == 4){
            calMiniProgram(item.getOrderId())
            return
        }
        val content = context
        val dialogControl = DialogControl(content, object : DialogBtnListener {
            override fun onCancelBtn(data: Any?) {
            }

            override fun onSureBtn(data: Any?) {
                orderWaitForPayRequest.confirmOrder()
            }
        })
        // Second-hand orders get a custom layout whose confirm and cancel clicks are handed
        // dialogControl and the dialog; other orders use the standard center tip dialog.
        if (isSecondHand) {
            val view: View = LayoutInflater.from(content).inflate(R.layout.dialog_order_info, null)
            val tv_order_title = view.findViewById<TextView>(R.id.order_title_tv)
            val tv_order_info = view.findViewById<TextView>(R.id.order_info_tv)
            val tv_confirm = view.findViewById<ShapeTextView>(R.id.tv_confirm)
            val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
            tv_order_title.text = dialogControl.context.getString(R.string.text_qqrshyz)
            val style: SpannableStringBuilder = SpannableStringBuilder(dialogControl.context.getString(R.string.text_qhtx))
            val c55 = ForegroundColorSpan(-355218)
            // The span covers characters 21 to 34 of the localized text, so that string must be at
            // least 34 characters long or setSpan throws.
            style.setSpan(c55, 21, 34, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_order_info.text = style
            tv_confirm.text = dialogControl.context.getString(R.string.text_qrsh)
            tv_cancel.text = dialogControl.context.getString(R.string.text_wsdh)
            val dialogBuilder = DialogBuilder(dialogControl.context)
            dialogBuilder.contentHolder = ViewHolder(view)
            dialogBuilder.isCancelable = false
            dialogBuilder.setGravity(Gravity.CENTER)
            dialogBuilder.contentBackgroundResource = R.color.transparent
            val dialog2 = dialogBuilder.create()
            dialog2.show()
            view.bringToFront()
            tv_cancel.setOnClickListener(ExitAndDismissClick(dialogControl, dialog2))
            tv_confirm.setOnClickListener(SureAndDismissClick(dialogControl, dialog2))
            return
        } else {
            dialogControl.showCenterTipDialog(
                    getString(R.string.order_qrshqhwc))
        }
    }

    /**
     * Source 4 orders only get a toast here, not a mini program jump.
     */
    override fun applyForRefundClick(item: OrderDetail) {
        if (item.getOrderSource() == 4){
            ToastUtils.showShort(getString(R.string.menu_re_ji_bctw))
        }else{
            orderWaitForPayRequest.getOrderGifts(item)
        }

    }

    override fun commnetClick(item: OrderDetail) {
        if (item.orderSource == 4) {
            calMiniProgram(item.getOrderId())
        } else {
            // Each goods detail becomes one review item, with null picture, title or SKU name
            // replaced by "".
            val lists: ArrayList<SelfEvaluate.Item> = ArrayList()
            for (details in item.goodsDetailsList) {
                val datas = SelfEvaluate.Item(
                        goodsMainPic = details.getGoodsPicUrl() ?: "",
                        goodsTitle = details.spuName ?: "",
                        skuName = details.skuName ?: "",
                        orderId = item.orderId,
                        orderGoodsDetailsId = details.orderGoodsDetailsId
                )
                lists.add(datas)
            }
            val path = "/app/EditOrderCommentActivity"
            ARouter.getInstance().build(path)
                    .withString("type", "0")
                    .withParcelableArrayList("datas", lists)
                    .navigation()
        }
    }

    override fun logisticsClick(item: OrderDetail) {
        if (item.orderSource == 4) {
            calMiniProgram(item.getOrderId())
        } else {
            LogisticsDetailsDialog(context, item.orderId).show(
                    requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * Stores the item's order id in the fragment field before opening the address list; the result
     * is handled in onActivityResult.
     */
    override fun changeAddressClick(item: OrderDetail) {
        if (item.orderSource == 4) {
            calMiniProgram(item.getOrderId())
        } else {
            val orderId = item.orderId
            this.orderId = orderId
            jumpAddress()
        }
    }

    override fun deleteOrderClick(item: OrderDetail) {
        if (item.orderSource == 4) {
            calMiniProgram(item.getOrderId())
        } else {
            DialogControl(context, object : DialogBtnListener {
                override fun onCancelBtn(data: Any?) {
                }

                override fun onSureBtn(data: Any?) {
                    orderWaitForPayRequest.deletedOrder(item.orderId)
                }
            }).showCenterTipDialog(
                    getString(R.string.order_sj))
        }
    }

    /**
     * 修改收货地址
     */
    private fun jumpAddress() {
        // isSelectCountry becomes false if any order has consignmentScope 0 or 2. int drops to 0
        // as soon as one order is not scope 2, so the cross-border scope is passed only when every
        // order is scope 2. Example: one order with scope 2 passes false and its
        // crossConsignmentScope; scope 1 passes true and "".
        var bool = true
        var int = 1
        var str = ""
        listCart.let {
            it.forEachIndexed { index, orderDetail ->
                if (it[index]?.consignmentScope == 0) {
                    bool = false
                }
                if (it[index]?.consignmentScope == 2) {
                    str = it[index]?.crossConsignmentScope ?: ""
                    bool = false
                } else {
                    // 只有全部商品都是跨境配送范围时才传递跨境配送范围
                    int = 0
                }
            }
        }
        val intent = Intent(activity, AddressListActivity::class.java)
        intent.putExtra("from", "2")
        intent.putExtra("isGb", isGb)
        intent.putExtra("isSelectCountry", bool)
        intent.putExtra("crossConsignmentScope", if (int != 0) str else "")
        startActivityForResult(intent, REQUEST_CODE_ADDRESSLIST)
    }

    /**
     * 跳转小程序
     */
    private fun  calMiniProgram(orderId: String){
        // The order id is placed into the mini program path with String.format.
        ThridUtils.calMiniProgram(context(),String.format("/wish/pages/sharePage/index?orderId=%s", orderId))
    }

    override fun onAddressBtnClick() {
        jumpAddress()
    }

    override fun onServicePhoneClick(phoneStr: String) {
        UIHelper.getInstance().callPhone(activity, phoneStr)
    }

    /**
     * 订单支付校验
     */
    override fun onPayAdjustClick(mOrderDetail: OrderDetail) {
        // The work is posted to mHandler rather than run inline; if mHandler is null, nothing
        // runs.
        mHandler?.post {
            if (mOrderDetail.isBatchesFlag) {
                val orderBatchList = mOrderDetail.orderBatchList
                if (orderBatchList != null) {
                    // Only the first batch with status 1 or 2 is paid; if no batch matches, or
                    // orderBatchList is null, no request is made.
                    for (orderBatchListBean in orderBatchList) {
                        if (orderBatchListBean.batchPayStatus == 1 || orderBatchListBean.batchPayStatus == 2) {
                            val orderBatchId = orderBatchListBean.orderBatchId
                            getPayAdjust(mOrderDetail.orderId, orderBatchId, null, mOrderDetail.shopName,mOrderDetail)
                            break
                        }
                    }
                }
            } else if (mOrderDetail.isOrderChildrenFlag && !TextUtils.isEmpty(mOrderDetail.orderChildrenId)) {
                val orderChildrenId = mOrderDetail.orderChildrenId
                getPayAdjust(mOrderDetail.orderId, null, orderChildrenId, mOrderDetail.shopName, mOrderDetail)
            } else {
                getPayAdjust(mOrderDetail.orderId, null, null, mOrderDetail.shopName, mOrderDetail)
            }
        }
    }

    /**
     * 申诉点击
     */
    override fun onShensuLeftClick(orderId: String, goodsSkuId: String) {
        orderWaitForPayRequest.getDataRefundAppeal(orderId, goodsSkuId)
    }

    /**
     * 申诉点击
     */
    override fun onShensuRightClick(orderId: String, goodsSkuId: String) {
        orderWaitForPayRequest.getDataRefundAppeal(orderId, goodsSkuId)
    }

    /**
     * 是否有保险
     */
    override fun onHaveInsuranceChange(isHaveInsuranceCopy: Boolean) {
        this.isHaveInsurance = isHaveInsuranceCopy
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The chosen address id, or "" when none came back, is sent to the change-address
            // request.
            REQUEST_CODE_ADDRESSLIST -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val address: Address? =
                            data.getParcelableExtra("addressVO")
                    val addressId = address?.addressId ?: ""
                    orderWaitForPayRequest.changeAddress(addressId)
                }
            }
        }

        //支付结果回调
        val str: String = data?.extras?.getString("pay_result") ?: return
        val success = "success" == str

        if (isHaveInsurance) {
            if (success) {
                if (activity != null && !requireActivity().isFinishing) {
                    if (obtainInsuranceTipsDialog == null) {
                        obtainInsuranceTipsDialog = ObtainInsuranceTipsDialog(activity, null)
                    }
                    obtainInsuranceTipsDialog?.show()
                }
            }
        }

        payResult(success)
    }

    /**
     * 加载更多时结束刷新状态
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.isRefreshing = false
    }

    /**
     * Stops the countdown before the view goes away, then resets and drops each delegate so it is
     * not reused.
     */
    override fun onDestroy() {
        super.onDestroy()
        weakHandler?.removeCallbacksAndMessages(null)
        weakHandler = null

        if (mOrderAddressDelagate != null) {
            mOrderAddressDelagate?.resetOrderAddressDelagate()
        }
        mOrderAddressDelagate = null
        if (mOrderInfoDelagate != null) {
            mOrderInfoDelagate?.resetOrderInfoDelagate()
        }
        mOrderInfoDelagate = null
        if (mOrderShopGoodsDelagate != null) {
            mOrderShopGoodsDelagate?.resetOrderShopGoodsDelagate()
        }
        mOrderShopGoodsDelagate = null

        if (mOrderOldFowNewDelagate != null) {
            mOrderOldFowNewDelagate?.resetOrderOldFowNewDelagate()
        }
        mOrderOldFowNewDelagate = null
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        if ("NOTICE_WX_PAY_REFRESH" == event?.msgType) { //微信支付结果处理
            // event.t is cast to Int, and 1 means success. The page reloads through payResult
            // before the insurance dialog is shown.
            val result = event?.t as Int
            payResult(result == 1)
            if (result == 1 && this.isHaveInsurance) {
                if (obtainInsuranceTipsDialog == null) {
                    obtainInsuranceTipsDialog = ObtainInsuranceTipsDialog(activity, null)
                }
                obtainInsuranceTipsDialog?.show()
            }
        } else if ("NOTICE_ORDER_PAGE_REFRESH" == event?.msgType) { //刷新
            onRefresh()
        }  else if ("SIGN_CONTRACT_SUCCESS" == event?.msgType){ //签署协议成功后支付
            // After a contract is signed, the bottom bar is asked to continue paying the signed
            // order.
            val result = event?.t as OrderDetail?
            result?.let { order_detail_botoom_view.payAfterSign(it) }
        }
    }

    /**
     * Reloads on each return to the page, for example after payment or the address screen.
     */
    override fun onResume() {
        super.onResume()
        hideLoading()
        onRefresh()
    }

    /**
     * 支付完成后的操作
     */
    fun payResult(paySuccess: Boolean) {
        // Tracking is reported for both success and failure, but only if getPayAdjust recorded a
        // paying order earlier.
        if (paySuccess) {
            onRefresh()
        }
        if (isPayingData != null) {
            val payingData = isPayingData!!
            orderSensorsAdjust.setSensorsOrderPay("$paySuccess", "", payingData)
            orderSensorsAdjust.setSensorsOrderDetailsPay(mContext, payingData)
        }
    }

    companion object {
        /**
         * The same code must be used for startActivityForResult in jumpAddress and matched in
         * onActivityResult.
         */
        const val REQUEST_CODE_ADDRESSLIST = 0x03

        /**
         * The bundle keys written here must match the ones getPageArguments reads; a null orderId
         * is read back as "".
         */
        fun newInstance(orderId: String?, goodsOwnership: Int, isShowTimeDialog: Boolean): BaseOrderFragment {
            val fragment = OrderWaitForPayFragment()
            val args = Bundle()
            args.putString("orderId", orderId)
            args.putInt("goodsOwnership", goodsOwnership)
            args.putBoolean("isShowTimeDialog", isShowTimeDialog)
            fragment.arguments = args
            return fragment
        }
    }
}
