/*
 * Toggles whether the current conversation is collected, using the selected state of image1 to
 * mean "collected". When selected, a cancel request carrying the conversation id is sent and the
 * icon is deselected. Otherwise a collect request is sent and the icon is selected. Both requests
 * go through IMMode.subscribeIoMain with an observer built on the activity.
 */
package app.shop.chat;

import com.belvavan.app.im.SuccessMessageObserver;
import com.belvavan.app.im.SuccessToastObserver;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;

import java.util.HashMap;

/**
 * 是否收藏会话
 */
public final class CollectConversationClickListener implements android.view.View.OnClickListener
{
    private final ShopChatActivity activity;

    public CollectConversationClickListener(ShopChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v)
    {
        boolean isCollection = activity.binding.image1.isSelected();
        if (isCollection)
        {
            // 取消收藏
            HashMap<String, Object> map = new HashMap<>();
            map.put("conversationId", activity.vm.conversationId);
            IMMode mode = new IMMode(activity);
            SuccessMessageObserver observer = new SuccessMessageObserver(activity, activity);
            mode.subscribeIoMain(mode.getBean().cancelColletConversation(map), observer);
            // The icon flips immediately after subscribing, not when the request result arrives.
            activity.binding.image1.setSelected(false);
        } else
        {
            HashMap<String, Object> map = new HashMap<>();
            map.put("conversationId", activity.vm.conversationId);
            IMMode mode = new IMMode(activity);
            SuccessToastObserver observer = new SuccessToastObserver(activity, activity);
            // Collecting reports through SuccessToastObserver while cancelling uses
            // SuccessMessageObserver, so the two directions report differently.
            mode.subscribeIoMain(mode.getBean().colletConversation(map), observer);
            activity.binding.image1.setSelected(true);
        }
    }
}
