/*
 * Deferred task chosen by kind: kind 0 sets showFirstExtra true and showSecondExtra false on the
 * chat activity's expand fragment; any other kind asks the SmsInputDialog target to take input
 * focus.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopBottomInputCote;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.widget.dialog.SmsInputDialog;

public final class ShopActionRunnable implements Runnable {
    public final Object target;
    public final int         kind;

    public ShopActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ShopBottomInputCote bottomInputCote =
                        ((ShopChatActivity) target).bottomInputCote;
                // With no expand fragment yet there is nothing to set, so kind 0 does nothing.
                if (bottomInputCote.expandFragment != null) {
                    bottomInputCote.expandFragment.showFirstExtra = true;
                    bottomInputCote.expandFragment.showSecondExtra = false;
                }
                break;
            default:
                SmsInputDialog.requestInputFocus((SmsInputDialog) target);
                break;
        }
    }
}
