/*
 * Binds one shop-rights row by loading the entry's picUrl into its image view.
 */
package com.belvavan.app.ui.main.mycart

import com.belvavan.app.R
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

internal class ShopRightsConvert : CommonRecylerView.Convert<Any>(R.layout.acti_my_cart_page_acti_my_cart_page_right_item) {
    override fun onSetView(viewHolder: RecyclerViewHolder?, data: Any?) {
        // The cast is nullable, so null data passes a null URL to the loader.
        UIHelper.getInstance().loadImageWithFlag((data as QueryShopCartByBuyerListBean.ShopCartRightsVOSEntity?)?.picUrl, viewHolder?.getView<SimpleImageView>(R.id.iv_img), true)
    }
}
