/*
 * Applies a SKU picker result to a cart goods entry and sends the update to the cart.
 */
package com.belvavan.app.ui.main.mycart

import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean
import com.belvavan.app.common.ResultCallback

internal class SkuSelectResultCallback(
    private val beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity?,
    private val myCartFragment: MyCartFragment,
    private val posParent: Int
) : ResultCallback {

    override fun onResult(data: Any?) {
        var result = data as HashMap<*, *>?
        val skuId = (result?.get("goodsSkuId") as String?) ?: ""
        // Both values must be Strings or the casts throw. A missing quantity defaults to 1, and a
        // non-numeric one throws NumberFormatException.
        val goodsNum = ((result?.get("goodsNum") as String?) ?: "1").toInt()
        beanGoods?.targetGoodsSkuId = skuId
        // The old quantity is saved in originGoodsNum before goodsNum is overwritten, so the entry
        // keeps both values.
        beanGoods?.let { it.originGoodsNum = it.goodsNum }
        beanGoods?.goodsNum = goodsNum
        myCartFragment.updateGoodsToShopCart(true, beanGoods, posParent)
    }
}
