/*
 * Receives text from the comment input dialog and, when it is non-empty, posts it as a comment on
 * the current content through DiscoveryMode.addComment2, with CommentPostObserver handling the
 * reply. Empty or null text sends nothing.
 */
package com.belvavan.app.ui.ugc;

import android.text.TextUtils;

import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.widget.InputTextMsgDialog;

import java.util.HashMap;

public final class CommentSendListener implements InputTextMsgDialog.OnTextSendListener {
    public final VideoDetailActivity activity;

    public CommentSendListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextSend(String text) {
        VideoDetailActivity activity = this.activity;
        int i = VideoDetailActivity.defaultCode;
        if (!TextUtils.isEmpty(text)) {
            // The request body pairs the typed text with the activity's content id.
            HashMap stringObjectHashMap = new HashMap();
            stringObjectHashMap.put("commentText", text);
            stringObjectHashMap.put("contentId", activity.contentId);
            DiscoveryMode discoveryMode = new DiscoveryMode(activity);
            CommentPostObserver commentPostObserver = new CommentPostObserver(activity, activity);
            discoveryMode.addComment2(stringObjectHashMap, commentPostObserver);
        }
    }
}
