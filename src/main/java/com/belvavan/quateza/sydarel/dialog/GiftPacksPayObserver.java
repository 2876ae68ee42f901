/*
 * Reacts to a successful sign-up. When payType is 0 it builds an intention order for one unit of
 * the investment goods, sends it through LiveMode and hands the result to PayDialogObserver; for
 * any other payType it only shows a success toast. The dialog is dismissed in both cases, and
 * errors are left unhandled.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LivePayGoodsBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 礼包报名结果观察者
 * 报名成功后，按类型创建意向订单或提示报名成功
 */
public final class GiftPacksPayObserver extends ApiResultObserver {
    public final LiveGiftPacksPayDialog dialog;

    public GiftPacksPayObserver(LiveGiftPacksPayDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object o) {
        // 返回商户线索ID
        String intentionId = (String) o;
        // Example: payType 0 creates the order, while payType 1 just shows the toast.
        if (dialog.payType == 0) {
            // 创建意向商品订单
            HashMap<String, Object> map = new HashMap();
            List<LivePayGoodsBean> lists = new ArrayList<>();
            // Every goods field comes from baseInfo's investment goods. The quantity is fixed at
            // "1" and the price comes from getMaxGoodsPrice.
            LivePayGoodsBean dto = new LivePayGoodsBean();
            dto.setGoodsId(dialog.baseInfo.getInvestmentGoods().getGoodsId());
            dto.setGoodsNum("1");
            dto.setGoodsPrice(dialog.baseInfo.getInvestmentGoods().getMaxGoodsPrice());
            dto.setGoodsSkuId(dialog.baseInfo.getInvestmentGoods().getGoodsSkuId());
            dto.setShopId(dialog.baseInfo.getInvestmentGoods().getShopId());
            lists.add(dto);
            // The list always holds exactly one entry. The id returned by sign-up ties the order
            // to that sign-up through merchantClueInfoId.
            map.put("goodsDetailsList", lists);
            map.put("liveRoomId", dialog.liveId);
            map.put("merchantClueInfoId", intentionId);

            LiveMode mode = new LiveMode(dialog.getContext());
            // PayDialogObserver receives this observer, not the dialog.
            PayDialogObserver observer = new PayDialogObserver(this, dialog.getContext());
            mode.subscribeIoMainAlt(((LiveService) mode.getBean()).intentionAddOrder(map), observer);
        } else {
            ToastUtils.showShort("报名成功");
        }
        // Dismissal runs right after the order request is started, without waiting for its result.
        dialog.dismiss();
    }

    @Override
    public final void onError(ApiException e) {

    }
}
