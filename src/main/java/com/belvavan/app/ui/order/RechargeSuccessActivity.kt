package com.belvavan.app.ui.order

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.order.BuyerOrderPay
import com.belvavan.common_utils.FileUtils2
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel

/**
 * The page after a balance recharge is paid (/app/RechargeSuccessActivity, the paid order under "DATA"): the sum
 * recharged and the benefit amount that came with it.
 */
@Route(path = "/app/RechargeSuccessActivity")
class RechargeSuccessActivity : BaseDongWoActivity<IBaseViewModel, RechargeSuccessActivityPresenter>() {

    override fun createViewModel(presenter: RechargeSuccessActivityPresenter?): IBaseViewModel? = null

    override fun initLayout(): Int {
        return R.layout.activity_recharge_success
    }

    override fun initData() {
        val order = intent.getSerializableExtra("DATA") as BuyerOrderPay?
        findViewById<View>(R.id.iv_back).setOnClickListener { onViewClicked(this, it) } // as CommentClickListener kind 0
        findViewById<View>(R.id.btn_finished).setOnClickListener { onViewClicked(this, it) } // as CommentClickListener kind 0
        findViewById<TextView>(R.id.tv_money).text = FileUtils2.currencySymbol + (order?.rechargeAmount ?: "")
        findViewById<TextView>(R.id.tv_amount).text = FileUtils2.currencySymbol + (order?.equityAmount ?: "")
    }

    companion object {
        @JvmStatic
        fun onViewClicked(activity: RechargeSuccessActivity, view: View) {
            activity.finish()
        }

        /** The same tap under the name comment/DispatchClickListener2's kind 1 calls. */
        @JvmStatic
        fun handleViewClick(activity: RechargeSuccessActivity, view: View) {
            onViewClicked(activity, view)
        }
    }
}
