/*
 * Scroll callback for the chat list. It asks the view model for older messages and reports which
 * rows are fully visible, reading the list, the layout manager and the view model through the
 * IdleChatActivity it holds.
 */
package com.belvavan.app.im;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.databinding.ActivityChatTestBinding;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    private final IdleChatActivity activity;

    public ChatScrollListener(IdleChatActivity activity) {
        this.activity = activity;
    }

    // Loads more messages once the last item is fully visible and reports the visible range.
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        IdleChatActivity.LinearLayoutMg layoutManager = (IdleChatActivity.LinearLayoutMg) activity.binding
                .message.getLayoutManager();
        int firstPos = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastPos = layoutManager.findLastCompletelyVisibleItemPosition();
        // The manager uses reverse layout, so the highest position sits at the top of the screen.
        // With 20 messages, lastPos 19 calls loadHistory unless isLoadMore shows a load is already
        // running.
        if (lastPos == activity.vm.messages.getValue().size() - 1
                && !activity.vm.isLoadMore)
            activity.vm.loadHistory();
        activity.vm.onVisibleRangeChanged(firstPos, lastPos);
    }
}
