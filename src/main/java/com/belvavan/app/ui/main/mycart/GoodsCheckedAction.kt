/*
 * Toggles one goods row's selection and keeps its shop's selected count and shop checkbox in step,
 * then redraws that shop row.
 */
package com.belvavan.app.ui.main.mycart

import android.widget.ImageView
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean

internal class GoodsCheckedAction(
    private val data: QueryShopCartByBuyerListBean.GoodsDetailsEntity,
    private val beanShop: QueryShopCartByBuyerListBean?,
    private val myCartFragment: MyCartFragment,
    private val compoundButton: ImageView?,
    private val parentPos: Int
) : () -> Unit {

    override fun invoke() {
        data.isSelect = !data.isSelect
        if (data.isSelect) {
            // beanShop and its goodsSelectNum must be non-null, or the !! throws.
            beanShop?.goodsSelectNum = beanShop?.goodsSelectNum!! + 1
        } else {
            beanShop?.goodsSelectNum = beanShop?.goodsSelectNum!! - 1
        }
        myCartFragment.changeButtonBackground2(compoundButton, data.isSelect)
        // The shop counts as selected once its count reaches the number of purchasable items.
        // These are items with no skillLabelDTO, nonzero stock, status other than 20 and
        // isCanPurchase set. Example: 2 of 3 items purchasable, 2 selected gives 2 >= 2, so true.
        beanShop!!.isSelect =
            beanShop.goodsSelectNum!! >= beanShop.goodsDetailsList?.filter { it.skillLabelDTO == null && it.goodsSpuStock != 0 && it.goodsStatus != 20 && it.isCanPurchase }?.size!!

        myCartFragment.rv_content?.adapter?.notifyItemChanged(parentPos)
        myCartFragment.setUIAllSelect()
    }
}
