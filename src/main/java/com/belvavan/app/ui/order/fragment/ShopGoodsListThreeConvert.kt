/*
 * Binds each item_order_tag row by passing the holder and row data, plus the parent object and
 * symbol string fixed at construction, to the fragment's initChildsInfo, which does all the work.
 */
package com.belvavan.app.ui.order.fragment

import com.belvavan.app.R
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class ShopGoodsListThreeConvert(private val fragment: OrderListFragment, private val beanP: Any?, private var symbol: String) :
    CommonRecylerView.Convert<Any>(R.layout.item_order_tag) {
    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
        fragment.initChildsInfo(holder, data, beanP, symbol)
    }
}
