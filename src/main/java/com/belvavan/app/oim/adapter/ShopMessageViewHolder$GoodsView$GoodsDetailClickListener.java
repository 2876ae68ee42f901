/*
 * Opens the goods detail screen through ARouter, passing the goods id of the message extension it
 * was built with under the key id.
 */
package com.belvavan.app.oim.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouicore.entity.MsgExpand;

import app.ui.ClickListenerBase;

public final class ShopMessageViewHolder$GoodsView$GoodsDetailClickListener extends ClickListenerBase {
    public final MsgExpand expand;

    public ShopMessageViewHolder$GoodsView$GoodsDetailClickListener(MsgExpand expand) {
        // goodsId is read at click time, so the route gets the extension's value at that moment
        // rather than its value at bind.
        this.expand = expand;
    }

    @Override
    public final void onViewClick(View v) {
        //跳转到商品详情
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id",expand.goodsId).navigation();
    }

}
