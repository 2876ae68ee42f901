/*
 * Shows a transfer tip as a centered line in the base layout's time label. bind is replaced, so
 * neither stub is inflated and the zero layout ids and empty binders never run; only the top
 * padding and the tips text are applied.
 */
package com.belvavan.app.oim.adapter;

import android.annotation.SuppressLint;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

public class ShopMessageViewHolder$TransferNoticeView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$TransferNoticeView(ViewGroup parent) { super(parent); }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public final void bind(Message message, int pos) {
        applyTopPadding(pos);
        TextView tsfCenter = itemView.findViewById(2131431070);
        // The label is shown explicitly, since bindCommonFields, which would toggle it, is not
        // called.
        tsfCenter.setVisibility(View.VISIBLE);
        MsgExpand msgExpand = (MsgExpand)message.getExt();
        tsfCenter.setText(msgExpand.tips);
        tsfCenter.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override public final int getLeftLayoutId() { return 0; }
    @Override public final int getRightLayoutId() { return 0; }
    @Override public final void bindLeftView(View view, Message message) { }
    @Override public final void bindRightView(View view, Message message) { }
}
