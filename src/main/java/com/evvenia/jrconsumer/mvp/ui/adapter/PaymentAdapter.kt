/*
 * Shows one row per PaymentBean with its method name, a matching icon and a selection box. Taps on
 * the box or on the whole row go to the base adapter's child-click handling, along with the row's
 * position.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.PaymentBean

class PaymentAdapter(data: List<PaymentBean>) :
    BaseQuickAdapter<PaymentBean, BaseViewHolder>(
        R.layout.item_payment,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: PaymentBean) {
        helper.getView<TextView>(R.id.tv_pay_name).text = item.payMethod
        // Only these three exact method names set an icon; any other name leaves the icon
        // background as the view already had it.
        when(item.payMethod){
            "微信支付" ->helper.getView<ImageView>(R.id.iv_pay_icon).setBackgroundResource(R.drawable.ic_wxpay)
            "支付宝支付" ->helper.getView<ImageView>(R.id.iv_pay_icon).setBackgroundResource(R.drawable.ic_alipay)
            "云闪付支付" ->helper.getView<ImageView>(R.id.iv_pay_icon).setBackgroundResource(R.drawable.ic_ysf)

        }
        val cb_choice=helper.getView<CheckBox>(R.id.cb_choice)
        cb_choice.isSelected=item.isSelect
        // The position is read when the tap happens, not at bind time, so it reflects the row's
        // current place in the list.
        cb_choice.setOnClickListener {
            setOnItemChildClick(cb_choice, helper.layoutPosition)
        }

        val cl_pay=helper.getView<LinearLayout>(R.id.cl_pay)
        cl_pay.setOnClickListener {
            setOnItemChildClick(cl_pay, helper.layoutPosition)
        }
    }

}
