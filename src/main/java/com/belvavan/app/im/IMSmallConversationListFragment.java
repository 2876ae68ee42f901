/*
 * A conversation list that opens ordinary chats through IMManager.startConversation, which fetches
 * group info first, instead of routing them directly. A click is first offered to the app's
 * ConversationListBehaviorListener, and a true result stops it there. Gathered entries still open
 * the sub-list screen with their type and title.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.common.RLog;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;

public class IMSmallConversationListFragment extends ConversationListFragment {
    public final String logTag = "IMSmallConversationListFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(View view, ViewHolder holder, int position) {
        if (position < 0) {
            return;
        }
        BaseUiConversation baseUiConversation = adapter.getItem(position);
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
        if (listener != null && listener.onConversationClick(view.getContext(), view, baseUiConversation)) {
            RLog.d(logTag, "ConversationList item click event has been intercepted by App.");
            return;
        }

        if (baseUiConversation != null && baseUiConversation.mCore != null) {
            if (baseUiConversation instanceof GatheredConversation) {
                RouteUtils.routeToSubConversationListActivity(
                        view.getContext(),
                        ((GatheredConversation) baseUiConversation).mGatheredType,
                        baseUiConversation.mCore.getConversationTitle());
            } else {
                IMManager manager = IMManager.InstanceHolder.instance;
                Context context = view.getContext();
                baseUiConversation.mCore.getConversationType();
                // No extras are passed, so the chat opens with a null bundle.
                manager.startConversation(context, baseUiConversation.mCore.getTargetId(), null);
            }
        } else {
            RLog.e(logTag, "invalid conversation.");
        }
    }
}
