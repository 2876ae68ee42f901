/*
 * Sets the fragment's isPaying flag as soon as a pay type is chosen in PayManager's flow; nothing
 * here resets it.
 */
package com.belvavan.app.ui.order.fragment

import com.belvavan.common_pay.pay.PayManager
import com.belvavan.common_pay.pay.PayType

/**
 * 选择支付后监听
 */
class PayTypeSelectListener(private val fragment: OrderListFragment) : PayManager.PayTypeSelectCallBack {
    override fun onSelectBack(payType: PayType) {
        fragment.isPaying = true
    }
}
