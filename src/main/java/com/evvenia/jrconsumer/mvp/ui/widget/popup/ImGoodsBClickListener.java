/*
 * Either dismisses an AddBuyCommodityCategoryPopupWindow (type 0, its cancel button) or sends the
 * selected goods from ImGoodsListBActivity (any other type).
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.im.ImGoodsListBActivity;

public final class ImGoodsBClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                ((AddBuyCommodityCategoryPopupWindow) this.target).dismiss();
                return;
            default:
                ImGoodsListBActivity.sendSelectedGoods((ImGoodsListBActivity) this.target, v);
                return;
        }
    }

    /**
     * obj has to match i2, or the cast in onClick throws.
     */
    public ImGoodsBClickListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }
}
