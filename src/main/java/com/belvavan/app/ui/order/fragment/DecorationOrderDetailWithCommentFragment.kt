/*
 * Shows the detail screen for one decoration order: receiver, amounts, order id, shop, a goods
 * list with each item's insurance status, and a bottom action. initData binds the views from mView
 * and wires the back button, then calls onRefresh, which leads to getData; onResume refetches the
 * same way. getData requests the order by the "orderId" argument and fills the views in its
 * success callback. It also stores the currency symbol in symbol so the list's row binder can
 * reuse it. When orderStatus is "3", a confirm button opens a dialog; confirmOrder then posts the
 * confirmation, reloads the order, and fetches insurance details, showing either a tips dialog or
 * a toast.
 */
package com.belvavan.app.ui.order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.order.DecorationOrderDetailBean
import com.belvavan.app.bean.order.OrderInsuranceSelectBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.ui.order.presenter.OrderInsuranceType
import com.belvavan.app.widget.InsuranceEffectTipsDialog
import com.belvavan.app.widget.InsuranceStatusLayout
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.TopTitleView
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * Build it through newInstance so that arguments carries the "orderId" key that getData reads.
 */
class DecorationOrderDetailWithCommentFragment : BaseFragment() {

    /**
     * These lateinit view fields are assigned only in initData, so touching any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var view_top: TopTitleView
    lateinit var tv_receiver_name: TextView
    lateinit var tv_receiverPhone_number: TextView
    lateinit var tv_receiver_address: TextView
    lateinit var tv_payment_fee_symbol: TextView
    lateinit var tv_order_detail_total_fee: TextView
    lateinit var tv_discount_fee: TextView
    lateinit var ll_discount_fee: LinearLayout
    lateinit var tv_payment_fee: TextView
    lateinit var tv_order_id: TextView
    lateinit var tv_order_create_time: TextView
    lateinit var tv_copy: TextView
    lateinit var tv_order_title: TextView
    lateinit var rv_goods: CommonRecylerView
    lateinit var tv_order_sure: ShapeTextView
    lateinit var tv_order_logistics: TextView

    /**
     * Set from currencyVO.currencySymbol on each successful load, or empty when that is missing.
     * Rows read it when they are bound, so they use the most recently loaded symbol.
     */
    var symbol: String = ""


    override fun initLayout(): Int {
        return R.layout.fragment_decoration_order_detail
    }

    /**
     * Lookups use mView, so this needs the inflated layout. They must come before initListener and
     * onRefresh, whose code touches view_top and the other fields.
     */
    override fun initData() {
        view_top = mView.findViewById(R.id.view_top)
        tv_receiver_name = mView.findViewById(R.id.tv_receiver_name)
        tv_receiverPhone_number = mView.findViewById(R.id.tv_receiverPhone_number)
        tv_receiver_address = mView.findViewById(R.id.tv_receiver_address)
        tv_payment_fee_symbol = mView.findViewById(R.id.tv_payment_fee_symbol)
        tv_order_detail_total_fee = mView.findViewById(R.id.tv_order_detail_total_fee)
        tv_discount_fee = mView.findViewById(R.id.tv_discount_fee)
        ll_discount_fee = mView.findViewById(R.id.ll_discount_fee)
        tv_payment_fee = mView.findViewById(R.id.tv_payment_fee)
        tv_order_id = mView.findViewById(R.id.tv_order_id)
        tv_order_create_time = mView.findViewById(R.id.tv_order_create_time)
        tv_copy = mView.findViewById(R.id.tv_copy)
        tv_order_title = mView.findViewById(R.id.tv_order_title)
        rv_goods = mView.findViewById(R.id.rv_goods)
        tv_order_sure = mView.findViewById(R.id.tv_order_sure)
        tv_order_logistics = mView.findViewById(R.id.tv_order_logistics)

        initListener()
        onRefresh()

    }

