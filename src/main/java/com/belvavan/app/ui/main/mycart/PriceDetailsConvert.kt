/*
 * Binds one price-details row, with the item name on the left and the money on the right.
 */
package com.belvavan.app.ui.main.mycart

import android.widget.TextView
import com.belvavan.app.R
import com.belvavan.app.bean.mycart.FigureUpShopCartGoodsBean
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

internal class PriceDetailsConvert : CommonRecylerView.Convert<Any>(R.layout.acti_my_card_page_mycard_title_bond_item) {
    override fun onSetView(viewHolder: RecyclerViewHolder?, data: Any?) {
        // The list must hold only OrderMoneyItemsEntity, or this cast throws. The cast still runs
        // when viewHolder is null.
        data as FigureUpShopCartGoodsBean.OrderMoneyItemsEntity
        viewHolder?.getView<TextView>(R.id.tv_tab_left)?.text=(data.itemName)
        viewHolder?.getView<TextView>(R.id.tv_tab_right)?.let {
            // The right-hand text is a fixed prefix string followed by itemMoney.
            TextShareResultListener.setConcatenatedText("\u51cf\uffe5", data.itemMoney, it)
        }
    }
}
