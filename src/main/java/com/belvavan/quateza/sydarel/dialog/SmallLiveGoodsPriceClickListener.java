/*
 * Opens the price-edit dialog for one goods row. A single price dialog is kept per add-goods
 * dialog, and it is given the tapped goods and a new update callback on each tap.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * 添加商品-修改价格点击
 *
 * @description: 添加商品-修改价格点击
 */
public final class SmallLiveGoodsPriceClickListener implements View.OnClickListener {
    
    public final SmallLiveGoodsAddNextDialog$GoodsAdapter owner;
    public final SmallLiveGoodsBean goods;
    
    public SmallLiveGoodsPriceClickListener(SmallLiveGoodsAddNextDialog$GoodsAdapter owner, SmallLiveGoodsBean goods) {
        this.owner = owner;
        this.goods = goods;
    }
    
    @Override
    public void onClick(View v) {
        // A new callback is created on every tap, even when the price dialog already exists.
        SmallLiveGoodsAddNextDialog$GoodsAdapter$GoodsPriceUpdateListener callback =
                new SmallLiveGoodsAddNextDialog$GoodsAdapter$GoodsPriceUpdateListener(owner);
        SmallLiveGoodsAddNextDialog dialog = owner.dialog;
        //改价弹窗只创建一次
        if (dialog.updatePriceDialog == null) {
            dialog.updatePriceDialog = new SmallLiveGoodsUpdatePriceDialog(dialog.activity, goods, dialog.aliyunLiveId,
                    System.currentTimeMillis(), callback);
        }
        // Passes the current goods and callback to the shared dialog on every tap, including the
        // first.
        owner.dialog.updatePriceDialog.showFor(goods, callback);
    }
}
