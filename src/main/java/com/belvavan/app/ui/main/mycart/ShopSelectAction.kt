/*
 * Toggles a whole shop's selection and spreads it to the shop's goods rows.
 */
package com.belvavan.app.ui.main.mycart

import android.widget.ImageView
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean

internal class ShopSelectAction(
    private val data: QueryShopCartByBuyerListBean,
    private val myCartFragment: MyCartFragment,
    private val viewSelectShop: ImageView
) : () -> Unit {

    override fun invoke() {
        data.isSelect = !data.isSelect
        if (data.isSelect) {
            // Counts only purchasable items, even when every row is marked. Example: 4 items with
            // one out of stock gives goodsSelectNum 3.
            data.goodsSelectNum =
                data.goodsDetailsList.filter { it.skillLabelDTO == null && it.goodsSpuStock != 0 && it.goodsStatus != 20 && it.isCanPurchase }.size
        } else {
            data.goodsSelectNum = 0
        }
        myCartFragment.changeButtonBackground2(viewSelectShop, data.isSelect)

        // When isBuyStatus is false, every row follows the shop state. When it is true,
        // unpurchasable rows keep their own state.
        if (!myCartFragment.isBuyStatus) {
            data.goodsDetailsList?.forEach {
                it.isSelect = data.isSelect
            }
        } else {
            data.goodsDetailsList?.forEach {
                if (it.skillLabelDTO == null && it.goodsSpuStock != 0 && it.goodsStatus != 20 && it.isCanPurchase) {
                    it.isSelect = data.isSelect
                }
            }
        }
        myCartFragment.rv_content?.addData(null)
        myCartFragment.setUIAllSelect()
    }
}
