/*
 * Shows a transaction risk tip whose link text is underlined on both sides. The received side's
 * click goes to TypedClickListener with the row view and 0, and the sent side's goes to
 * RiskTipsClickListener with the row view.
 */
package com.belvavan.app.oim.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.openim.android.sdk.models.Message;

import app.oim.listener.RiskTipsClickListener;
import app.oim.listener.TypedClickListener;

public class ShopMessageViewHolder$TransactionRiskTipsTextView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$TransactionRiskTipsTextView(ViewGroup parent) { super(parent); }

    @Override
    public final int getLeftLayoutId() { return 2131625668; }
    @Override
    public final int getRightLayoutId() { return 2131625669; }

    @Override
    public final void bindLeftView(View view, Message message) {
        TextView rslTextView = view.findViewById(2131434253);
        // setFlags replaces the paint's flags with the underline flag alone rather than adding it
        // to them.
        rslTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        rslTextView.setOnClickListener(new TypedClickListener(view, 0));
    }

    @Override
    public final void bindRightView(View view, Message message) {
        TextView rslTextView = view.findViewById(2131434254);
        rslTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        rslTextView.setOnClickListener(new RiskTipsClickListener(view));
    }

    
}
