/*
 * Shows the details of one member order, looked up by the id passed in its arguments, and lets the
 * user go on to write a review for it. initData binds the views, wires the back button and calls
 * onRefresh, which calls getData. onResume also calls onRefresh, so the request runs again
 * whenever the fragment resumes. getData sends the id through OrderMode and OrderService, and its
 * success callback fills the header, receiver, fee, goods list and bottom bar. Both callbacks stop
 * the refresh spinner, and initBottomStatus decides from evaluateFlag whether the review entry is
 * shown.
 */
package com.belvavan.app.ui.order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.goods.SelfEvaluate
import com.belvavan.app.bean.order.QueryAcMemberOrderDetailBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.FileUtils2

class AcMemberOrderDetailWithCommentFragment : BaseFragment() {

    /**
     * All views are lateinit and assigned in initData, so touching any of them before initData
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var view_top: TopTitleView
    private lateinit var tv_order_detail_total_fee: TextView
    private lateinit var tv_discount_fee: TextView
    private lateinit var tv_payment_fee: TextView
    private lateinit var tv_order_id: TextView
    private lateinit var tv_order_create_time: TextView
    private lateinit var cl_bottom_view: LinearLayout
    private lateinit var tv_right: TextView
    private lateinit var tv_copy: TextView
    private lateinit var tv_order_title: TextView
    private lateinit var rv_goods: CommonRecylerView

    private lateinit var tv_receiver_name: TextView
    private lateinit var tv_receiverPhone_number: TextView
    private lateinit var tv_receiver_address: TextView
    private lateinit var tv_payment_fee_symbol2: TextView

    /**
     * Every lookup must finish before initListener and onRefresh, because both read these fields
     * at once.
     */
    override fun initData() {
        view_top = mView.findViewById(R.id.view_top)
        tv_order_detail_total_fee = mView.findViewById(R.id.tv_order_detail_total_fee)
        tv_discount_fee = mView.findViewById(R.id.tv_discount_fee)
        tv_payment_fee_symbol2=mView.findViewById(R.id.tv_payment_fee_symbol2)
        tv_payment_fee = mView.findViewById(R.id.tv_payment_fee)
        tv_order_id = mView.findViewById(R.id.tv_order_id)
        tv_copy = mView.findViewById(R.id.tv_copy)
        tv_order_create_time = mView.findViewById(R.id.tv_order_create_time)
        cl_bottom_view = mView.findViewById(R.id.cl_bottom_view)
        tv_right = mView.findViewById(R.id.tv_right)
        tv_order_title = mView.findViewById(R.id.tv_order_title)
        rv_goods = mView.findViewById(R.id.rv_goods)
        tv_receiver_name = mView.findViewById(R.id.tv_receiver_name)
        tv_receiverPhone_number = mView.findViewById(R.id.tv_receiverPhone_number)
        tv_receiver_address = mView.findViewById(R.id.tv_receiver_address)
        initListener()
        onRefresh()
    }

