/*
 * Completion callback for sending one comment. On success it builds a MessageModel from the user
 * ID, the nickname and the sent content, then posts it for display along with a success event. On
 * error it shows the muted toast and posts a failure event carrying the error message.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auicommon.core.base.MessageModel;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;

/**
 * 评论发送回调（失败时toast "您已被禁言！" + 发送 SEND_COMMENT_FAIL 事件；
 * 成功时发送 ShowMessage + SEND_COMMENT_SUCCESS 事件）。
 */
public final class CommentSendCallback implements InteractionCallback<String> {

    public final DwLiveInputView.InputViewActions inputView;
    public final String content;

    public CommentSendCallback(DwLiveInputView.InputViewActions inputView, String content) {
        this.inputView = inputView;
        this.content = content;
    }

    @Override
    public void onSuccess(String msgId) {
        String myUserId = inputView.getMessageService().getMessageService().getCurrentUserInfo().userId;
        String msgUid = Const.getUserId();
        String nick = inputView.liveContext.getNick();
        // A null nickname becomes an empty string, so the MessageModel never receives a null nick.
        String safeNick = nick == null ? "" : nick;
        MessageModel model = new MessageModel(msgUid, safeNick, content, msgId);
        // ShowMessage is posted before SEND_COMMENT_SUCCESS, so display listeners get the model
        // first.
        inputView.postEvent("ShowMessage", model, true);
        inputView.postEvent("SEND_COMMENT_SUCCESS", content);
    }

    @Override
    public void onError(InteractionError error) {
        inputView.showToast("您已被禁言！");
        inputView.postEvent("SEND_COMMENT_FAIL", error.msg);
    }
}
