/*
 * Chooses the action from the activity's isTyping flag. When it is set, tag "10000" is removed
 * from the stored conversationIdentifier. When it is not set, addTag starts the two-step add that
 * TagAddCallback continues.
 */
package com.belvavan.app.im;

import android.view.View;

import com.belvavan.app.R;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.TagInfo;

import java.util.ArrayList;

/**
 * 切换会话的标签 "10000"：已有则移除，没有则先创建标签再加入。
 */
public final class TagToggleListener implements View.OnClickListener {
    public final IMDoorverseConversationActivity activity;

    public TagToggleListener(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.isTyping) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("10000");
            RongCoreClient.getInstance().removeTagsFromConversation(this.activity.conversationIdentifier, arrayList, new TagRemoveCallback(activity));
            return;
        }
        // The tag's name comes from a string resource. Because TagAddCallback treats an existing
        // tag like success, repeated clicks still reach addConversationToTag.
        RongCoreClient.getInstance().addTag(new TagInfo("10000", this.activity.getString(R.string.add_auto_create_order_dialog_title)), new TagAddCallback(activity));
    }
}
