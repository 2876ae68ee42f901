/*
 * Binds payment record rows into item_bill, showing the node remark, voucher number, acceptance
 * date, formatted amount and a pay-status badge. Taps on the badge and on the row container are
 * both reported through the adapter's item-child-click channel, so the host tells them apart by
 * view id.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.PayListBean
import com.evvenia.jrconsumer.util.PriceUtils

// 付款记录
class BillAdapter(data: List<PayListBean>): BaseQuickAdapter<PayListBean, BaseViewHolder>(R.layout.item_bill, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: PayListBean) {
        helper.getView<TextView>(R.id.tv_payment_type).text = item.nodeRemark
        helper.getView<TextView>(R.id.tv_credentials).text = context.getString(R.string.text_pingzh) + "："+item.receiveNum
        helper.getView<TextView>(R.id.tv_time).text = context.getString(R.string.text_ysrq) + item.acceptanceDate
        helper.getView<TextView>(R.id.tv_mount).text = PriceUtils.appendCurrencyUnit(item.receivableAmount)

        // 把点击转发为子控件点击事件
        helper.getView<TextView>(R.id.tv_pay_status).setOnClickListener {
            // The position is read when the tap happens, so it matches the row's current place
            // even after items have moved.
            setOnItemChildClick(helper.getView(R.id.tv_pay_status), helper.layoutPosition)
        }
        helper.getView<ConstraintLayout>(R.id.cl_bill_item).setOnClickListener {
            setOnItemChildClick(helper.getView(R.id.cl_bill_item), helper.layoutPosition)
        }

        // payState 为 "1" 时未支付，否则已支付
        if (item.payState == "1") {
            // Only payState "1" gets the unpaid text and style; any other value, null included,
            // falls to the paid branch.
            helper.getView<TextView>(R.id.tv_pay_status).text = context.getString(R.string.text_weizhif)
            helper.getView<TextView>(R.id.tv_pay_status).setBackgroundResource(R.drawable.bg_shape_splash)
        } else {
            helper.getView<TextView>(R.id.tv_pay_status).text = context.getString(R.string.text_yizhif)
            helper.getView<TextView>(R.id.tv_pay_status).setBackgroundResource(R.drawable.round_corner_d8d8d8)
        }
    }
}
