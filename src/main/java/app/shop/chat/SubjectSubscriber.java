/*
 * Receives GroupEvent notifications through onSubject for the chat activity, which is held in a
 * final field set at construction.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatActivity;

import app.event.GroupEvent;
import io.openim.android.ouicore.base.vm.ISubscribe;

/**
 * 会话事件回调
 */
public final class SubjectSubscriber implements ISubscribe {
    public final ShopChatActivity activity;

    public SubjectSubscriber(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubject(GroupEvent event) {
        event.getKey();
    }
}
