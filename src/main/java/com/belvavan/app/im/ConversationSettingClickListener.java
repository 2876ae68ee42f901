/*
 * Click handler for the idle chat screen that routes to the conversation settings page. The group
 * id is read from the activity's view model at the moment of the click, not when the listener is
 * built.
 */
package com.belvavan.app.im;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.ClickListenerBase;

public final class ConversationSettingClickListener extends ClickListenerBase {
    public final IdleChatActivity activity;

    public ConversationSettingClickListener(final IdleChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(final View view) {
        ARouter.getInstance()
                .build("/app/ImConversationSettingActivity")
                .withString("groupId", activity.vm.groupId).navigation();
    }
}
