/*
 * Opens the goods detail screen through ARouter for one hot-sales item, passing that item's goods
 * ID as the "id" extra; the item is fixed when the listener is built.
 */
package com.belvavan.app.ui.shop.component;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.mall.BatchHotSalesBean;

public final class GoodsClickListener implements View.OnClickListener {
    public final BatchHotSalesBean.HotSalesVOListDTO dto;

    public GoodsClickListener(BatchHotSalesBean.HotSalesVOListDTO dto) {
        this.dto = dto;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", dto.getGoodsId()).navigation();
    }
}
