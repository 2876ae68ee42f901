/*
 * Scrolls the view model's list to position 0 and reports one item inserted at 0, so a message
 * added at the front gets drawn.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatVM;

/**
 * 滚到首行并刷新首条消息
 */
public final class ScrollToTopRunnable implements Runnable {
    public final ShopChatVM chatVm;

    public ScrollToTopRunnable(ShopChatVM chatVm) {
        this.chatVm = chatVm;
    }

    @Override
    public void run() {
        chatVm.getRecyclerView().scrollToPosition(0);
        chatVm.messageAdapter.notifyItemInserted(0);
    }
}
