/*
 * Filters typing events to the activity's own conversation by matching conversationType and
 * targetId, then switches the title bar between its middle view and its typing view. A null typing
 * list shows the middle view again. Otherwise the typing view shows a text or voice label chosen
 * from the last entry in the list.
 */
package com.belvavan.app.im;

import android.view.View;

import androidx.lifecycle.Observer;

import io.rong.imkit.model.TypingInfo;
import io.rong.sight.R;

import java.util.List;

/**
 * 监听即时通信会话的正在输入事件。(Typing)
 * 仅在当前会话收到输入状态时更新标题栏的输入提示。
 */
public final class TypingObserver implements Observer {
    public final IMDoorverseConversationActivity activity;

    public TypingObserver(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        TypingInfo typingInfo = (TypingInfo) o;
        // Null events and events for any other conversation leave the title bar untouched.
        if (typingInfo != null && typingInfo.conversationType == activity.conversationType && activity.targetId.equals(typingInfo.targetId)) {
            if (typingInfo.typingList == null) {
                activity.titleBar.getMiddleView().setVisibility(View.VISIBLE);
                activity.titleBar.getTypingView().setVisibility(View.GONE);
            } else {
                activity.titleBar.getMiddleView().setVisibility(View.GONE);
                activity.titleBar.getTypingView().setVisibility(View.VISIBLE);
                List<TypingInfo.TypingUserInfo> typingUserInfoList = typingInfo.typingList;
                // The last entry decides the label; for example, [text, voice] shows the speaking
                // string. An empty list throws here because get(-1) is out of range, and any other
                // type keeps the previous label.
                TypingInfo.TypingUserInfo.Type type = typingUserInfoList.get(typingUserInfoList.size() - 1).type;
                if (type == TypingInfo.TypingUserInfo.Type.text) {
                    activity.titleBar.setTyping(R.string.rc_conversation_remote_side_is_typing);
                } else if (type == TypingInfo.TypingUserInfo.Type.voice) {
                    activity.titleBar.setTyping(R.string.rc_conversation_remote_side_speaking);
                }
            }
        }
    }
}
