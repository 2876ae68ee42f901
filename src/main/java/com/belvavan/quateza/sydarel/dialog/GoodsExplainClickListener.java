/*
 * Click handler that asks the server to change which goods is being explained in the live room to
 * the tapped item. It shows the loading dialog, builds parameters from the room bean and the
 * current and next goods ids, and sends them with updateGoodsExplain. The reply goes to a
 * ShelvesGoodsTalkObserver bound to the same dialog and goods.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.service.LiveMode;

import java.util.HashMap;

public final class GoodsExplainClickListener implements View.OnClickListener {
    public final LiveShelvesGoodsListDialog listDialogHolder;
    public final LiveGoodsBean goods;

    public GoodsExplainClickListener(LiveShelvesGoodsListDialog listDialogHolder, LiveGoodsBean goods) {
        this.listDialogHolder = listDialogHolder;
        this.goods = goods;
    }

    @Override
    public final void onClick(View view) {
        LiveShelvesGoodsListDialog listDialogHolder = this.listDialogHolder;
        LiveGoodsBean goods = this.goods;
        listDialogHolder.loadingDialog.showLoading();
        LiveShelvesGoodsListDialog liveShelvesGoodsListDialog = listDialogHolder;
        String str = liveShelvesGoodsListDialog.currentGoodsId;
        String goodsId = goods.getGoodsId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentId", liveShelvesGoodsListDialog.createRoomBean.getContentId());
        params.put("aliyunLiveId", liveShelvesGoodsListDialog.createRoomBean.getLiveId());
        // The goods currently explained is only sent when it differs from the next one
        if (str != null && goodsId != null && !str.equals(goodsId)) {
            params.put("goodsId", str);
        }
        // nextGoodsId is added unconditionally, even when the goods has no id.
        params.put("nextGoodsId", goodsId);
        LiveMode liveMode = new LiveMode(liveShelvesGoodsListDialog.activity);
        ShelvesGoodsTalkObserver observer = new ShelvesGoodsTalkObserver(liveShelvesGoodsListDialog, liveShelvesGoodsListDialog.activity, goods);
        liveMode.request(liveMode.getService().updateGoodsExplain(params), observer);
    }
}
