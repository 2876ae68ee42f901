/*
 * Handles the response to posting a comment on the video detail screen. A body whose "code" is
 * "200" raises the content's comment count locally, then requests the server's count and hands
 * that reply to CommentCountObserver. Any other code shows the body's "message" as a toast, and
 * request errors toast the exception message.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;

import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommentPostObserver extends ApiObserver<String> {
    public final VideoDetailActivity activity;

    public CommentPostObserver(VideoDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onError(ApiException e) {
        BaseDongWoActivity activity = this.activity;
        String message = e.getMessage();
        int i = VideoDetailActivity.defaultCode;
        activity.showToast(message);
    }

    @Override
    public final void onNext(String str) {
        super.onNext(str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            // A missing "code" key throws JSONException, which is only logged, so in that case
            // neither the count nor a toast changes.
            if (jsonObject.getString("code").equals("200")) {
                DiscoveryContentBean discoveryContentBean = this.activity.content;
                // Local increment, e.g. 4 becomes 5, so the bean reflects the new comment before
                // the refresh below returns.
                discoveryContentBean.setCommentNum(Integer.valueOf(discoveryContentBean.getCommentNum() + 1));
                VideoDetailActivity activity = this.activity;
                Objects.requireNonNull(activity);
                // The refresh request carries only the content id; CommentCountObserver then
                // overwrites the label and commentNumStr with the server's value.
                HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("contentId", activity.contentId);
                DiscoveryMode discoveryMode = new DiscoveryMode(activity);
                CommentCountObserver commentCountObserver = new CommentCountObserver(activity, activity);
                discoveryMode.refreshCommentsNumber2(stringObjectHashMap, commentCountObserver);
                return;
            }
            BaseDongWoActivity activity = this.activity;
            String string = jsonObject.getString("message");
            int i = VideoDetailActivity.defaultCode;
            activity.showToast(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
