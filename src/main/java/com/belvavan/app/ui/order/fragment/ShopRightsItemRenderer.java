/*
 * Binds one shop-rights row by loading the rights picture URL into the row's image view.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class ShopRightsItemRenderer extends CommonRecylerView.Convert
{
    @Override
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object obj)
    {
        // A null item returns early and leaves the recycled holder's image as it was.
        if (obj == null)
        {
            return;
        } else
        {
            OrderShopsConfrimByBuyerBean.ShopGoods.ShopRightsVOS shoprightsvos = (OrderShopsConfrimByBuyerBean.ShopGoods.ShopRightsVOS)obj;
            SimpleImageView imageview = (SimpleImageView)recyclerViewHolder.getView(2131429749);
            UIHelper.getInstance().loadImageWithFlag(shoprightsvos.getPicUrl(), imageview, true);
            return;
        }
    }

    public ShopRightsItemRenderer()
    {
        // Passes the row layout resource to Convert.
        super(2131625467);
    }
}
