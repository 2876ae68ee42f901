/*
 * One click listener serving two screens, chosen by kind: kind 0 treats the target as the chat
 * activity and opens its shop; any other kind treats it as an SmsInputDialog and forwards to its
 * send handler.
 */
package app.shop.chat;

import android.view.View;

import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.widget.dialog.SmsInputDialog;
import com.belvavan.common_utils.DoubleClick;

public final class ShopActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int         kind;

    public ShopActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // kind must match the target's real type, or the cast below throws ClassCastException.
        switch (kind) {
            case 0:
                ShopChatActivity activity = (ShopChatActivity) target;
                // The shop opens only when DoubleClick.doubleClick() returns false.
                if (!DoubleClick.doubleClick()) {
                    DwRongIM.InstanceHolder.instance.imActionListener.onClickOpenShop(activity.shopId);
                }
                break;
            default:
                SmsInputDialog.onSendClick((SmsInputDialog) target, v);
                break;
        }
    }
}
