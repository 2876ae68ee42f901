/*
 * Receives the RongIMClient conversation list requested by
 * WorkBenchConfigModule.getUnreadIMGroupInfo and, for each conversation, asks IMMode for that
 * group's info, handing this callback, the conversation and the full list to a
 * WorkGroupUnreadObserver. A null list and an error are both ignored.
 */
package com.belvavan.app.ui.main.config;

import android.content.Context;

import com.belvavan.app.service.IMMode;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.List;

public final class ConversationListCallback extends RongIMClient.ResultCallback {

      public final Context context;
      public final SingleLiveEvent event;

      public ConversationListCallback(Context context, SingleLiveEvent event) {
   super();
   this.context = context;
   this.event = event;
}

      @Override
      public final void onSuccess(Object result) {
List conversationList = (List) result;
if(conversationList != null) {
   for(int i = 0; i < conversationList.size(); ++i) {
      Conversation conversation = (Conversation) conversationList.get(i);
      HashMap<String, Object> map = new HashMap<>();
      map.put("groupId", conversation.getTargetId()) ;

      // A new IMMode is built per conversation, so a list of n conversations issues n separate
      // group-info requests, keyed by groupId.
      new IMMode(this.context).loadGroupInfo(map, new WorkGroupUnreadObserver(this, this.context, conversation, conversationList));
  }
}
}

      @Override
      public final void onError(RongIMClient.ErrorCode e) {
}
}
