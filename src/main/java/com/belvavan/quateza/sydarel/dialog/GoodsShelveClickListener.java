/*
 * Click handler that sets the live status of one goods item to "2" for the current live content.
 * It shows the loading dialog, wraps the goods id and status in a one-element list inside an
 * UpdateLiveGoodsBean, and sends it with updateLiveGoodsStatus. GoodsDownShelvesObserver then
 * handles the reply.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.UpdateLiveGoodsBean;
import com.belvavan.quateza.sydarel.service.LiveMode;

import java.util.ArrayList;

public final class GoodsShelveClickListener implements View.OnClickListener {
    public final LiveShelvesGoodsListDialog listDialogHolder;
    public final LiveGoodsBean goods;

    public GoodsShelveClickListener(LiveShelvesGoodsListDialog listDialogHolder, LiveGoodsBean goods) {
        this.listDialogHolder = listDialogHolder;
        this.goods = goods;
    }

    @Override
    public final void onClick(View view) {
        LiveShelvesGoodsListDialog listDialogHolder = this.listDialogHolder;
        LiveGoodsBean goods = this.goods;
        listDialogHolder.loadingDialog.showLoading();
        LiveShelvesGoodsListDialog liveShelvesGoodsListDialog = listDialogHolder;
        UpdateLiveGoodsBean updateLiveGoodsBean = new UpdateLiveGoodsBean();
        ArrayList<UpdateLiveGoodsBean.GoodsStatus> arrayList = new ArrayList<>();
        UpdateLiveGoodsBean.GoodsStatus goodsStatus = new UpdateLiveGoodsBean.GoodsStatus();
        goodsStatus.setGoodsId(goods.getGoodsId());
        goodsStatus.setLiveStatus("2");
        // The list holds only this goods, so one click changes exactly one item's status.
        arrayList.add(goodsStatus);
        updateLiveGoodsBean.setGoodsStatusList(arrayList);
        // The content id comes from the dialog's room bean, tying the change to the current live
        // content.
        updateLiveGoodsBean.setContentId(liveShelvesGoodsListDialog.createRoomBean.getContentId());
        LiveMode liveMode = new LiveMode(liveShelvesGoodsListDialog.activity);
        // This observer closes the loading dialog shown above on both success and error.
        GoodsDownShelvesObserver observer = new GoodsDownShelvesObserver(liveShelvesGoodsListDialog, liveShelvesGoodsListDialog.activity, goods);
        liveMode.request(liveMode.getService().updateLiveGoodsStatus(updateLiveGoodsBean), observer);
    }
}
