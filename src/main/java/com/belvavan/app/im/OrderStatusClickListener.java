/*
 * Handles a tap on the order-status area of the idle chat screen by reading the activity's
 * subscribeStatus. For merchant-to-consumer chats, orderStatus picks either a page to open through
 * ARouter or a server call to make, and every case in that switch returns. Other chats always send
 * a subscribe-buy request carrying the group id. The listener keeps only the activity and reads
 * its fields at click time, so it acts on whatever status was last set.
 */
package com.belvavan.app.im;

import android.text.TextUtils;
import android.view.View;

import app.ui.ClickListenerBase;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;

import java.util.ArrayList;
import java.util.HashMap;

public final class OrderStatusClickListener extends ClickListenerBase {
    public final IdleChatActivity activity;

    public OrderStatusClickListener(IdleChatActivity idleChatActivity) {
        this.activity = idleChatActivity;
    }

    @Override
    public final void onViewClick(View view) {
        // Nothing happens until the status query has set subscribeStatus.
        if (this.activity.subscribeStatus == null) return;
        // Every path inside this branch returns, so the subscribe-buy request below runs only when
        // isMerchantToConsumer is false.
        if (this.activity.subscribeStatus.isMerchantToConsumer()) {
            final IdleChatActivity idleChatActivity = this.activity;
            switch (idleChatActivity.subscribeStatus.getOrderStatus()) {
                case 1:
                case 3:
                    // Statuses 1 and 3 open the order page with type 1 and the raw orderId,
                    // without the empty-string fallback used in case 4.
                    ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1).withString("orderId", idleChatActivity.subscribeStatus.getOrderId()).navigation();
                    return;
                case 2:
                    // Status 2 sends a shipment reminder. relationId is added only when goodsId is
                    // non-empty, so the map may hold groupId alone.
                    HashMap hashMap = new HashMap();
                    hashMap.put("groupId", idleChatActivity.groupId);
                    if (idleChatActivity.subscribeStatus != null && !TextUtils.isEmpty(idleChatActivity.subscribeStatus.getGoodsId())) {
                        hashMap.put("relationId", idleChatActivity.subscribeStatus.getGoodsId());
                    }
                    // The request built from the service bean is subscribed through IMMode, and
                    // ErrorToastObserver receives its result.
                    IMMode mode = new IMMode(idleChatActivity);
                    ErrorToastObserver observer = new ErrorToastObserver(idleChatActivity);
                    mode.subscribeIoMainAlt(((IMSerice) mode.getBean()).idleRemindShipments(hashMap), observer);
                    return;
                // If evaluate is set, the edit-comment page opens with a one-item list; otherwise
                // the existing comment detail opens. Each field falls back to "" when StringUtils.isEmpty
                // reports it.
                case 4:
                    if (idleChatActivity.subscribeStatus.isEvaluate()) {
                        ArrayList arrayList = new ArrayList();
                        SelfEvaluate.Item item = new SelfEvaluate.Item();
                        item.setOrderId(com.blankj.utilcode.util.StringUtils.isEmpty(idleChatActivity.subscribeStatus.getOrderId()) ? "" : idleChatActivity.subscribeStatus.getOrderId());
                        item.setOrderGoodsDetailsId(com.blankj.utilcode.util.StringUtils.isEmpty(idleChatActivity.subscribeStatus.getOrderGoodsDetailsId()) ? "" : idleChatActivity.subscribeStatus.getOrderGoodsDetailsId());
                        item.setSkuName(com.blankj.utilcode.util.StringUtils.isEmpty(idleChatActivity.subscribeStatus.getTitle()) ? "" : idleChatActivity.subscribeStatus.getTitle());
                        item.setGoodsTitle(com.blankj.utilcode.util.StringUtils.isEmpty(idleChatActivity.subscribeStatus.getTitle()) ? "" : idleChatActivity.subscribeStatus.getTitle());
                        item.setGoodsMainPic(com.blankj.utilcode.util.StringUtils.isEmpty(idleChatActivity.subscribeStatus.getImage()) ? "" : idleChatActivity.subscribeStatus.getImage());
                        arrayList.add(item);
                        ARouter.getInstance().build("/app/EditOrderCommentActivity").withString("type", "0").withParcelableArrayList("datas", arrayList).navigation();
                        return;
                    }
                    ARouter.getInstance().build("/app/CommentDetailActivity").withString("evaluateId", com.blankj.utilcode.util.StringUtils.isEmpty(idleChatActivity.subscribeStatus.getEvaluateId()) ? "" : idleChatActivity.subscribeStatus.getEvaluateId()).withString("goodsId", com.blankj.utilcode.util.StringUtils.isEmpty(idleChatActivity.subscribeStatus.getGoodsId()) ? "" : idleChatActivity.subscribeStatus.getGoodsId()).navigation();
                    return;
                // Statuses 5, 8 and 13, and any value not listed here including 0, do nothing.
                case 5:
                case 8:
                case 13:
                default:
                    return;
                // Statuses 6, 7 and 9 to 11 all open the refund page keyed by orderRefundApplyId.
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
                    ARouter.getInstance().build("/app/RefundingActivity").withString("id", idleChatActivity.subscribeStatus.getOrderRefundApplyId()).navigation();
                    return;
                // Status 12 opens the order page with type 0, fromWhere "1" and goodsSkuId instead
                // of an order id.
                case 12:
                    ARouter.getInstance().build("/app/OrderMainActivity").withString("goodsSkuId", idleChatActivity.subscribeStatus.getGoodsSkuId()).withInt("type", 0).withString("fromWhere", "1").navigation();
                    return;
            }
        }
        final IdleChatActivity idleChatActivity2 = this.activity;
        // Non-merchant chats send only groupId; CustomMessageSendObserver gets the activity in
        // both of its constructor arguments.
        HashMap hashMap2 = new HashMap();
        hashMap2.put("groupId", idleChatActivity2.groupId);
        IMMode mode2 = new IMMode(idleChatActivity2);
        CustomMessageSendObserver observer2 = new CustomMessageSendObserver(idleChatActivity2, idleChatActivity2);
        mode2.subscribeIoMainAlt(((IMSerice) mode2.getBean()).idleSubscribeBuy(hashMap2), observer2);
    }
}
