/*
 * Runnable that sets both extra flags on the chat's input expand fragment back to true.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.oim.ShopInputExpandFragment;

public final class ShopChatInputResetTask implements Runnable {
    public final ShopChatActivity activity;

    public ShopChatInputResetTask(ShopChatActivity shopChatActivity) {
        this.activity = shopChatActivity;
    }

    @Override
    public final void run() {
        ShopInputExpandFragment shopInputExpandFragment = this.activity.bottomInputCote.expandFragment;
        // Nothing happens if the bottom input has not created its expand fragment yet.
        if (shopInputExpandFragment != null) {
            shopInputExpandFragment.showFirstExtra = true;
            shopInputExpandFragment.showSecondExtra = true;
        }
    }
}
