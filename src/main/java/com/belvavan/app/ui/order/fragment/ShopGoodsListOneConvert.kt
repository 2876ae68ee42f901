/*
 * Binds rows to the item_order_pay layout but sets nothing, so each row shows the layout exactly
 * as inflated.
 */
package com.belvavan.app.ui.order.fragment

import com.belvavan.app.R
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class ShopGoodsListOneConvert : CommonRecylerView.Convert<Any>(R.layout.item_order_pay) {
    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {

    }
}
