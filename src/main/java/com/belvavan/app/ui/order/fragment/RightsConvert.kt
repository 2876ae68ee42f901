/*
 * Binds one rights entry of a recycler list to the item_order_text layout, loading only its
 * picture URL into the goods icon view.
 */
package com.belvavan.app.ui.order.fragment

import com.belvavan.app.R
import com.belvavan.app.bean.order.RightsVOS
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class RightsConvert : CommonRecylerView.Convert<Any>(R.layout.item_order_text) {
    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
        // The cast expects a RightsVOS or null. A null holder or null data passes a null view or
        // URL to loadImageWithFlag rather than failing here.
        val vos = data as RightsVOS?

        val orderImg = holder?.getView(R.id.order_goods_list_icon) as SimpleImageView?

        UIHelper.getInstance().loadImageWithFlag(vos?.picUrl, orderImg, true)

    }

}
