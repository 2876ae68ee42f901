/*
 * Creates one pager page per tab in RelatedGoodsDialog and reads the tab keys and count straight
 * from the dialog's tab adapter, so pages exist only for non-empty lists and follow the tab order.
 */
package com.belvavan.app.widget.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RelatedGoodsPagerAdapter(activity: FragmentActivity, val dialog: RelatedGoodsDialog) : FragmentStateAdapter(activity) {


    override fun createFragment(position: Int): Fragment {
        // tabAdapter is lateinit; the dialog attaches this adapter only after it has assigned and
        // filled it.
        val tabType = dialog.tabAdapter.data[position].first

        return when (tabType) {
            "GOODS" -> GoodsFragment(dialog.goodsList?.toMutableList())
            "SHOP" -> ShopFragment(dialog.shopList, null,"SHOP")
            "MARKET" -> ShopFragment(null,dialog.marketList,"MARKET")
            else -> return GoodsFragment(dialog.goodsList?.toMutableList())
        }
    }

    override fun getItemCount(): Int  {
        return dialog.tabAdapter.data.size
    }
}
