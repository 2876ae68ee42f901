/*
 * Shows a centered tip line instead of a message bubble. bind is replaced outright, so no stub is
 * inflated, the zero layout ids are never used, and bindCommonFields is skipped apart from the top
 * padding. The tips text goes into the time label of the base layout.
 */
package com.belvavan.app.oim.adapter;

import android.annotation.SuppressLint;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

public class ShopMessageViewHolder$NoticeView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$NoticeView(ViewGroup parent) { super(parent); }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public final void bind(Message message, int pos) {
        applyTopPadding(pos);
        TextView tsfCenter = itemView.findViewById(2131431070);
        tsfCenter.setVisibility(View.VISIBLE);
        MsgExpand msgExpand = (MsgExpand)message.getExt();

        tsfCenter.setText(msgExpand.tips);
        // LinkMovementMethod makes any link spans in the tips clickable.
        tsfCenter.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override public final int getLeftLayoutId() { return 0; }
    @Override public final int getRightLayoutId() { return 0; }
    @Override public final void bindLeftView(View view, Message message) { }
    @Override public final void bindRightView(View view, Message message) { }
}
