/*
 * Switches the chat screen between expanded and normal bottom modes from a Boolean. Expanded shows
 * cancel and the card shadow, hides back, makes the input invisible and pads the title on the
 * right only. Normal reverses each of these, pads both sides and redraws all messages. A null
 * value changes nothing.
 */
package app.shop.chat;

import android.view.View;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopChatActivity;

import app.ui.AppUtils;

/**
 * 底部区域模式切换观察
 */
public final class ShopBottomModeObserver implements Observer {
    public final ShopChatActivity activity;

    public ShopBottomModeObserver(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bottomExpand = (Boolean) obj;
        if (bottomExpand == null) {
            return;
        }
        // Converted once for both branches, e.g. at a density of 3.0, 22dp becomes 66px.
        int edge = AppUtils.dp2px(22.0F);
        if (bottomExpand) {
            activity.binding.cancel.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the input's space in the layout, so nearby views do not shift.
            activity.binding.inputCote.getRoot().setVisibility(View.INVISIBLE);
            activity.binding.cardShadow.setVisibility(View.VISIBLE);
            activity.binding.back.setVisibility(View.GONE);
            activity.binding.title.setPadding(0, 0, edge, 0);
        } else {
            activity.binding.cancel.setVisibility(View.GONE);
            activity.binding.inputCote.getRoot().setVisibility(View.VISIBLE);
            activity.binding.cardShadow.setVisibility(View.GONE);
            activity.binding.back.setVisibility(View.VISIBLE);
            activity.binding.title.setPadding(edge, 0, edge, 0);
            activity.messageAdapter.notifyDataSetChanged();
        }
    }
}