    /**
     * The detail has no paging, so a load-more gesture only stops the refresh indicator.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    /**
     * Returning to this screen reloads the order, so its status and insurance rows reflect any
     * change made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun initListener() {
        view_top.getViewBack().setOnClickListener {
            activity?.finish()
        }
    }

    override fun setUI() {

    }

    /**
     * Each call builds a fresh OrderMode and request map. The result goes through the anonymous
     * observer below, which is where all the view binding happens.
     */
    override fun getData() {
        val map: MutableMap<String, String> = HashMap()
        // The id comes from the bundle written by newInstance.
        map["orderId"] = arguments?.getString("orderId").toString()
        val mode = OrderMode(context)
        mode.subscribe(
            (mode.getService() as OrderService).getDecorateQueryOrderShopsByOrderId(map),
            object : ApiResultObserver<DecorationOrderDetailBean>(context) {
                // Stops the pull-to-refresh spinner and shows the server message; the views keep
                // what they showed before.
                override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e?.message)
                }

                override fun onSuccess(bean: DecorationOrderDetailBean?) {
                    refreshLayout.isRefreshing = false
                    // A null body leaves the previous content in place; only the spinner is
                    // cleared.
                    if (bean == null) return

                    // The title shows the pay status text from getStatus; an unknown code gives an
                    // empty title.
                    view_top.getTitle().text = getStatus(bean.payStatus)

                    symbol = bean.currencyVO?.currencySymbol ?: ""

                    tv_receiver_name.text = bean.receiverName
                    tv_receiverPhone_number.text = bean.receiverPhoneNumber
                    tv_receiver_address.text = bean.receiverAddress

                    // With symbol "$", total "100" and discount "5", these read "$100" and "-$5".
                    tv_payment_fee_symbol.text = symbol
                    tv_order_detail_total_fee.text = symbol + bean.orderTotalMoney
                    tv_discount_fee.text = "-" + symbol + bean.orderDiscountMoney
                    // The discount row is hidden only when the value is null or exactly the string
                    // "0"; any other text keeps it visible.
                    if (bean.orderDiscountMoney != null && bean.orderDiscountMoney != "0") {
                        ll_discount_fee.visibility = View.VISIBLE
                    } else {
                        ll_discount_fee.visibility = View.GONE
                    }

                    tv_order_id.text = bean.orderId
                    // The paid amount is shown without the symbol because tv_payment_fee_symbol
                    // displays it separately.
                    tv_payment_fee.text = bean.orderPaidMoney
                    tv_order_create_time.text = bean.gmtCreated
                    // The listener is rebound on every load and captures this load's bean, so it
                    // copies the current order id.
                    tv_copy.setOnClickListener {
                        ClipboardUtils.copyText(bean.orderId)
                        ToastUtils.showShort(getString(R.string.order_copy_toast))
                    }
                    tv_order_title.text = bean.shopName

                    // The row binder is set up again on each load before setData supplies the new
                    // list.
                    rv_goods?.setupWithEmpty(
                        false,
                        object : CommonRecylerView.Convert<Any>(
                            R.layout.item_order_decoration_detail_with_comment
                        ) {
                            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                                // The cast throws ClassCastException if the list holds any other
                                // type. The list comes from bean.buyerOrderGoodsDetailsVOS.
                                data as DecorationOrderDetailBean.BuyerOrderGoodsDetailsVOSDTO
                                val tv_goods_name = holder?.getView<TextView>(R.id.tv_order_goods_name)
                                val item_order_goods_insurance = holder?.getView<InsuranceStatusLayout>(R.id.item_order_goods_insurance)
                                tv_goods_name?.text = data.skuName

                                val tv_order_goods_money__symbol = holder?.getView<TextView>(R.id.tv_order_goods_money__symbol)
                                tv_order_goods_money__symbol?.text = symbol


                                val iv_order_goods = holder?.getView<ImageView>(R.id.iv_order_goods)

                                val tv_order_goods_price =
                                    holder?.getView<TextView>(R.id.tv_order_goods_money)
                                tv_order_goods_price?.text = data.goodsTotalMoney

                                val tv_order_goods_stock =
                                    holder?.getView<TextView>(R.id.tv_order_goods_stock)

                                // Glide loads the picture into the row, showing rc_image_error as
                                // the placeholder until it arrives.
                                if (iv_order_goods != null) {
                                    Glide.with(this@DecorationOrderDetailWithCommentFragment.mContext).load(data.goodsPicUrl)
                                        .placeholder(R.drawable.rc_image_error).into(iv_order_goods)
                                }
                                // The quantity is shown as an integer with an "x" prefix; for
                                // example, a goodsNum of 2 reads "x2".
                                tv_order_goods_stock?.text = "x" + data.goodsNum.toInt()

                                // The layout receives the item's status, its ids and the shop id,
                                // tagged with OrderInsuranceType.DecorateInsurance.
                                item_order_goods_insurance?.updateStatus(
                                    data.newInsuranceStatus,
                                    data.newInsuranceStatusName,
                                    data.goodsSkuId,
                                    data.orderGoodsDetailsId,
                                    data.orderId,
                                    data.serviceTicketId,
                                    OrderInsuranceType.DecorateInsurance,
                                    data.shopId
                                )

                            }
                        })

                    rv_goods?.setData(bean.buyerOrderGoodsDetailsVOS)


                    // Runs after the list is set, so the bottom action matches the order just
                    // loaded.
                    initBottomStatus(bean)
                }
            })
    }

    /**
     * Status "3" shows the confirm button and hides the logistics entry; every other status does
     * the reverse.
     */
    private fun initBottomStatus(bean : DecorationOrderDetailBean){
        if (bean.orderStatus == "3"){
            tv_order_sure?.visibility = View.VISIBLE
            tv_order_logistics?.visibility = View.GONE
        }else{
            tv_order_sure?.visibility = View.GONE
            tv_order_logistics?.visibility = View.VISIBLE
        }

        // The click handler is attached whether or not the button is visible, and is replaced on
        // each load with the newest bean.
        tv_order_sure?.setOnClickListener {
            DialogControl(context, object : DialogBtnListener {
                override fun onSureBtn(data: Any?) {
                    confirmOrder(bean.orderId)
                }

                override fun onCancelBtn(data: Any?) {
                }
            }).showCenterTipDialog(getString(R.string.order_sure_dialog_tip))
        }

    }

    /**
     * The loading indicator is not hidden on success here; getOrderGoodsInsuranceDetails hides it
     * once its own request ends.
     */
    fun confirmOrder(orderId: String) {
        showLoading()
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        val mode = OrderMode(mContext)
        mode.subscribe(
            (mode.getService() as OrderService).decorateConfirmTheGoods(map),
            object : ApiObserver<String>(mContext) {
                override fun onError(e: ApiException?) {
                    hideLoading()
                    showToast(e?.message)
                }

                override fun onSuccessReq(result: String) {
                    // Reloads the order so the bottom status reflects the confirmation, then
                    // checks whether insurance became effective.
                    onRefresh()
                    getOrderGoodsInsuranceDetails(orderId)
                }
            })
    }

    /**
     * Called only after a successful confirmation. Both of its callbacks close the loading
     * indicator that confirmOrder opened.
     */
    fun getOrderGoodsInsuranceDetails(
        orderId: String)
    {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        val mode = OrderMode(context)
        mode.loadInsuranceDetails(map,
            object : ApiResultObserver<List<OrderInsuranceSelectBean>>(context) {

                override fun onError(e: ApiException?) {
                    hideLoading()
                    // A null or empty error message hides the loader without showing a toast.
                    if (!TextUtils.isEmpty(e?.message)) {
                        showToast(e?.message ?: "")
                    }
                }

                override fun onSuccess(data: List<OrderInsuranceSelectBean>?) {
                    hideLoading()
                    // A null result only hides the loader. A non-empty list opens the tips dialog
                    // with an empty callback, and an empty list shows the insurance_tips8 toast.
                    if (data != null) {
                        if (data.isNotEmpty()) {
                            InsuranceEffectTipsDialog(
                                this@DecorationOrderDetailWithCommentFragment.activity,
                                { }
                            ).show()
                        } else {
                            showToast(getString(R.string.insurance_tips8))
                        }
                    }
                }
            })
    }

    /**
     * Maps the pay status codes "1" to "4" to their string resources; any other value gives an
     * empty string.
     */
    fun getStatus(status: String): String {
        return when (status) {
            "1" -> getString(R.string.text_dzf)
            "2" -> getString(R.string.text_bfzf)
            "3" -> getString(R.string.text_qbzf)
            "4" -> getString(R.string.text_qxdd)
            else -> ""
        }
    }

    companion object {

        /**
         * A null orderId is stored as well. The key must match the one getData reads.
         */
        fun newInstance(orderId: String?):
                DecorationOrderDetailWithCommentFragment {
            val bundle = Bundle()
            val fragment =
                DecorationOrderDetailWithCommentFragment()
            bundle.putString("orderId", orderId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
