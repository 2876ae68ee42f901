package com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne;

import com.belvavan.quateza.sydarel.adapter.SmallLiveGoodsAdapter;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsEditDialog;

/**
 * A small live goods edit was saved: the goods list's host is told, so its pages load the saved goods again.
 */
public final class EditDialogCallback implements SmallLiveGoodsEditDialog.OnSaveClickListen {
    public final SmallLiveGoodsAdapter adapter;

    public EditDialogCallback(SmallLiveGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSaveSuccess() {
        if (adapter.callback != null) {
            adapter.callback.clickGoods();
        }
    }
}
