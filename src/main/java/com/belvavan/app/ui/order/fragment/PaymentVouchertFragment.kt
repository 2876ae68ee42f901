/*
 * Shows the payment vouchers of one order, whose id newInstance passes in through the arguments.
 * initData asks the server for the voucher list and fills a single-column list. With at most num
 * vouchers, it selects the first one and shows its PDF inline. Clicking a row then either previews
 * that voucher inline or opens a detail page, depending on the same count. The inline preview asks
 * the server for the voucher's content as a Base64 string, decodes it into bytes and loads them
 * into the PDFView. initView must run before the list response arrives, because the success
 * handler checks that rv and mAdapter are set.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.github.barteksc.pdfviewer.PDFView
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.order.PaymentListSaasBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.ui.order.delagate.PaymentListDelegate
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean
import com.belvavan.libwidget.dwrv.decoration.SpacesItemDecoration
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager

class PaymentVouchertFragment : BaseFragment() {
    /**
     * Filled in initData from the "orderId" argument, or left empty when the argument is absent.
     */
    var orderId: String = "" // 订单号
    /**
     * Holds the vouchers from the latest list response. It is cleared on every success, and its
     * size is compared with num to pick inline preview or detail page.
     */
    val list = ArrayList<DataRvItemBean>()
    // above this count an item click opens the detail page instead of the inline preview
    val num = 3

    //预览图参数
    var pdfView: PDFView? = null
    /**
     * Page the PDF opens on when loaded; 0 is the first page.
     */
    var pageNumber = 0

    var layoutNodata: View? = null
    var voucherLl: View? = null
    private lateinit var rv: LwMultiRecyclerView
    private lateinit var mAdapter: MultiItemTypeAdapter<DataRvItemBean>

    companion object {
        // An item click of the voucher list (the list's listener is visit.VisitClickListener, type 1).
        @JvmStatic
        fun handleItemClick(fragment: PaymentVouchertFragment, view: View?, position: Int) {
            // Marks only the clicked row as selected, then redraws the whole list so the previous
            // selection is cleared.
            val item = fragment.mAdapter.getItemData(position)
            if(item is PaymentListSaasBean){
                (fragment.mAdapter.dataList as List<PaymentListSaasBean>).forEachIndexed { index, item ->
                    item.setSelect(index == position)
                }

                fragment.mAdapter.notifyDataSetChanged()

                // With four vouchers (4 > 3), the click routes to the detail activity with the
                // item's orderId and merOrderId. With two, the click flags the item to show its
                // more button and loads its PDF inline.
                if(fragment.list.size > fragment.num){
                    ARouter.getInstance().build("/app/PaymentVouchertDetailActivity")
                        .withString("orderId",item.orderId)
                        .withString("merOrderId",item.merOrderId)
                        .navigation()
                }else{
                    item.setShowMoreBtn(true)
                    fragment.paymentPrintPayForDetail(fragment.context(),item.orderId,item.merOrderId)
                }
            }
        }

        // Stores orderId in the arguments bundle under "orderId", which initData reads back.
        fun newInstance(orderId: String): PaymentVouchertFragment {
            val fragment = PaymentVouchertFragment()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_photo_update
    }

    override fun initView() {
        super.initView()
        // These three lookups are nullable, so a missing view only disables the parts that use it.
        pdfView = view?.findViewById(R.id.vpdfView)
        layoutNodata = view?.findViewById(R.id.layout_nodata)
        voucherLl = view?.findViewById(R.id.voucher_ll)
        val decoration = SpacesItemDecoration(context,1,0,1)
        decoration.applyDefaults()

        mAdapter = MultiItemTypeAdapter()
        mAdapter.addItemViewDelegate(PaymentListDelegate() as ItemViewDelegate<DataRvItemBean>)

        // A staggered grid with one span lays the vouchers out as a plain vertical list.
        val layoutManager = PersistentStaggeredGridLayoutManager(1)
        // The !! throws if the root view or the list view is missing, so the list must exist in
        // the layout.
        rv = view?.findViewById(R.id.selected_order_fo)!!
        rv.setLayoutManager(layoutManager)
        rv.setAdapter(mAdapter)
        rv.setDispatchTouch(true)
        rv.addItemDecoration(decoration)

        rv.setOnItemClickListener(visit.VisitClickListener(this, 1))
    }

    override fun getData() {}

    override fun setUI() {}

    override fun initData() {
        orderId = arguments?.getString("orderId","") ?: ""
        paymentPrintPayOrderList(context())
    }


    private fun paymentPrintPayOrderList(context: Context){

        val params: MutableMap<String, String> = HashMap()
        params["orderId"] = orderId
        val model = OrderMode(context)
        model.subscribeIoMainAlt(
            model.bean.getPaymentListSaas(params),
            object : ApiResultObserver<List<PaymentListSaasBean>>(context) {
                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }

                override fun onSuccess(beans: List<PaymentListSaasBean>?) {
                    // The list is cleared before the response is checked, so an empty or null
                    // response leaves no stale vouchers behind.
                    list.clear()

                    // Data is shown only when the response is non-empty and both rv and mAdapter
                    // have been assigned by initView. Otherwise the no-data page is shown.
                    if(beans != null && beans.size > 0 && this@PaymentVouchertFragment::rv.isInitialized && this@PaymentVouchertFragment::mAdapter.isInitialized){
                        list.addAll(beans)

                        // The preview stays visible for up to num vouchers. For example, 3
                        // vouchers keep it visible and 4 hide it.
                        pdfView?.visibility = if(list.size <= num) View.VISIBLE else View.GONE

                        mAdapter.setNewData(list)

                        // Small lists auto-select the first voucher and load its PDF, matching
                        // what a click on it would do.
                        if(list.size <= num){
                            beans.get(0).let {
                                it.setSelect(true)
                                it.setShowMoreBtn(true)

                                paymentPrintPayForDetail(context,it.orderId,it.merOrderId)
                            }
                        }
                    }else{
                        showNodataPage()
                    }
                }
            }
        )

    }

    /**
     * Hides the preview, the list and the voucher area, leaving only the empty-state layout
     * visible.
     */
    private fun showNodataPage(){
        pdfView?.visibility = View.GONE
        rv.visibility = View.GONE
        voucherLl?.visibility = View.GONE
        layoutNodata?.visibility = View.VISIBLE
    }

    /**
     * Both outcomes call hideLoading. An error also hides the preview, so no stale document stays
     * on screen.
     */
    private fun paymentPrintPayForDetail(context: Context, orderId: String, merOrderId: String) {
        val params = hashMapOf(
            "orderId" to orderId, "merOrderId" to merOrderId)
        val model = OrderMode(context)
        model.subscribeIoMainAlt(
            model.bean.paymentPrintPayOrder(params),
            object : ApiObserver<ApiResult<String>>(context) {
                override fun onError(e: ApiException?) {
                    hideLoading()
                    ToastUtils.showShort(e?.message)
                    pdfView?.visibility  = View.GONE
                }

                override fun onNext(t: ApiResult<String>) {
                    hideLoading()
                    // Empty content returns early and leaves the preview's visibility and current
                    // document as they were.
                    if(StringUtils.isEmpty(t.getData())){
                        return
                    }
                    pdfView?.visibility = View.VISIBLE
                    showPdfView(t.data)
                }
            })
    }

    private fun showPdfView(data:String){

        pdfView?.apply {
            // Releases the previously loaded document before loading the new one. The Base64 text
            // is then decoded into bytes and shown with horizontal swiping, 10 spacing and
            // pageNumber as the start page.
            recycle()

            fromBytes(Base64.decode(data,Base64.DEFAULT))
                .defaultPage(pageNumber).swipeHorizontal(true).spacing(10).load()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Frees the PDF viewer's resources along with the fragment's view.
        pdfView?.recycle()
    }
}
