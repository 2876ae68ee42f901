/*
 * Click handler for a message row that requests the sender's group-user details and hands the
 * response to a UserDetailPopupObserver. It skips messages without a msgId and stores the row
 * position on the model. It then builds actionType, groupId and userId parameters and sends the
 * query through a new LiveMode.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alivc.auicommon.core.base.MessageModel;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import app.live.handlers.UserDetailPopupObserver;

import java.util.HashMap;

/**
 * 消息点击监听：消息有 msgId 时查询发送者的群用户信息。
 */
public final class MessageClickListener implements View.OnClickListener {
    public final DwSmallLiveMessageView holder;
    public final MessageModel message;
    public final int position;
    public final TextView textView;

    public MessageClickListener(DwSmallLiveMessageView holder, MessageModel messageModel, int pos,
            TextView textView) {
        this.holder = holder;
        this.message = messageModel;
        this.position = pos;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // A null msgId ends the click with no request and leaves the model's position unchanged.
        if (message.msgId == null) {
            return;
        }
        message.position = position;
        DwSmallLiveMessageView messageView = holder;
        Context context = messageView.getContext();
        String liveId = holder.component.getLiveId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionType", messageView.component.actionType);
        // The component's live ID serves as the group ID, and the same value is passed to the
        // observer.
        params.put("groupId", liveId);
        params.put("userId", message.userId);
        LiveMode mode = new LiveMode(context);
        UserDetailPopupObserver observer = new UserDetailPopupObserver(messageView, context, textView, message, liveId);
        mode.request(((LiveService) mode.getService()).queryGroupUserCacheAndExt(params), observer);
    }
}