    override fun getData() {
        val hashMap = HashMap<String, String>()
        // Reads the key that newInstance writes, so the fragment must be created through
        // newInstance to carry an id.
        hashMap["orderId"] = arguments?.getString("orderId").toString();
        val orderMode = OrderMode(context)
        orderMode.request(
            (orderMode.getService() as OrderService).getQueryAcMemberOrderDetailV2(hashMap),
            object : ApiResultObserver<QueryAcMemberOrderDetailBean>(context) {
                // Clears the spinner on failure too, otherwise it would keep spinning; the toast
                // shows the exception message.
                override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e?.message)
                }

                override fun onSuccess(t: QueryAcMemberOrderDetailBean?) {
                    refreshLayout.isRefreshing = false
                    // A null body leaves every view as it was.
                    t?.let {
                        view_top.title.text=getStatus(it.orderStatus)
                        tv_receiver_name.text = it.receiverName
                        tv_receiverPhone_number.text = it.receiverPhoneNumber
                        tv_receiver_address.text = it.receiverAddress
                        // The symbol is prepended to the raw total, so a symbol of "$" and a
                        // totalFee of 12.5 give "$12.5".
                        tv_order_detail_total_fee.text = FileUtils2.currencySymbol.toString() + "${it.totalFee}"
                        // The discount gets a leading minus, so 2 shows as "-$2".
                        tv_discount_fee.text = "-" + FileUtils2.currencySymbol +
                        "${it.discountFee}"
                        // The paid amount is shown bare because its symbol goes into the separate
                        // tv_payment_fee_symbol2 view.
                        tv_payment_fee.text = it.paymentFee
                        tv_payment_fee_symbol2.text = FileUtils2.currencySymbol.toString()
                        tv_order_id.text = it.orderId
                        tv_order_create_time.text = it.orderCreateTime
                        // The listener is replaced on each successful load, so it copies the id
                        // from the latest response.
                        tv_copy.setOnClickListener {
                            ClipboardUtils.copyText(t.orderId)
                            ToastUtils.showShort(getString(R.string.store_copy_success))
                        }
                        tv_order_title.text = t.storeName
                        // A new adapter is set up on every refresh, and each row is cast to
                        // OrderEntriesEntity, so an item of any other type would throw
                        // ClassCastException.
                        rv_goods.setupWithEmpty(false, object : CommonRecylerView.Convert<Any>(R.layout.adapter_order_good_for_goodscomment) {
                            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                                val v = item as QueryAcMemberOrderDetailBean.OrderEntriesEntity
                                holder?.let {
                                    val tv_title = it.getView<TextView>(R.id.tv_title)
                                    val tv_prices_symbol = it.getView<TextView>(R.id.tv_prices_symbol)
                                    tv_prices_symbol.text = FileUtils2.currencySymbol.toString()
                                    tv_title.text = v.itemName
                                    val tv_price = it.getView<TextView>(R.id.tv_price)
                                    tv_price.text = v.price
                                    val tv_number = it.getView<TextView>(R.id.tv_number)
                                    // The quantity gets an "x" prefix, so 2 becomes "x2".
                                    tv_number.text = "x${v.quantity}"
                                }
                            }
                        })
                        rv_goods.setData(t.orderEntries)
                        initBottomStatus(t.orderStatus,t)
                    }
                }
            })
    }

    /**
     * Maps "1" and "3" to two string resources for the title; any other status gives an empty
     * title.
     */
    fun getStatus(status: String): String {
        if (status == "1") {
            return getString(R.string.text_qbzf)
        }
        if (status == "3") {
            return getString(R.string.text_bfzf)
        }
        getString(R.string.text_qbzf)
        return ""
    }

    /**
     * 底部布局
     */
    private fun initBottomStatus(status: String,t:QueryAcMemberOrderDetailBean) {
        //0：未评价
        if (t.evaluateFlag == 0) {
            // An evaluateFlag of 0 shows the bar; any other value hides it.
            cl_bottom_view.visibility = View.VISIBLE
        } else {
            cl_bottom_view.visibility = View.GONE
        }
        // The click handler is set whatever the visibility, but a hidden bar cannot be clicked.
        cl_bottom_view.setOnClickListener {
            val items=ArrayList<SelfEvaluate.Item>()
            t.orderEntries.forEach {
                // TextUtils.isEmpty also catches null, so a missing name is passed on as an empty
                // title.
                val acName = if (!TextUtils.isEmpty(it.itemName)) it.itemName else ""
                // Builds one review item per order entry, each holding the shared orderId and its
                // own acOrderGoodsDetailsId, with picture and SKU left blank.
                items.add(SelfEvaluate.Item(goodsMainPic = "", goodsTitle = acName, skuName = "", orderId = t.orderId,
                    orderGoodsDetailsId = it.acOrderGoodsDetailsId))
            }
            // The list goes under "datas" together with type "0" and pagsource 3, and ARouter
            // opens the comment editor from it.
            ARouter.getInstance().build("/app/EditOrderCommentActivity")
                .withString("type","0")
                .withInt("pagsource", 3)
                .withParcelableArrayList("datas",items).navigation()
        }
    }

    private fun initListener() {
        view_top.viewBack.setOnClickListener {
            // Back closes the whole host activity, not just this fragment.
            activity?.finish()
        }
    }

    companion object {
        /**
         * A null id is stored as is, and getData then reads it back from the same "orderId" key.
         */
        fun newInstance(orderId: String?): AcMemberOrderDetailWithCommentFragment {
            val fragment = AcMemberOrderDetailWithCommentFragment()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_acmember_order_detail
    }

    override fun setUI() {

    }

    /**
     * Only stops the spinner, because the detail is a single record with no further pages.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.isRefreshing = false
    }

    /**
     * Pull-to-refresh, initData and onResume all come through here to reload the order.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up a changed evaluateFlag, for example after returning from
        // the comment editor, so the bottom bar matches the server.
        onRefresh()
    }

}
