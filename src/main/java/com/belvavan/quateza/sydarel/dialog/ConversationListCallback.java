/*
 * One object serves two unrelated callbacks, and the runtime type of target decides which can run:
 * onSuccess casts it to SmallLiveGoodsSettingDialog and refreshes every category fragment, while
 * onItemClick casts it to ConversationListFragment and opens the tapped conversation. Calling a
 * callback with the other kind of target ends in a ClassCastException.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Intent;
import android.view.View;

import com.belvavan.quateza.sydarel.helper.ShakeLogic;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.NotificationActivity;
import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouicore.entity.MsgConversation;
import io.openim.android.ouicore.vm.ContactListVM;
import io.openim.android.sdk.models.ConversationReq;

/**
 * 会话列表条目点击与商品设置回调共用的监听器
 */
public final class ConversationListCallback implements ShakeLogic.CallBackDiy, OnItemClickListener {
    public final Object target;

    public ConversationListCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(boolean isHand, Object event) {
        SmallLiveGoodsSettingDialog dialog = (SmallLiveGoodsSettingDialog) target;
        for (int index = 0; index < dialog.categoryFragments.size(); index++) {
            dialog.categoryFragments.get(index).refreshData();
        }
    }

    @Override
    public void onItemClick(View view, int i) {
        ConversationListFragment fragment = (ConversationListFragment) target;
        // 700ms 内的重复点击忽略
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a click at 1000 ms stores 1000; a click at 1500 ms (gap 500) is ignored and
        // leaves lastClickTime at 1000, so a click at 1750 ms (gap 750) goes through.
        if (currentTimeMillis - fragment.lastClickTime >= 700L) {
            fragment.lastClickTime = currentTimeMillis;
            fragment.i.remove(i);
            // The position i indexes straight into the view model's current conversation list, so
            // it must lie within that list's range.
            MsgConversation conversation = fragment.vm.conversations.getValue().get(i);
            // Type 4 conversations open NotificationActivity with the name and conversation ID;
            // every other type opens ChatActivity.
            if (conversation.conversationInfo.getConversationType() == 4) {
                fragment.startActivity(new Intent(fragment.getContext(), NotificationActivity.class)
                        .putExtra("name", conversation.conversationInfo.getShowName()).putExtra("Id", conversation.conversationInfo.getConversationID()));
            } else {
                Intent intent = new Intent(fragment.getContext(), ChatActivity.class)
                        .putExtra("name", conversation.conversationInfo.getShowName());
                if (conversation.conversationInfo.getConversationType() == 1) {
                    intent.putExtra("Id", conversation.conversationInfo.getUserID());
                }
                // Type 1 adds the user ID and types 2 or 3 add the group ID, so any other type
                // carries only the name and possibly the notice.
                if (conversation.conversationInfo.getConversationType() == 2 || conversation.conversationInfo.getConversationType() == 3) {
                    intent.putExtra("group_id", conversation.conversationInfo.getGroupID());
                }
                if (conversation.conversationInfo.getGroupAtType() == 4) {
                    intent.putExtra("notice", conversation.notificationMsg);
                }
                fragment.startActivity(intent);
                // After the chat opens, a request with group-at type 0 is sent together with this
                // conversation's ID.
                ConversationReq req = new ConversationReq();
                req.setGroupAtType(0);
                io.openim.android.sdk.a_2.d_2.a.a.d(null, conversation.conversationInfo.getConversationID(), req);
            }
        }
    }
}
