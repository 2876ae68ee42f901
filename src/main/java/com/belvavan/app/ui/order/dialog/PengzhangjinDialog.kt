/*
 * A bottom dialog that loads and lists coupons for a given set of ids. The ids passed in are sent
 * to the order service when the view is created, and a successful reply replaces the adapter's
 * data. Each row shows a name, a validity text and an amount with the app's currency symbol.
 * onStart stretches the window to screen width at the bottom of the screen.
 */
package com.belvavan.app.ui.order.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.bean.order.CouponsPzjBean
import com.belvavan.app.service.OrderMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView
import com.belvavan.common_utils.FileUtils2

class PengzhangjinDialog(val pumpActivityIdSet:List<String>) : DialogFragment() {
    private lateinit var mRvContent: RecyclerView
    private lateinit var mAdapter: BaseQuickAdapter<CouponsPzjBean, BaseViewHolder>

    /**
     * The no-argument form, used when the system re-creates the fragment, carries no ids.
     */
    constructor() : this(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the ids are gone, so the dialog closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.common_BaseDialogTheme)
        setCancelable(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_pengzhangjin, container)
        // The request starts before mAdapter is assigned below, and onSuccess uses mAdapter, so
        // the adapter must exist by the time a result arrives.
        getCouponsPzj()
        view.findViewById<View>(R.id.mIvClose).setOnClickListener { dismiss() }
        mRvContent = view.findViewById(R.id.rv_content)
        mAdapter = object : BaseQuickAdapter<CouponsPzjBean, BaseViewHolder>(R.layout.item_pengzhangjin, null) {
            override fun convert(helper: BaseViewHolder, item: CouponsPzjBean) {
                helper.getView<TextView>(R.id.tvTitle).text = item.pumpGoldName
                val viewDesc = helper.getView<TextView>(R.id.mIvDesc)
                viewDesc.text = context?.getString(R.string.txt_order_price_va_validity) + item.usageTime
                val viewPrice = helper.getView<MoneyAutosizeTextView>(R.id.mIvPrice)
                viewPrice.setMoney(item.pumpGoldSeedMoney, FileUtils2.currencySymbol)
            }
        }
        mRvContent.adapter = mAdapter
        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // onStart runs after the dialog has been created, so dialog is set here. Width is the full
        // display width and height wraps the content.
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * 获取膨胀金优惠券列表
     */
    private fun getCouponsPzj() {
        val params = HashMap<String, Any>()
        // With the no-argument constructor this list is empty.
        params["pumpGoldIdList"] = pumpActivityIdSet
        val orderMode = OrderMode(context)
        val observer = object : ApiResultObserver<List<CouponsPzjBean>>(context) {
            override fun onSuccess(result: List<CouponsPzjBean>?) {
                // A null result leaves the current list untouched.
                result?.let {
                    mAdapter.setNewData(it.toMutableList())
                }
            }

            // Failures are ignored, so the dialog stays open with whatever list it already shows,
            // which is empty on first load.
            override fun onError(e: ApiException) {

            }
        }
        orderMode.execute(orderMode.getService().getCouponsPzj(params), observer)
    }
}
