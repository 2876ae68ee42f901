/*
 * Shows a buyers invitation message. A received one gets a button whose click is handled by
 * TradeCreateClickListener with this holder, the message and the row view; a sent one only shows a
 * fixed string from resources.
 */
package com.belvavan.app.oim.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

import io.openim.android.sdk.models.Message;

import app.oim.listener.TradeCreateClickListener;

public class ShopMessageViewHolder$BuyersInvitationMsgView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$BuyersInvitationMsgView(ViewGroup parent) { super(parent); }

    @Override public final int getLeftLayoutId() { return 2131625640; }
    @Override public final int getRightLayoutId() { return 2131625641; }

    @Override
    public final void bindLeftView(View view, Message message) {
        ShapeTextView btnCreateTrade = view.findViewById(2131433208);

        btnCreateTrade.setOnClickListener(new TradeCreateClickListener(this, message, view));
    }

    @Override
    public final void bindRightView(View view, Message message) {
        TextView content = view.findViewById(2131434432);
        // The text does not depend on the message, so every sent invitation shows the same string.
        content.setText(content.getContext().getString(2132021052));

    }
    
}
