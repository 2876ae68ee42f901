/*
 * Shows a shipment's status, receiver details, goods and tracking nodes for one logistics number.
 * initData runs ARouter injection to fill logisticsNo, looks up the views, and then handlerDate
 * sets the list converters and click handlers before it sends one detail request through
 * OrderMode. The success callback stores the response in logisticsOrderDetailBean and fills the
 * views from it. That stored bean is shared state: the call button, the copy action and
 * LogisticsNodeConvert all read it, so they rely on a request having succeeded. The loading
 * indicator is shown before the request and hidden on both success and error.
 */
package com.belvavan.app.ui.order

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.order.beans.LogisticsOrderDetailBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import kotlin.jvm.JvmField

@Route(path = "/app/LogisticsDetailActivity")
class LogisticsDetailActivity : BaseActivity() {
    /**
     * Set from the "logisticsNo" extra by the inject call in initData, and stays null if the extra
     * is absent.
     */
    @JvmField
    @Autowired(name = "logisticsNo")
    var logisticsNo: String? = null

    var mLlCopy: LinearLayout? = null
    var mLlLogistics: LinearLayout? = null
    var mLlNoLogisticsDetail: LinearLayout? = null
    var mNsCount: NestedScrollView? = null
    var mRvContent: CommonRecylerView? = null
    var mRvLogisticsItem: CommonRecylerView? = null
    var mTvAddress: TextView? = null
    var mTvCallPhone: TextView? = null
    var mTvElevator: TextView? = null
    var mTvLayer: TextView? = null
    var mTvLoadMore: TextView? = null
    var mTvLogisticsOrderNumber: TextView? = null
    var mTvName: TextView? = null
    var mTvPhone: TextView? = null
    var mTvStatus: TextView? = null
    /**
     * Last successful response; it is null until onSuccess runs and also after a failed request.
     */
    var logisticsOrderDetailBean: LogisticsOrderDetailBean? = null

    /**
     * 获取物流信息
     */
    private fun getLogisticInfoDetail() {
        // logisticsNo!! throws if the route extra was missing, so this request depends on
        // injection having run first.
        val array = HashMap<String, String>()
        array["logisticsNo"] = logisticsNo!!
        val mode = OrderMode(this)
        mode.subscribeIoMainAlt(
            mode.bean.getLogisticInfoDetail(array),
            object : ApiResultObserver<LogisticsOrderDetailBean?>(this) {
                override fun onSuccess(result: LogisticsOrderDetailBean?) {
                    this@LogisticsDetailActivity.hideLoading()
                    // The scroll container is made visible on every success, even when result is
                    // null and nothing else gets filled.
                    if (mNsCount != null) mNsCount!!.visibility = View.VISIBLE
                    logisticsOrderDetailBean = result
                    if (result != null) {
                        if (mTvStatus != null) mTvStatus!!.text = result.orderStatusDesc
                        // An orderStatus of "80" gets color_E72A1A; any other value, including
                        // null, gets color_333333.
                        if ("80" == result.orderStatus) {
                            if (mTvStatus != null) mTvStatus!!.setTextColor(
                                resources.getColor(R.color.color_E72A1A)
                            )
                        } else {
                            if (mTvStatus != null) mTvStatus!!.setTextColor(
                                resources.getColor(R.color.color_333333)
                            )
                        }
                        //收货人信息
                        if (mTvName != null) mTvName!!.text = result.receiveName
                        if (mTvPhone != null) mTvPhone!!.text = result.receivePhone
                        if (mTvAddress != null) mTvAddress!!.text = result.receiveAddress
                        //是否有电梯
                        if (mTvElevator != null) mTvElevator!!.text =
                            if (result.hasLift > 0) resources.getString(R.string.order_text_80) else resources.getString(
                                R.string.order_text_79
                            )
                        //楼层
                        if (result.floor > 0) {
                            // Reached only when floor > 0; for example, floor 5 shows "5" followed
                            // by order_text_76, while 0 or less hides the view.
                            if (mTvLayer != null) mTvLayer!!.visibility = View.VISIBLE
                            if (mTvLayer != null) mTvLayer!!.text =
                                result.floor.toString() + resources.getString(R.string.order_text_76)
                        } else {
                            if (mTvLayer != null) mTvLayer!!.visibility = View.GONE
                        }
                        //商品信息
                        if (mRvContent != null) mRvContent!!.setData(result.goodsList)

                        // This replaces the full list set just above. With more than three goods
                        // only the first three rows show and the load-more link appears; for
                        // example, 5 goods show items 0 to 2.
                        if (result.goodsList.size > 3) {
                            val  goodsBeanList =
                                result.goodsList.subList(0, 3)
                            if (mRvContent != null) mRvContent!!.setData(goodsBeanList)
                            if (mTvLoadMore != null) mTvLoadMore!!.visibility = View.VISIBLE
                        } else {
                            if (mRvContent != null) mRvContent!!.setData(result.goodsList)
                            if (mTvLoadMore != null) mTvLoadMore!!.visibility = View.GONE
                        }
                        // The listener is attached whatever the count. A tap shows the whole list
                        // and hides the link, which matters only when the list was trimmed.
                        if (mTvLoadMore != null) mTvLoadMore!!.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View) {
                                if (mRvContent != null) mRvContent!!.setData(result.goodsList)
                                if (mTvLoadMore != null) mTvLoadMore!!.visibility = View.GONE
                            }
                        })
                        //物流信息
                        if (!result.logisticsDetailVoList.isNullOrEmpty()) {
                            // A non-empty node list shows the tracking section and hides the
                            // placeholder. A null or empty list does the reverse in the else
                            // branch.
                            if (mLlLogistics != null) mLlLogistics!!.visibility = View.VISIBLE
                            if (mLlNoLogisticsDetail != null) mLlNoLogisticsDetail!!.visibility =
                                View.GONE
                            // The order_text_84 label and the response's logisticsNo are combined
                            // into this view by TextShareResultListener.setConcatenatedText.
                            if (mTvLogisticsOrderNumber != null) {
                                TextShareResultListener.setConcatenatedText(
                                    resources.getString(R.string.order_text_84),
                                    result.logisticsNo,
                                    mTvLogisticsOrderNumber!!
                                )
                            }
                            // LogisticsNodeConvert reads logisticsOrderDetailBean to decide the
                            // first and last rows, so the assignment at the top of onSuccess must
                            // come before this call.
                            if (mRvLogisticsItem != null) mRvLogisticsItem!!.setData(result.logisticsDetailVoList)
                        } else {
                            if (mLlLogistics != null) mLlLogistics!!.visibility = View.GONE
                            if (mLlNoLogisticsDetail != null) mLlNoLogisticsDetail!!.visibility =
                                View.VISIBLE
                        }
                    }
                }

