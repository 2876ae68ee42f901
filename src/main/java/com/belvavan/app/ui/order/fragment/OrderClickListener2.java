/*
 * Click listener with two behaviours, chosen by type.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;

import com.belvavan.app.bean.order.OrderDetail;

import io.openim.android.ouiconversation.ui.ChatActivity;

public final class OrderClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OrderClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 copies the OrderDetail's order id through BaseOrderFragment.copyOrderId with the
        // clicked view. Any other type expects a ChatActivity and finishes it. A target of the
        // wrong class fails the cast.
        switch (type) {
            case 0 -> {
                BaseOrderFragment.copyOrderId((OrderDetail) target, view);
            }
            default -> {
                ChatActivity activity = (ChatActivity) target;
                int flag = ChatActivity.m;
                activity.finish();
            }
        }
    }
}
