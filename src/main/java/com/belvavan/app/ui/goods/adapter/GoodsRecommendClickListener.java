/*
 * Opens the detail page of a recommended goods item from GoodDetailTuiAdapter, first recording the
 * page and module source in default MMKV storage.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

public final class GoodsRecommendClickListener implements View.OnClickListener {
    public final GoodDetailTuiAdapter adapter;
    public final int position;


    public GoodsRecommendClickListener(GoodDetailTuiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Both keys are written before navigation, so they are already stored when the detail
        // activity starts.
        MMKV.defaultMMKV().encode("PAGE_SOURCE", "商品详情页");
        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "商品详情页-商品推荐");
        // The goods id comes from the position fixed at bind time.
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id",adapter.items.get(position).getGoodsId()).navigation();
    }
}
