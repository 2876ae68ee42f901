/*
 * Shows a pull-to-refresh, paged list of logistics orders. The constructor inflates the layout,
 * registers this view as the refresh listener and gives the recycler a row binder that fills each
 * row from a LogisticsOrderListBean and wires its clicks. Nothing loads until init is first
 * called. After that, onRefresh reloads page 1 and onLoadMore fetches the next page. Both go
 * through selectLogisticsGoodsPage, which replaces the list for page 1 and appends for later
 * pages. page is the only paging state, and all three paths share it.
 */
package com.belvavan.app.ui.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.belvavan.app.R
import com.belvavan.app.bean.order.beans.LogisticsOrderListBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.RefreshLayout
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class LogisticsOrderFragmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RefreshLayout.RefreshListener {
    private var refreshLayout: RefreshLayout? = null
    /**
     * 1-based page number sent with the next request. onRefresh resets it, onLoadMore advances it,
     * and a failed load-more steps it back.
     */
    private var page = 1
    private var rv_content: CommonRecylerView? = null
    /**
     * Guards init so the first load runs once, however often init is called.
     */
    private var isInit = false
    /**
     * Set by init and used only by the phone-call click, so it stays null until init runs.
     */
    private var mActivity: FragmentActivity? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fragment_logistics_order, this)
        rv_content = findViewById(R.id.rv_content)
        refreshLayout = rootView.findViewById(R.id.reflash_layout)
        // Pull and load-more gestures call onRefresh and onLoadMore below.
        refreshLayout?.bindRefreshListener(this)
        rv_content?.setupWithEmpty(
            false,
            object : CommonRecylerView.Convert<Any>(
                R.layout.adapter_logistics_order_fragment_view,
                LinearLayoutManager::class.java
            ) {
                override fun onSetView(
                    holder: RecyclerViewHolder?,
                    item: Any?
                ) {
                    // Rows must hold LogisticsOrderListBean; any other item type throws
                    // ClassCastException at this cast.
                    val data = item as LogisticsOrderListBean
                    // holder is nullable, so every lookup may return null. Each write below is
                    // guarded on its own, so a missing view only skips that one field.
                    val tv_good_name = holder?.getView<TextView>(R.id.tv_good_name)
                    val tv_order_status = holder?.getView<TextView>(R.id.tv_order_status)
                    val tv_pay_way_order_sno =
                        holder?.getView<TextView>(R.id.tv_pay_way_order_sno)
                    holder?.getView<TextView>(R.id.tv_logistics_no)
                    val tv_logistics_phone =
                        holder?.getView<TextView>(R.id.tv_logistics_phone)
                    val tv_logistics_company_name =
                        holder?.getView<TextView>(R.id.tv_logistics_company_name)
                    val tv_province_name =
                        holder?.getView<TextView>(R.id.tv_province_name)
                    val tv_city_name = holder?.getView<TextView>(R.id.tv_city_name)
                    val tv_district_name =
                        holder?.getView<TextView>(R.id.tv_district_name)
                    val tv_address = holder?.getView<TextView>(R.id.tv_address)
                    val view_overlay = holder?.getView<View>(com.jess.arms.R.id.view_overlay)
                    val line_copy = holder?.getView<LinearLayout>(R.id.line_copy)
                    val line_logistics_detail =
                        holder?.getView<LinearLayout>(R.id.line_logistics_detail)
                    if (tv_good_name != null) {
                        tv_good_name.text = data.goodsName
                    }
                    if (tv_order_status != null) {
                        tv_order_status.text = data.orderStatusDesc
                    }
                    if (tv_pay_way_order_sno != null) {
                        tv_pay_way_order_sno.text = data.goodsQty
                    }
                    if (tv_province_name != null) {
                        tv_province_name.text = data.shipperDistrictName
                    }
                    if (tv_city_name != null) {
                        tv_city_name.text = data.shipperCityName
                    }
                    if (tv_district_name != null) {
                        tv_district_name.text = data.consigneeDistrictName
                    }
                    if (tv_address != null) {
                        tv_address.text = data.consigneeCityName
                    }
                    // Both branches set the overlay and the status color because rows are
                    // recycled. Without the else, a row that once showed status "80" would keep
                    // the overlay and the red text when it is reused for another order.
                    if ("80" == data.orderStatus) {
                        if (view_overlay != null) {
                            view_overlay.visibility = View.VISIBLE
                        }
                        if (tv_order_status != null) {
                            tv_order_status.setTextColor(
                                resources.getColor(
                                    R.color.colorTextRed
                                )
                            )
                        }
                    } else {
                        if (view_overlay != null) {
                            view_overlay.visibility = View.GONE
                        }
                        if (tv_order_status != null) {
                            tv_order_status.setTextColor(
                                resources.getColor(
                                    R.color.colorTextBlack
                                )
                            )
                        }
                    }
                    // The company-name view is filled by handing the logistics-number label string
                    // and data.logisticsNo to TextShareResultListener.setConcatenatedText.
                    if (tv_logistics_company_name != null) {
                        val str_logistics_company = resources.getString(R.string.order_logistics_no)
                        val logistics_no = data.logisticsNo
                        TextShareResultListener.setConcatenatedText(
                            str_logistics_company,
                            logistics_no,
                            tv_logistics_company_name
                        )
                    }
                    if (line_logistics_detail != null) {
                        // Listeners are replaced on every bind, so each lambda captures the item
                        // currently shown in this row.
                        line_logistics_detail.setOnClickListener {
                            ARouter.getInstance()
                                .build("/app/LogisticsDetailActivity")
                                .withString("logisticsNo", data.logisticsNo)
                                .navigation()
                        }
                    }
                    if (tv_logistics_phone != null) {
                        tv_logistics_phone.setOnClickListener {
                            // Uses mActivity, so this click relies on init having been called
                            // first.
                            UIHelper.getInstance().callPhoneFromActivity(
                                mActivity,
                                data.logisticsCompanyPhone
                            )
                        }
                    }
                    if (line_copy != null) {
                        line_copy.setOnClickListener {
                            // Copies the logistics number and then toasts the copy_order string.
                            ClipboardUtils.copyText(data.logisticsNo)
                            ToastUtils.showShort(resources.getString(R.string.copy_order))
                        }
                    }
                }
            }
        )
    }

    /**
     * Requests one page of 10 items for the current page value. On success, page 1 replaces the
     * list and later pages append to it. A null or empty result leaves the list as it was.
     */
    private fun selectLogisticsGoodsPage() {
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["pageSize"] = "10"
        val mOrderMode: OrderMode = OrderMode(this)
        mOrderMode.subscribeIoMainAlt(
            mOrderMode.getBean().selectLogisticsGoodsPage(
                params
            ),
            object : ApiResultObserver<List<LogisticsOrderListBean>>(context) {
                public override fun onSuccess(listBeans: List<LogisticsOrderListBean>?) {
                    if (listBeans != null && listBeans.isNotEmpty()) {
                        if (page == 1) {
                            rv_content?.setData(listBeans)
                        } else {
                            rv_content?.addData(listBeans)
                        }
                    }
                    // Whether the request succeeds or fails, the refresh indicator is stopped.
                    refreshLayout?.isRefreshing = false
                }

                override fun onError(e: ApiException?) {
                    // Rolls page back so the next load-more asks for the same page again. For
                    // example, a failed request for page 3 leaves page at 2, and the next
                    // onLoadMore requests 3 again. Page 1 is never decremented.
                    if (page > 1) page--
                    refreshLayout?.isRefreshing = false
                }
            }
        )
    }

    @JvmOverloads
    fun init(activity: FragmentActivity) {
        mActivity = activity
        if (isInit) return
        isInit = true
        selectLogisticsGoodsPage()
    }

    override fun onLoadMore() {
        page++
        selectLogisticsGoodsPage()
    }

    override fun onRefresh() {
        page = 1
        selectLogisticsGoodsPage()
    }
}
