/*
 * Applies a refreshed comment count from a JSON response to the video detail screen. It writes the
 * "commentNumStr" value from the "data" object into the comments label and into the loaded content
 * bean, and it ignores request errors.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommentCountObserver extends ApiObserver<String> {
    public final VideoDetailActivity activity;

    public CommentCountObserver(VideoDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccessReq(String result) throws JSONException {
        super.onSuccessReq(result);
        try {
            if (!TextUtils.isEmpty(result)) {
                JSONObject jsonObject = new JSONObject(result);
                // getJSONObject throws when "data" is missing or is not an object, which lands in
                // the catch below and leaves the label unchanged; a missing "commentNumStr" yields
                // an empty string instead.
                String string = jsonObject.getJSONObject("data").optString("commentNumStr");
                this.activity.commentsLayout.setText(string);
                DiscoveryContentBean discoveryContentBean = this.activity.content;
                // The label is updated even when no content bean has been loaded yet.
                if (discoveryContentBean != null) {
                    discoveryContentBean.setCommentNumStr(string);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
