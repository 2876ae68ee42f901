/*
 * Shows the refund vouchers of one order. The order id from the arguments drives a list request,
 * and its rows fill the recycler view. When there are at most num rows, one voucher is shown
 * inline as a PDF; when there are more, the PDF is hidden and taps open a detail screen. The two
 * observers and the static click handler write into this fragment's list, adapter and PDF view, so
 * initView must run before their results arrive.
 */
package com.belvavan.app.ui.order.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.github.barteksc.pdfviewer.PDFView
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.order.RefundListSaasBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.ui.order.delagate.RefundListDelegate
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean
import com.belvavan.libwidget.dwrv.decoration.SpacesItemDecoration
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate

/**
 * 退款凭证
 */
class RefundVoucherFragment: BaseFragment() {
    var pdfView: PDFView? = null//PDF阅读器
    var layoutNodata: View? = null//没有数据 的页面
    var returnVoucherLl: View? = null//退款凭证
    private lateinit var rv: LwMultiRecyclerView
    /**
     * Internal so the observers and the static click handler can fill and read it; reading it
     * before initView assigns it throws, which isListReady lets callers check.
     */
    internal lateinit var mAdapter: MultiItemTypeAdapter<DataRvItemBean>

    var orderId = "" //订单id

    companion object {
        /**
         * The order id stored here is what initData reads back under the same key.
         */
        fun newInstance(orderId: String) = RefundVoucherFragment().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
            }
        }

        /** A voucher row's tap, through VoucherItemClickListener. */
        @JvmStatic
        fun onItemClick(fragment: RefundVoucherFragment, view: View?, i: Int) {
            // The bean is looked up by the tapped adapter position, so it matches the row only
            // while the adapter holds the current list.
            val bean: DataRvItemBean = fragment.mAdapter.getItemData(i)
            if (bean is RefundListSaasBean) {
                // With 4 rows, 4 > 3 opens the detail screen by route; with 2 rows, 2 > 3 fails
                // and that row's voucher is loaded into the PDF view in place.
                if(fragment.list.size > fragment.num){
                    //跳转详情
                    ARouter.getInstance().build("/app/PaymentVouchertDetailActivity")
                        .withString("orderRefundApplyId", bean.orderRefundApplyId)
                        .withString("flowApplyId", bean.flowApplyId)
                        .navigation()
                }else{
                    //显示更多打印按钮
                    bean.isShowMoreBtn = true
                    //返回——支付打印凭证
                    fragment.returnPrintPayForDetail(fragment.context(), bean.orderRefundApplyId, bean.flowApplyId)
                }

            }
        }
    }
    override fun initLayout(): Int {
        return R.layout.fragment_refund_voucher
    }

    override fun getData() {}

    override fun setUI() {}

    override fun initData() {
        // A missing argument leaves orderId empty, and the list request is still sent with it.
        orderId = arguments?.getString("orderId", "") ?: ""
        getOrderProof()
    }

    override fun initView() {
        super.initView()
        pdfView = view?.findViewById(R.id.pdf_view)
        layoutNodata = view?.findViewById(R.id.layout_nodata)
        returnVoucherLl = view?.findViewById(R.id.return_voucher_ll)
        //初始化适配器
        val itemDecoration = SpacesItemDecoration(context, 1, 0, 1)
        itemDecoration.build()

        mAdapter = MultiItemTypeAdapter()
        // The cast lets this delegate register with an adapter typed on DataRvItemBean.
        mAdapter.addItemViewDelegate(RefundListDelegate() as ItemViewDelegate<DataRvItemBean>)
        val mPersistentStaggeredGridLayoutManager = PersistentStaggeredGridLayoutManager(1)
        // The !! throws if the fragment has no view yet or the layout has no rv.
        rv = view?.findViewById<LwMultiRecyclerView>(R.id.rv)!!
        rv.layoutManager = mPersistentStaggeredGridLayoutManager
        rv.adapter = mAdapter
        rv.setDispatchTouch(true)
        rv.addItemDecoration(itemDecoration)
        rv.setOnItemClickListener(VoucherItemClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the PDF view's loaded document when the view hierarchy goes away.
        pdfView?.recycle()
    }

    /**
     * 列表控件和适配器是否已初始化
     */
    internal fun isListReady(): Boolean = ::rv.isInitialized && ::mAdapter.isInitialized

    /**
     * 查询支付凭证
     */
    private fun returnPrintPayOrder(context: Context) {
        val params: MutableMap<String, String> = HashMap()
        // The list request carries only the order id.
        params["orderId"] = orderId
        val mode = OrderMode(context)
        mode.request(
            (mode.getService() as OrderService).getRefundPaymentListSaas(params),
            ReturnPrintPayOrderObserver(
                context,
                this
            )
        )
    }

    /**
     *订单维权-支付打印凭证
     */
    internal fun returnPrintPayForDetail(context: Context, orderRefundApplyId: String, flowApplyId: String) {
        val options = hashMapOf(
            "orderRefundApplyId" to orderRefundApplyId,
            "flowApplyId" to flowApplyId
        )
        val mode = OrderMode(context)
        mode.request(
            (mode.getService() as OrderService).refundPaymentPrintOrder(options),
            ReturnPrintPayForDetailObserver(
                context,
                this
            )
        )
    }

    /**
     * 接口返回数据 打印凭证
     */
    internal fun showPdfView(data: String) {
        if (pdfView != null) {
            // Recycling first drops the document already shown, so a newly tapped voucher replaces
            // it.
            pdfView!!.recycle()
            // The response body is Base64 text; Base64.decode throws IllegalArgumentException on
            // malformed input, and nothing here catches it.
            pdfView!!.fromBytes(Base64.decode(data, Base64.DEFAULT))
                .defaultPage(pageNumber).swipeHorizontal(true).spacing(10).load()
        }
    }

    /**
     * Page opened first on each load; nothing in this fragment changes it from 0.
     */
    var pageNumber = 0


    /**
     * The list observer clears and refills this list on each response, and its size against num
     * picks list mode or inline PDF.
     */
    val list = ArrayList<DataRvItemBean>()
    /**
     * Row count up to which the PDF is shown inline and the first voucher is loaded at once.
     */
    val num = 3

    /**
     * 获取订单凭证信息 pdf打印
     */
    private fun getOrderProof() {
        val context: Activity = context()
        returnPrintPayOrder(context)
    }

    internal fun showNodataPage() {
        // Every content area is hidden and only the no-data layout stays visible.
        pdfView?.setVisibility(View.GONE)
        rv.visibility = View.GONE
        returnVoucherLl?.visibility = View.GONE; layoutNodata?.visibility = View.VISIBLE
    }
}
