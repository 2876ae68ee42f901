package com.belvavan.app.ui.shop.component;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.shop.ShopStarBean;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * A tap on a row of the shop's star goods opens that goods' detail, with its goods id as the "id" extra (as the hot
 * sale rows do, GoodsClickListener).
 */
public final class ShopStarItemClickListener implements LwMultiRecyclerView.OnItemClickListener {
    public final ShopStarComponent component;

    public ShopStarItemClickListener(ShopStarComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View view, int position) {
        ShopStarBean star = (ShopStarBean) component.items.get(position);
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", star.getGoodsId()).navigation();
    }
}
