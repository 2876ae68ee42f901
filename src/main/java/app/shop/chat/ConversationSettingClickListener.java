/*
 * On click, routes through ARouter to the conversation settings page, passing the view model's
 * group id as the groupId extra.
 */
package app.shop.chat;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.oim.ShopChatActivity;

import app.ui.ClickListenerBase;

/**
 * 打开会话设置
 */
public final class ConversationSettingClickListener extends ClickListenerBase {
    public final ShopChatActivity activity;

    public ConversationSettingClickListener(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View v) {
        // The group id is read at click time, so it is whatever the view model holds when tapped.
        ARouter.getInstance()
                .build("/app/ImConversationSettingActivity")
                .withString("groupId", activity.vm.groupId)
                .navigation();
    }
}
