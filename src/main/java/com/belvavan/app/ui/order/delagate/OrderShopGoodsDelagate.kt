/*
 * Binds the shop-goods part of an order row. It hands the item, finish flag, page position,
 * fragment manager and shared dialog flag to the row's OrderShopGoodsView, then attaches the
 * stored click listener. The last bound view is kept so resetOrderShopGoodsDelagate can detach its
 * listener and clear the references.
 */
package com.belvavan.app.ui.order.delagate

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.belvavan.app.R
import com.belvavan.app.widget.OrderShopGoodsView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import java.util.concurrent.atomic.AtomicBoolean

class OrderShopGoodsDelagate {
    var mContext: Context? = null
    var mFragmentManager: FragmentManager? = null
    /**
     * Passed unchanged to each rendered view, so all views and the caller share one flag.
     */
    var mIsShowTimeDialog: AtomicBoolean
    var shopGoodsClickListener: OrderShopGoodsView.IOrderShopGoodsClickListener? = null

    constructor(context: Context, mFragmentManager: FragmentManager?, isShowTimeDialog: AtomicBoolean) {
        this.mContext = context
        this.mFragmentManager = mFragmentManager
        this.mIsShowTimeDialog = isShowTimeDialog
    }

    /**
     * Takes effect on the next renderShopGoodsView call; views already rendered keep their old
     * listener.
     */
    fun registOrderShopGoodsClickListener(listener: OrderShopGoodsView.IOrderShopGoodsClickListener?) {
        this.shopGoodsClickListener = listener
    }

    /**
     * Holds only the most recently rendered view, so reset detaches just this one.
     */
    var item_order_shop_goods_view: OrderShopGoodsView? = null

    /**
     * 适配订单商品信息
     */
    fun renderShopGoodsView(holder: RecyclerViewHolder?, item: Any?, isFinish: Boolean, pagePosition: Int) {
        item_order_shop_goods_view = holder?.getView<OrderShopGoodsView>(R.id.item_order_shop_goods_view)
        item_order_shop_goods_view?.renderShopGoodsList(item, isFinish, pagePosition, mFragmentManager, mIsShowTimeDialog)
        item_order_shop_goods_view?.registOrderShopGoodsClickListener(shopGoodsClickListener)
    }

    fun resetOrderShopGoodsDelagate() {
        mContext = null
        item_order_shop_goods_view?.registOrderShopGoodsClickListener(null)
        item_order_shop_goods_view = null
        shopGoodsClickListener = null
    }
}
