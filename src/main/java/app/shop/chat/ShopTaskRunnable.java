/*
 * Deferred task chosen by kind: kind 0 treats the target as the chat view model and reports an
 * item inserted at position 0; any other kind hides a MallDetailActivity target's drag float. kind
 * must match the target's type.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.app.ui.mall.MallDetailActivity;

public final class ShopTaskRunnable implements Runnable {
    public final Object target;
    public final int         kind;

    public ShopTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ShopChatVM) target).messageAdapter.notifyItemInserted(0);
                break;
            default:
                MallDetailActivity.hideDragFloat((MallDetailActivity) target);
                break;
        }
    }
}
