/*
 * Shows a reminder text from the extension's content field in the same layouts used by
 * IMOrderMessageNotifyView; the received and sent sides write to different text views.
 */
package com.belvavan.app.oim.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

public class ShopMessageViewHolder$RemindNotifyMsgView extends ShopMessageViewHolder$MsgViewHolder{
    public ShopMessageViewHolder$RemindNotifyMsgView(ViewGroup parent) { super(parent); }

    @Override
    public final int getLeftLayoutId() { return 2131625664; }
    @Override
    public final int getRightLayoutId() { return 2131625665; }

    @Override
    public final void bindLeftView(View view, Message message) {
        TextView textView = view.findViewById(2131434429);
        MsgExpand ext = (MsgExpand) message.getExt();
        // A null extension or empty content leaves the text view as it was, which on a recycled
        // row is the previous message's text.
        if(ext != null && !TextUtils.isEmpty(ext.content)){
            textView.setText(ext.content);
        }

    }

    @Override
    public final void bindRightView(View view, Message message) {
        TextView textView = view.findViewById(2131434432);
        MsgExpand ext = (MsgExpand) message.getExt();
        if(ext != null && !TextUtils.isEmpty(ext.content)){
            textView.setText(ext.content);
        }
    }
}
