/*
 * Click handler that asks the live service to delete one message from a group. It builds request
 * parameters from the component's actionType, the group ID and the message's msgId, and sends them
 * through a new LiveMode. On success it closes the message view's popup and flags the message as
 * deleted. On failure it shows the server's error message briefly.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;

import com.alivc.auicommon.core.base.MessageModel;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

/**
 * 删除消息点击监听：请求删除消息，成功后关闭弹窗并标记消息已删除，失败时 toast 错误。
 */
public final class DeleteMessageClickListener implements View.OnClickListener {
    public final DwSmallLiveMessageView messageView;
    public final String groupId;
    public final MessageModel message;
    public final Context context;

    public DeleteMessageClickListener(DwSmallLiveMessageView messageView, String groupId, MessageModel message, Context context) {
        this.messageView = messageView;
        this.groupId = groupId;
        this.message = message;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The keys actionType, groupId and msgId make up the request body passed to deleteMessage.
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionType", messageView.component.actionType);
        params.put("groupId", groupId);
        params.put("msgId", message.msgId);

        LiveMode mode = new LiveMode(context);
        ApiResultObserver observer = new ApiResultObserver<Boolean>(context) {
            @Override
            public void onSuccess(Boolean result) {
                messageView.popupWindow.dismiss();  // 关闭弹窗
                // The message is marked deleted only after the server confirms, so a failed
                // request leaves the model unchanged.
                message.deleted = true;  // 标记为已删除
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showShort(error.getMessage());
            }
        };
        mode.request(((LiveService) mode.getService()).deleteMessage(params), observer);
    }
}
