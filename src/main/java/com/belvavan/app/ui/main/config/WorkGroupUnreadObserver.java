package com.belvavan.app.ui.main.config;

import android.content.Context;

import com.belvavan.app.im.IMGroupVO;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Group info of one workbench conversation: a group the server knows adds the conversation's unread count,
 * one that fails adds none. Each answer posts one event, so the workbench sums them until it has one per conversation.
 */
public final class WorkGroupUnreadObserver extends ApiResultObserver<IMGroupVO> {
    public final ConversationListCallback listCallback;
    public final Conversation conversation;
    public final List conversationList;

    public WorkGroupUnreadObserver(ConversationListCallback listCallback, Context context, Conversation conversation, List conversationList) {
        super(context);
        this.listCallback = listCallback;
        this.conversation = conversation;
        this.conversationList = conversationList;
    }

    @Override
    public void onSuccess(IMGroupVO group) {
        listCallback.event.postValue(new WorkEvent(conversation.getUnreadMessageCount(), conversationList.size()));
    }

    @Override
    public void onError(ApiException e) {
        listCallback.event.postValue(new WorkEvent(0, conversationList.size()));
    }
}