                // On failure only the loader is hidden. The views keep their layout state, and
                // logisticsOrderDetailBean keeps whatever value it had before.
                override fun onError(e: ApiException?) {
                    this@LogisticsDetailActivity.hideLoading()
                }
            })
    }

    override fun initLayout(): Int {
        return R.layout.activity_logistics_detail
    }

    override fun initData() {
        // Injection must come first so that logisticsNo is set before handlerDate sends the
        // request.
        ARouter.getInstance().inject(this)
        // Each cast throws if the layout lacks the id or has it on a view of another type.
        mTvStatus = findViewById<View>(R.id.tv_status) as TextView
        mTvCallPhone = findViewById<View>(R.id.tv_call_phone) as TextView
        mTvName = findViewById<View>(R.id.tv_name) as TextView
        mTvPhone = findViewById<View>(R.id.tv_phone) as TextView
        mTvAddress = findViewById<View>(R.id.tv_address) as TextView
        mTvElevator = findViewById<View>(R.id.tv_elevator) as TextView
        mTvLayer = findViewById<View>(R.id.tv_layer) as TextView
        mRvContent = findViewById<View>(R.id.rv_content) as CommonRecylerView
        mRvLogisticsItem = findViewById<View>(R.id.rv_logistics_item) as CommonRecylerView
        mTvLoadMore = findViewById<View>(R.id.tv_load_more) as TextView
        mLlCopy = findViewById<View>(R.id.ll_copy) as LinearLayout
        mLlLogistics = findViewById<View>(R.id.ll_logistics) as LinearLayout
        mLlNoLogisticsDetail = findViewById<View>(R.id.ll_no_logistics_detail) as LinearLayout
        mTvLogisticsOrderNumber = findViewById<View>(R.id.tv_logistics_order_number) as TextView
        mNsCount = findViewById<View>(R.id.ns_count) as NestedScrollView
        handlerDate()
    }

    /**
     * Converters and listeners are set before the request is sent, so they are ready when
     * onSuccess hands data to the lists.
     */
    private fun handlerDate() {
        showLoading()
        // Each goods row shows name, brand, and "x" + count + unit; for example, count 2 and unit
        // "box" give "x2box".
        mRvContent?.setupWithEmpty(false,
                object : CommonRecylerView.Convert<Any>(R.layout.item_order_detail_goods, LinearLayoutManager::class.java){
                    override fun onSetView(h: RecyclerViewHolder?, o: Any?) {
                        val goodsBean = o as LogisticsOrderDetailBean.GoodsBean
                        val viewDivider = h?.getView<View>(R.id.line)
                        val tvName = h?.getView<TextView>(R.id.tv_name)
                        val tvTag = h?.getView<TextView>(R.id.tv_tag)
                        val tvRemark = h?.getView<TextView>(R.id.tv_remark)
                        tvName?.text = goodsBean.name
                        tvTag?.text = goodsBean.brand
                        tvRemark?.text = "x" + goodsBean.count + goodsBean.unit
                        // The divider is hidden only on the row matching the last item of the list
                        // currently set. With three of five goods shown, the third row has no
                        // divider; after load more, only the fifth row lacks one.
                        if (h != null && h.adapterPosition == mRvContent!!.data.size - 1) viewDivider?.visibility = View.GONE else viewDivider?.visibility = View.VISIBLE
                    }
                })
        //点击拨打电话
        mTvCallPhone?.setOnClickListener { v ->
            UIHelper.getInstance().callPhoneFromActivity(this@LogisticsDetailActivity, logisticsOrderDetailBean?.logisticsCompanyPhone)
        }
        //物流单号复制
        mLlCopy?.setOnClickListener { v -> copyLogisticsNo(this, v) }
        //处理物流节点信息
        mRvLogisticsItem?.setConvert(LogisticsNodeConvert(this))
        //请求接口
        getLogisticInfoDetail()
    }

    /**
     * copyLogisticsNo copies the number from the loaded response, not the route extra. The
     * order_text_87 toast is shown whether or not a response has loaded.
     */
    companion object {
        /**
         * 复制物流单号
         */
        @JvmStatic
        fun copyLogisticsNo(view: LogisticsDetailActivity, v: View) {
            ClipboardUtils.copyText(view.logisticsOrderDetailBean?.logisticsNo)
            ToastUtils.showShort(view.getString(R.string.order_text_87))
        }
    }
}
