/*
 * Takes the text returned by AddOrderMemoDialog, stores it as the shop's remarks (a null result
 * becomes an empty string) and mirrors it onto the memo TextView.
 */
package com.belvavan.app.ui.order.fragment

import android.widget.TextView
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean
import com.belvavan.app.common.ResultCallback

class RemarksCallback(val bean: Any?, val memo: TextView?) : ResultCallback {
    override fun onResult(t: Any?) {
        (bean as OrderShopsConfrimByBuyerBean.ShopGoods?)?.remarks = t?.toString() ?: ""
        memo?.text = (bean as OrderShopsConfrimByBuyerBean.ShopGoods).remarks ?: ""
    }
}
