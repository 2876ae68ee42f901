/*
 * First step in opening the SKU picker for a cart line. When the dialog spec arrives, it requests
 * the SKU list with the same params. It passes the spec, cart entry and row position to
 * SkuDetailObserver, which opens the dialog. Errors only show a toast.
 */
package com.belvavan.app.ui.main.mycart

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.service.GoodsMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

class  SkuDialogObserver(private val fragment: MyCartFragment,
                         private val params: HashMap<String, String>,
                         private val beanGoods: QueryShopCartByBuyerListBean.GoodsDetailsEntity?,
                         private val posParent: Int, context: Context?) : ApiResultObserver<ShopSkuDialog?>(context) {

    override fun onSuccess(apiResult: ShopSkuDialog?) {
        // 二次获取数据
        val mode =  GoodsMode(fragment.context)
        mode.listSkuByGoodsId2(params, SkuDetailObserver(fragment, apiResult, beanGoods, posParent, fragment.context))
    }

    override fun onError(e: ApiException?) {
        ToastUtils.showShort(e?.message)
    }
}
