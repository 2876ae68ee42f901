/*
 * On click, routes to "/app/ShopDetailActivity" with the item's shop id under the key "id"; if
 * that id is empty, the click does nothing.
 */
package app.shop.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.mall.BatchBrandStarBean;

/**
 * Opens the shop detail page of the clicked item.
 */
public final  class ShopDetailClickListener implements View.OnClickListener
{

    public final BatchBrandStarBean.BigBrandStarVOListDTO shopItem;

    public ShopDetailClickListener(BatchBrandStarBean.BigBrandStarVOListDTO shopItem)
    {
        this.shopItem = shopItem;
    }

    @Override
    public void onClick(View v)
    {
        // StringUtils.isEmpty also treats null as empty, so items without a shop id never
        // navigate.
        if (!StringUtils.isEmpty(shopItem.getShopId()))
        {
            ARouter.getInstance().build("/app/ShopDetailActivity")
                    .withString("id",shopItem.getShopId()) .navigation();

        }
    }
}
