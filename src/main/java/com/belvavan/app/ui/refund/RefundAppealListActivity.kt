/*
 * Shows a paged list of refund applications for one order and goods SKU, with one row per goods
 * item. Route parameters are injected into id and goodsSkuId. getData sends them with the current
 * page to the refund service, then flattens each response into listData before setting or
 * appending it on the recycler view. Row buttons let the user cancel an application, open the
 * order or appeal; cancelling posts an order-list refresh event and reloads this list. The two
 * getRefundStatus overloads turn status codes into label text and colour.
 */
package com.belvavan.app.ui.refund

import com.belvavan.app.ui.main.mine.SwitchClickListener
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.auibeauty.R
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.refund.RefundApplyListBean
import com.belvavan.app.bean.refund.RefundApplyListBean.GoodsInfosEntity
import com.belvavan.app.service.RefundMode
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/RefundAppealListActivity")
class RefundAppealListActivity : BaseActivity() {

    /**
     * Order id read from the route extra "id"; getData sends it under the key "orderId".
     */
    @JvmField
    @Autowired
    var id: String? = null

    /**
     * Filled from the "goodsSkuId" extra and passed through unchanged to the list request.
     */
    @JvmField
    @Autowired
    var goodsSkuId: String? = null

    /**
     * Buffer reused by every response: it is cleared, then filled with the goods items of only the
     * page that was returned.
     */
    var listData = ArrayList<RefundApplyListBean.GoodsInfosEntity>()

    override fun initLayout(): Int {
        return R.layout.activity_refund_appeal_list
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Views must be found before initContainer configures rv_content, and inject must run before
     * getData reads id and goodsSkuId. The root stays invisible until the first response, success
     * or error, makes it visible.
     */
    override fun initData() {
        root_view = inflate.findViewById(R.id.root_view)
        rv_content = inflate.findViewById(R.id.rv_content)
        ARouter.getInstance().inject(this)
        initContainer()
        root_view.visibility = View.INVISIBLE
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getData()
    }

    /**
     * Both paging callbacks reuse getData; which page is fetched depends on the inherited page
     * value.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    fun getData() {
        val map: MutableMap<String, Any?> = HashMap()
        // The page number is sent as a string, so page 2 becomes "2".
        map["page"] = "" + page
        map["orderId"] = id
        map["goodsSkuId"] = goodsSkuId
        val mode = RefundMode(this)
        mode.subscribe(
            mode.service.getRefundApplyList(map),
            object : ApiResultObserver<PageList<RefundApplyListBean>>(this) {
                public override fun onSuccess(data: PageList<RefundApplyListBean>?) {
                    root_view.visibility = View.VISIBLE
                    refreshLayout.isRefreshing = false
                    // Clearing first means listData holds only this response, which is what
                    // addData needs to append without repeating earlier pages.
                    listData.clear()
                    if (data != null) {
                        // Each row is one application that may hold several goods. Its status,
                        // shop logo and currency symbol are copied onto every goods entity so a
                        // list item can render alone; a row with two goods adds two items sharing
                        // one status, and a missing currency becomes an empty symbol.
                        data.rows?.forEach { element: RefundApplyListBean ->
                            element.goodsInfos?.forEach { entity ->
                                entity.refundStatus = element.refundStatus
                                entity.shopLogo = element.shopLogo
                                val currencySymbol: String = element.currencyVO?.currencySymbol ?: ""
                                entity.symbol = currencySymbol
                                listData.add(entity)
                            }
                        }
                        // Page 1 replaces the list contents and later pages append; a null
                        // response leaves the view untouched.
                        if (page == 1) rv_content.setData(listData) else rv_content.addData(listData)
                    }
                }

                // A failure only stops the refresh spinner and shows the message; the rows already
                // shown stay.
                public override fun onError(item: ApiException?) {
                    root_view.visibility = View.VISIBLE
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(item!!.message)
                }
            })
    }

    /**
     * 取消退款申请
     */
    fun toCancelRefundApproval(orderRefundApplyId: String?) {
        showLoading()
        val map: MutableMap<String, String?> = HashMap()
        map["orderRefundApplyId"] = orderRefundApplyId
        showLoading()
        val mode = RefundMode(this)
        mode.subscribe(
            mode.service.addCancelRefundApproval(map),
            object : ApiObserver<ApiResult<String>>(this) {
                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                    hideLoading()
                }

                override fun onSuccessReq(item: ApiResult<String>) {
                    hideLoading()
                    ToastUtils.showShort(getString(R.string.refund_cancel_success))
                    // The refresh event is queued on mHandler rather than sent inline. If mHandler
                    // is null the event is skipped, but onRefresh still reloads this list to show
                    // the new status.
                    mHandler?.post {
                        EventUtils.postEvent(
                            "REFRESH_ORDER_LIST",
                            EventBus.getDefault()
                        )
                    }
                    onRefresh()
                }
            })
    }

    lateinit var root_view: LinearLayout
    lateinit var rv_content: CommonRecylerView

