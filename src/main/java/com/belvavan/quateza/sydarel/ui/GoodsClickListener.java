/*
 * Opens the goods detail route when a goods cell is tapped, passing the held bean's goods id as
 * the "id" extra.
 */
package com.belvavan.quateza.sydarel.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;

public final class GoodsClickListener implements View.OnClickListener {


    /**
     * Set once in the constructor and read on every click.
     */
    public final LiveGoodsBean bean;


    public GoodsClickListener(LiveGoodsBean liveGoodsBean) {
        this.bean = liveGoodsBean;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().
                build("/app/GoodsDetailActivity").
                withString("id", bean.getGoodsId()).
                navigation();

    }
}
