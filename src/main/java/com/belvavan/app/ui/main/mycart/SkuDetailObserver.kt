/*
 * Second step in opening the SKU picker for a cart line. It receives the goods' SKU list and
 * builds a GoodsDetail from the cart entry. It then fills skuMsg from the SKU matching the entry's
 * current goodsSkuId. Finally it opens CartSkuDialog on the fragment with the dialog spec fetched
 * earlier by SkuDialogObserver. The SkuSelectResultCallback gets the same entry and row position.
 */
package com.belvavan.app.ui.main.mycart

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.bean.goods.SkuMsgBean
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.ui.othercart.CartSkuDialog
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

class SkuDetailObserver(private val fragment: MyCartFragment,
                        private val apiResult: ShopSkuDialog?,
                        private val beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity?,
                        private val posParent: Int,
                        context: Context?
) : ApiResultObserver<List<Sku>?>(context) {
    override fun onSuccess(data: List<Sku>?) {
        val detail =  GoodsDetail().apply {
            this@apply.goodsId = beanGoods?.goodsId?:""
            goodsMainPic = beanGoods?.goodsPicUrl
            goodsSecondTitle = beanGoods?.goodsTitle
            goodsTitle = beanGoods?.goodsTitle
            // The cart entry has a single price, so it serves as both the maximum and the minimum.
            maxGoodsPrice = beanGoods?.goodsPrice
            minGoodsPrice = beanGoods?.goodsPrice
        }
        detail.skuMsg = SkuMsgBean().apply {
            data?.forEach {
                // 当前选中的sku
                // 重新赋值
                if(beanGoods?.goodsSkuId== it.goodsSkuId) {
                    standardValueIds = it.standardValueIds
                    goodsStock = it.goodsStock?:0
                    goodsSkuId = it.goodsSkuId
                    goodsSkuCode = it.goodsSkuCode
                    goodsMainPic = it.goodsMainPic
                    goodsPrice = it.goodsPrice
                    marketPrice = it.marketPrice
                    // 正常能保证只是一个么，不会重复吧
                }
            }
        }
        // The dialog is kept on the fragment. The context, apiResult and data must all be non-null
        // here.
        fragment.skuDialog= CartSkuDialog(fragment.context!!, apiResult!!, data!!.toMutableList(), detail)
                .apply {
                    callback = SkuSelectResultCallback(beanGoods, fragment, posParent)
                }
        fragment.skuDialog?.show()
    }

    /**
     * On failure only a toast is shown and no dialog opens.
     */
    override fun onError(e: ApiException?) {
        ToastUtils.showShort(e?.message)
    }
}
