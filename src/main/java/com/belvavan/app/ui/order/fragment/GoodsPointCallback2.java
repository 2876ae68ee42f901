/*
 * Handles the goods-point query result. When the result is non-null it sends a SubmitOrderDetail
 * tracking event built from the order, the goods line and live values held in MMKV, and then
 * blanks those MMKV keys. A null result sends nothing and leaves the keys as they are.
 */
package com.belvavan.app.ui.order.fragment;

import androidx.annotation.Nullable;

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.common.ResultCallback;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;

import app.tracking.EventTracker;

public final class GoodsPointCallback2 implements ResultCallback {
    public final OrderConfirmationFragment fragment;
    public final OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsDetails;

    public GoodsPointCallback2(OrderConfirmationFragment orderConfirmationFragment, OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsDetails2) {
        this.fragment = orderConfirmationFragment;
        this.goodsDetails = goodsDetails2;
    }

    @Override // com.belvavan.app.common.ResultCallback
    public final void onResult(@Nullable Object obj) {
        if (obj != null) {
            QueryGoodsPointMsgBean queryGoodsPointMsgBean = (QueryGoodsPointMsgBean) obj;
            // Delivery and installation fees are always sent as "0" and is_extra as "false". The
            // three live values are read from MMKV here, before the clearing below.
            EventTracker.trackGoodsEvent(new ArrayList(Arrays.asList("order_id", "delivery_fee", "installation_fee", "is_extra", "commodity_quantity", "commodity_stock", "live_id", "live_title", "room_id")), new ArrayList(Arrays.asList(fragment.orderId, "0", "0", "false", String.valueOf(goodsDetails.getGoodsNum()), String.valueOf(goodsDetails.getGoodsStock()), fragment.orderInfo.getOrderRealMoney(), fragment.orderInfo.getOrderTotalMoney(), MMKV.defaultMMKV().decodeString("LIVE_ALIYUN_ID"), MMKV.defaultMMKV().decodeString("LIVE_ALIYUN_TITLE"), MMKV.defaultMMKV().decodeString("LIVE_CONTENT_ID"))), "SubmitOrderDetail", queryGoodsPointMsgBean);
            // Clearing the three live keys after the event means a later order is not tagged with
            // the same live values unless those keys are written again.
            MMKV defaultMMKV = MMKV.defaultMMKV();
            defaultMMKV.encode("LIVE_CONTENT_ID", "");
            defaultMMKV.encode("LIVE_ALIYUN_ID", "");
            defaultMMKV.encode("LIVE_ALIYUN_TITLE", "");
        }
    }
}
