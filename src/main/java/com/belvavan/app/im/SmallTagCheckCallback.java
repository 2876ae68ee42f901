/*
 * Scans a conversation's tag list for tag id "10000" and writes the outcome to
 * IMSmallRongConversationActivity.hasLoaded. It then queues TagStateRefresher through
 * runOnUiThread. A null list stores false, and errors change nothing.
 */
package com.belvavan.app.im;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ConversationTagInfo;

import java.util.Iterator;
import java.util.List;

/**
 * 检查会话是否带有标签 "10000"，记录结果后在主线程刷新。
 */
public final class SmallTagCheckCallback extends IRongCoreCallback.ResultCallback<List<ConversationTagInfo>> {
    public final IMSmallRongConversationActivity activity;

    public SmallTagCheckCallback(IMSmallRongConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ConversationTagInfo> conversationTagInfos) {
        boolean tagFound = false;
        if (conversationTagInfos != null) {
            Iterator<ConversationTagInfo> it = conversationTagInfos.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().getTagInfo().getTagId().equals("10000")) {
                    tagFound = true;
                    break;
                }
            }
            // The field is written before the runnable is queued, so the refresher sees this
            // result. For example, tags ["10000", "x"] stop the loop at the first entry and store
            // true.
            this.activity.hasLoaded = tagFound;
            this.activity.runOnUiThread(new TagStateRefresher(this.activity));
            return;
        }
        this.activity.hasLoaded = false;
        this.activity.runOnUiThread(new TagStateRefresher(this.activity));
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
    }
}
