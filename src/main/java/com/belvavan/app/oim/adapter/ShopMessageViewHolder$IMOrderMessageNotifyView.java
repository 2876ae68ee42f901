/*
 * Shows an order notification whose text depends on who is viewing. The current member sees the
 * buyer text when their member id equals the notification's buyer id, and the seller text
 * otherwise. Both sides run the same logic against different text views and use the same layout
 * ids as RemindNotifyMsgView.
 */
package com.belvavan.app.oim.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvavan.quateza.appuser.domain.UserInfo;

import io.openim.android.ouicore.bean.IMMessageNotifyInfo;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

import app.user.settings.UserSettings;

public class ShopMessageViewHolder$IMOrderMessageNotifyView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$IMOrderMessageNotifyView(ViewGroup parent) { super(parent); }

    @Override
    public final int getLeftLayoutId() { return 2131625664; }
    @Override
    public final int getRightLayoutId() { return 2131625665; }

    @Override
    public final void bindLeftView(View view, Message message) {
        TextView textView = view.findViewById(2131434429);
        UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        MsgExpand exp = (MsgExpand) message.getExt();
        IMMessageNotifyInfo imMessageNotifyInfo = exp.imMessageNotifyInfo;
        // With no notification info, no logged-in user or an empty buyer id, the text view is not
        // written and keeps whatever it last showed.
        if(imMessageNotifyInfo != null && userInfo != null && !TextUtils.isEmpty(imMessageNotifyInfo.getBuyerId())){
            if(TextUtils.equals(imMessageNotifyInfo.getBuyerId(),userInfo.getMemberId())){//买家
                textView.setText(imMessageNotifyInfo.getBuyerMessage());
            }else{//卖家
                textView.setText(imMessageNotifyInfo.getSellerMessage());
            }
        }

    }

    @Override
    public final void bindRightView(View view, Message message) {
        TextView textView = view.findViewById(2131434432);
        UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        MsgExpand exp = (MsgExpand) message.getExt();
        IMMessageNotifyInfo imMessageNotifyInfo = exp.imMessageNotifyInfo;
        // Same rule as the received side; the side only decides which text view is written.
        if(imMessageNotifyInfo != null && userInfo != null && !TextUtils.isEmpty(imMessageNotifyInfo.getBuyerId())){
            if(TextUtils.equals(imMessageNotifyInfo.getBuyerId(),userInfo.getMemberId())){//买家
                textView.setText(imMessageNotifyInfo.getBuyerMessage());
            }else{//卖家
                textView.setText(imMessageNotifyInfo.getSellerMessage());
            }
        }
    }

    
}
