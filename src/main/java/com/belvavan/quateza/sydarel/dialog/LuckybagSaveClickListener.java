/*
 * Collects the lucky-bag goods form into a parameter map, sends it through
 * LiveService.saveLuckybag on a new LiveMode subscription, and closes the popup. The response goes
 * to a LuckybagGoodsCompleteObserver bound to the goods dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

/**
 * 福袋保存按钮点击监听器：收集福袋配置数据，提交保存并关闭弹窗
 */
public final class LuckybagSaveClickListener implements View.OnClickListener {
    public final LiveLuckybagGoodsDialog goodsDialog;
    public final Dialog popDialog;

    public LuckybagSaveClickListener(LiveLuckybagGoodsDialog goodsDialog, Dialog popDialog) {
        this.goodsDialog = goodsDialog;
        this.popDialog = popDialog;
    }

    @Override
    public void onClick(View v) {
        String bagTypeStr = "";
        // Mode 0 maps to bagType "0" and mode 1 to "1"; any other mode keeps the initial value.
        if (goodsDialog.mode == 0) {
            bagTypeStr = "0";
        } else if (goodsDialog.mode == 1) {
            bagTypeStr = "1";
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("aliyunLiveId", goodsDialog.sourceTag);
        params.put("bagType", bagTypeStr);
        params.put("goodsSkuId", goodsDialog.pendingText);
        params.put("duration", goodsDialog.durationMinutes);
        // Both text inputs are trimmed before they are sent.
        params.put("sendNum", goodsDialog.countInput.getText().toString().trim());
        params.put("participatoryLanguage", goodsDialog.evaluateInput.getText().toString().trim());
        LiveMode liveMode = new LiveMode(goodsDialog.getContext());
        LuckybagGoodsCompleteObserver observer = new LuckybagGoodsCompleteObserver(goodsDialog, goodsDialog.getContext());
        liveMode.subscribeIoMainAlt(
                ((LiveService) liveMode.getService()).saveLuckybag(params),
                observer
        );
        // The popup closes right after the request is subscribed, without waiting for its result.
        popDialog.dismiss();
    }
}
