/*
 * Binds one icon of the horizontal shop rights list that BaseOrderFragment.initShopGoodsList sets
 * up. It loads the item's picUrl into the row image, and a null item passes a null url to the
 * loader.
 */
package com.belvavan.app.ui.order.fragment

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class ShopRightsConvert: CommonRecylerView.Convert<Any>(2131625467) {
    override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
        val item = t as OrderShopsConfrimByBuyerBean.ShopGoods.ShopRightsVOS?
        val ivPic = holder?.getView<SimpleImageView>(2131429749)
        UIHelper.getInstance().loadImageWithFlag(item?.picUrl, ivPic, true)
    }

}
