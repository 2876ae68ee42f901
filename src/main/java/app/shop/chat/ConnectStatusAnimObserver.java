/*
 * Observes connection status changes and drives an animation on the conversation list's status
 * image. The animation runs while the status is connecting or syncing and is cleared for any other
 * status.
 */
package app.shop.chat;

import android.view.animation.Animation;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopConversationListFragment;

import io.openim.android.ouicore.vm.UserLogic;

import java.util.Objects;

public final class ConnectStatusAnimObserver implements Observer {
    public final ShopConversationListFragment fragment;
    public final Animation animation;

    public ConnectStatusAnimObserver(ShopConversationListFragment shopConversationListFragment, Animation animation) {
        this.fragment = shopConversationListFragment;
        this.animation = animation;
    }

    @Override
    public final void onChanged(Object value) {
        ShopConversationListFragment shopConversationListFragment = this.fragment;
        Animation animation = this.animation;
        // The observed value must be a ConnectStatus, or the cast throws.
        UserLogic.ConnectStatus connectStatus = (UserLogic.ConnectStatus) value;
        int defaultIndex = ShopConversationListFragment.DEFAULT_INDEX;
        Objects.requireNonNull(shopConversationListFragment);
        // Each connecting or syncing update calls startAnimation again, which restarts the
        // animation. A null value matches neither status, so it clears the animation.
        if (connectStatus == UserLogic.ConnectStatus.CONNECTING || connectStatus == UserLogic.ConnectStatus.SYNCING) {
            shopConversationListFragment.binding.imageViewD.startAnimation(animation);
        } else {
            shopConversationListFragment.binding.imageViewD.clearAnimation();
        }
    }
}
