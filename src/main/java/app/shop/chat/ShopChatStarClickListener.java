/*
 * Click listener switched on kind. Kind 0 toggles the shop's star state in the chat activity
 * through the IM action listener. Any other kind forwards the click to the SMS input dialog's
 * cancel handler.
 */
package app.shop.chat;

import android.view.View;

import com.belvavan.app.databinding.ActivityShopChatBinding;
import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.widget.dialog.SmsInputDialog;
import com.belvavan.common_utils.DoubleClick;

import java.util.Objects;

public final class ShopChatStarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShopChatStarClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ShopChatActivity shopChatActivity = (ShopChatActivity) this.target;
                int defaultMode = ShopChatActivity.DEFAULT_INDEX;
                Objects.requireNonNull(shopChatActivity);
                // Clicks that DoubleClick flags as repeated are ignored.
                if (!DoubleClick.doubleClick()) {
                    shopChatActivity.binding.image1.setClickable(false);
                    // When the image is selected, the shop face is sent with true; otherwise the
                    // shop ID is sent with false. The result goes to a collect callback that holds
                    // the activity.
                    DwRongIM.InstanceHolder.instance.imActionListener.onClickStarShop(shopChatActivity.binding.image1.isSelected() ? shopChatActivity.shopFace : shopChatActivity.shopId, shopChatActivity.binding.image1.isSelected(), new ShopCollectResultCallback(shopChatActivity));
                }
            }
            break;
            default:
                SmsInputDialog.onCancelClick((SmsInputDialog) this.target, view);
                break;
        }
    }
}
