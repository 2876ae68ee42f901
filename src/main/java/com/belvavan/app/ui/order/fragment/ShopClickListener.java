package com.belvavan.app.ui.order.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;

import io.openim.android.ouiconversation.ui.MsgReadStatusActivity;

/**
 * Type 0 opens shop detail using the shop id of a ShopGoods target. Any other type expects a
 * MsgReadStatusActivity, sets its showingRead to false and calls loadMembers(). A mismatched target fails the cast.
 */
public final class ShopClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ShopClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                OrderShopsConfrimByBuyerBean.ShopGoods it = (OrderShopsConfrimByBuyerBean.ShopGoods) target;
                int defaultIndex = OrderConfirmationFragment.DEFAULT_INDEX;
                ARouter.getInstance().build("/app/ShopDetailActivity")
                        .withString("id", it.getShopId())
                        .navigation();
            }
            default -> {
                MsgReadStatusActivity activity = (MsgReadStatusActivity) target;
                activity.showingRead = false;
                activity.loadMembers();
            }
        }
    }
}