    /**
     * Maps a refund status code to its label. Codes 3 and 13 share one label, and 10, 11 or any
     * unlisted code give an empty string.
     */
    fun getRefundStatus(refundStatus: Int): String {
        return when (refundStatus) {
            1 -> {
                getString(R.string.text_tkshz)
            }
            2 -> {
                getString(R.string.text_tkjj)
            }
            3 -> {
                getString(R.string.text_shz)
            }
            4 -> {
                getString(R.string.text_thz)
            }
            5 -> {
                getString(R.string.text_tkz)
            }
            6 -> {
                getString(R.string.text_tkcg)
            }
            7 -> {
                getString(R.string.text_tkgb)
            }
            8 -> {
                getString(R.string.text_tksb)
            }
            9 -> {
                getString(R.string.text_bftksb)
            }
            12 -> {
                getString(R.string.text_sptg)
            }
            13 -> {
                getString(R.string.text_shz)
            }
            else -> ""
        }
    }

    /**
     * Shows the refund status text in a colour matching the status.
     */
    fun getRefundStatus(refundStatus: Int, view: TextView?) {
        // Colour follows the code, not the label. For example, 13 shows the same label as 3 but in
        // black, because only 1, 3, 4 and 5 get orange.
        val color = when (refundStatus) {
            12 -> "#52C41A"
            1, 3, 4, 5 -> "#FF6600"
            2, 8, 9 -> "#FF172C"
            6 -> "#52C41A"
            7 -> "#CACACA"
            else -> "#000000"
        }
        // A null view is ignored for both colour and text.
        view?.setTextColor(Color.parseColor(color))
        view?.text = getRefundStatus(refundStatus)
    }

    fun initContainer() {
        // Although the converter is typed Any, rows are bound by casting to GoodsInfosEntity, so
        // only such items may go into the list.
        rv_content.setupWithEmpty(
            true,
            object : CommonRecylerView.Convert<Any>(R.layout.item_refund_appeal_list) {

                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                    // The item is kept in a Ref so that every click lambda below reads the same
                    // holder.
                    val data: Ref.ObjectRef<GoodsInfosEntity?> = Ref.ObjectRef()
                    data.element = item as GoodsInfosEntity?
                    val tv_store_name = holder?.getView<TextView>(R.id.tv_store_name)
                    val tv_status = holder?.getView<TextView>(R.id.tv_status)
                    val iv_store_icon = holder?.getView<SimpleImageView>(R.id.iv_store_icon)
                    val tv_title = holder?.getView<TextView>(R.id.tv_title)
                    val tv_cost = holder?.getView<TextView>(R.id.tv_cost)
                    val tv_attribute = holder?.getView<TextView>(R.id.tv_attribute)
                    val tv_remove = holder?.getView<TextView>(R.id.tv_remove)
                    val tv_cancel = holder?.getView<TextView>(R.id.tv_cancel)
                    val tv_appeal = holder?.getView<TextView>(R.id.tv_appeal)
                    // A null status clears the text, so a recycled row never keeps the previous
                    // item's status.
                    data.element?.refundStatus?.let { getRefundStatus(it, tv_status) }
                        ?: run { tv_status?.text = "" }
                    tv_store_name?.text = data.element?.shopName
                    UIHelper.getInstance()
                        .loadImageWithFlag(data.element?.goodsPicUrl, iv_store_icon, true)
                    tv_title?.text = data.element?.goodsTitle
                    if (tv_cost != null) {
                        // Cost reads as label, then symbol, then price; a "$" symbol and a price
                        // of 12.5 give the label followed by "$12.5".
                        tv_cost.text =
                            "${getString(R.string.coupon_transaction_amount)}${data.element?.symbol ?: ""}${data.element?.refundPrice}"
                    }
                    tv_attribute?.text = data.element?.goodsSku
                    // The cancel button is hidden for statuses 6 and 7 and shown for any other
                    // status, including a missing one.
                    tv_remove?.visibility =
                        if (data.element?.refundStatus?.let { it in 6..7 } == true) View.GONE else View.VISIBLE
                    // Cancelling asks for confirmation first; only the confirm button sends the
                    // request, and the other button does nothing.
                    tv_remove?.setOnClickListener {
                        DialogControl(this@RefundAppealListActivity, object : DialogBtnListener {
                            override fun onSureBtn(value: Any?) {
                                toCancelRefundApproval(data.element?.orderRefundApplyId)
                            }

                            override fun onCancelBtn(value: Any?) {
                            }
                        }).showCenterTipDialog(getString(R.string.refund_cancel_confim))
                    }
                    // Opens the order screen with type 1 for this item's order id.
                    tv_cancel?.setOnClickListener { openOrderDetail(data, it) }
                    // The appeal button hands the shared item holder and the flag 1 to
                    // SwitchClickListener.
                    tv_appeal?.setOnClickListener(SwitchClickListener(data, 1))
                }

                private fun openOrderDetail(
                    data: Ref.ObjectRef<GoodsInfosEntity?>,
                    it: View?
                ) {
                    ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1)
                        .withString("orderId", data.element?.orderId).navigation()
                }

                // Tapping the row itself opens the refund detail screen, keyed by the refund
                // application id rather than the order id.
                override fun onItemClick(v: View?, item: Any?, position: Int) {
                    val dataBean: GoodsInfosEntity? = item as GoodsInfosEntity?
                    ARouter.getInstance()
                        .build("/app/RefundingActivity")
                        .withString("id", dataBean?.orderRefundApplyId)
                        .navigation()
                }
            })
    }
}
