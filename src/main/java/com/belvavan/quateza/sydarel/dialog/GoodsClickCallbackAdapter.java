/*
 * Connects the goods list fragment to the settings dialog. Any goods click calls onGoodsClicked,
 * and the explaining and up/down callbacks do nothing.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.ui.SmallLiveGoodsListUpFragment;

public final class GoodsClickCallbackAdapter implements SmallLiveGoodsListUpFragment.ClickGoodsCallBack {
    public final SmallLiveGoodsSettingDialog listener;

    public GoodsClickCallbackAdapter(SmallLiveGoodsSettingDialog listener) {
        this.listener = listener;
    }

    @Override
    public void clickGoods(int position) {
        // position is ignored; the dialog is only told that a click happened.
        this.listener.onGoodsClicked();
    }

    @Override
    public void updateExplaining(boolean explaining, SmallLiveGoodsBean goods) {
        // Empty
    }

    @Override
    public void upDownGoods(SmallLiveGoodsBean goods) {
        // Empty
    }
}
