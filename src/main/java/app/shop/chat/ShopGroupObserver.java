/*
 * Receives group info values for the chat activity; each value is cast to GroupInfo, so a value of
 * another type throws ClassCastException.
 */
package app.shop.chat;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopChatActivity;

import io.openim.android.sdk.models.GroupInfo;

// 群信息观察
public final class ShopGroupObserver implements Observer {
    public final ShopChatActivity activity;

    public ShopGroupObserver(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        GroupInfo info = (GroupInfo) obj;
    }
}
