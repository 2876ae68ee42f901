/*
 * Receives a conversation's tag list from the RongCore client and tells
 * IMDoorverseConversationActivity, through setTyping, whether any entry has tag id "10000". A null
 * list counts as false, and errors change nothing.
 */
package com.belvavan.app.im;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ConversationTagInfo;

import java.util.Iterator;
import java.util.List;

/**
 * 检查会话是否带有标签 "10000"，并把结果交给界面。
 */
public final class DoorverseTagCheckCallback extends IRongCoreCallback.ResultCallback<List<ConversationTagInfo>> {
    public final IMDoorverseConversationActivity activity;

    public DoorverseTagCheckCallback(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ConversationTagInfo> tagInfoList) {
        boolean conditionMet = false;
        if (tagInfoList != null) {
            Iterator<ConversationTagInfo> iterator = tagInfoList.iterator();
            while (true) {

                if (!iterator.hasNext()) {
                    break;
                }

                // The scan stops at the first match, so duplicate "10000" entries change nothing;
                // a null tag info or tag id makes this line throw.
                String tagId = iterator.next().getTagInfo().getTagId();
                if (tagId.equals("10000")) {
                    conditionMet = true;
                    break;
                }
            }
            // Called once after the loop; for example, tags ["1", "2"] give setTyping(activity,
            // false).
            IMDoorverseConversationActivity.setTyping(activity, conditionMet);
        } else {
            IMDoorverseConversationActivity.setTyping(activity, false);
        }
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode e) {
    }
}
