/*
 * Applies the server's reply to a change of one cart line's quantity or SKU, writing the result
 * into that line's entry object. On success it copies the stock, discount and total fields from
 * the returned entry. When isSku is set it also copies the SKU fields, price, picture and
 * activity, then asks the fragment to recompute the cart figures. On error it puts the original
 * quantity back. Either path redraws only the row at parentPos and hides the fragment's loading
 * indicator.
 */
package com.belvavan.app.ui.main.mycart

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult

class GoodsUpdateObserver(
    private val isSku: Boolean,
    private val dataPost: QueryShopCartByBuyerListBean.GoodsDetailsEntity?,
    private val fragment: MyCartFragment,
    private val parentPos: Int,
    context: Context?
) : ApiObserver<ApiResult<QueryShopCartByBuyerListBean.GoodsDetailsEntity?>>(context) {
    override fun onError(e: ApiException?) {
        // 接口错误返回这个商品之前值
        if (isSku) {
            dataPost?.targetGoodsSkuId = null
        }
        // The rollback depends on originGoodsNum still holding the quantity from before the edit.
        dataPost?.goodsNum = dataPost?.originGoodsNum!!
        fragment.rv_content?.adapter?.notifyItemChanged(parentPos)
        fragment.hideLoading()
        ToastUtils.showShort(e?.message)
    }

    override fun onSuccessReq(data: ApiResult<QueryShopCartByBuyerListBean.GoodsDetailsEntity?>) {
        val apiResult = data.data
        if (isSku) {
            dataPost?.goodsSkuId = dataPost?.targetGoodsSkuId
            dataPost?.targetGoodsSkuId = null
            dataPost?.goodsSkuTitle = apiResult?.goodsSkuTitle
            dataPost?.goodsSkuCode = apiResult?.goodsSkuCode
            dataPost?.goodsSkuId = apiResult?.goodsSkuId
            dataPost?.goodsPrice = apiResult?.goodsPrice
            dataPost?.goodsPicUrl = apiResult?.goodsPicUrl
            dataPost?.activityVO = apiResult?.activityVO
        }
        // Missing stock values become 0 rather than null.
        dataPost?.goodsStock = apiResult?.goodsStock?:0
        dataPost?.goodsSpuStock = apiResult?.goodsSpuStock?:0
        dataPost?.discountMoney = apiResult?.discountMoney
        dataPost?.goodsTotalPrice = apiResult?.goodsTotalPrice
        fragment.rv_content?.adapter?.notifyItemChanged(parentPos)
        // Recomputes the cart totals after the row update, with an empty lambda passed to it.
        fragment.getFigureUpShopCartGoods {

        }
        fragment.hideLoading()
    }
}
