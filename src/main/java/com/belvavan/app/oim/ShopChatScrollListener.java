/*
 * On every scroll of the chat list, reports the completely visible item range to the view model.
 * It also triggers loadHistory when the last message is completely visible and noMoreHistory is
 * false.
 */
package com.belvavan.app.oim;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ShopChatScrollListener extends RecyclerView.OnScrollListener {
    public final ShopChatActivity activity;

    public ShopChatScrollListener(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView r, int dx, int dy) {
        ShopChatActivity.LinearLayoutMg layMg =
                (ShopChatActivity.LinearLayoutMg) activity.binding.recyclerView.getLayoutManager();
        int fIdx = layMg.findFirstCompletelyVisibleItemPosition();
        int lIdx = layMg.findLastCompletelyVisibleItemPosition();

        // Example: with 30 messages, lIdx must be 29. Since this runs on every scroll event,
        // noMoreHistory is the only check here against repeated calls.
        if (lIdx == activity.vm.messages.getValue().size() - 1
                && !activity.vm.noMoreHistory.val().booleanValue()) //加载历史记录
            activity.vm.loadHistory();
        activity.vm.onVisibleRangeChanged(fIdx, lIdx);
    }
}
