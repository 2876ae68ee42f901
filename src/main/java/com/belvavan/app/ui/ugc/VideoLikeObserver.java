/*
 * Handles the reply to a like toggle on the video detail screen, mirroring VideoCollectObserver. A
 * non-empty body flips the like button and the content's liked flag, then shows the "data" count
 * if that key exists. Request errors are ignored.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoLikeObserver extends ApiObserver<String> {
    public final VideoDetailActivity activity;

    public VideoLikeObserver(VideoDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccessReq(String str) throws JSONException {
        super.onSuccessReq(str);
        try {
            if (!TextUtils.isEmpty(str)) {
                // The button takes the negation of the flag before the flag itself is flipped,
                // which keeps the two equal; a body that is not JSON is logged after the toggle
                // has happened.
                this.activity.likeImageBtn.setSelected(!this.activity.content.isWhetherLiked());
                DiscoveryContentBean discoveryContentBean = this.activity.content;
                discoveryContentBean.setWhetherLiked(!discoveryContentBean.isWhetherLiked());
                JSONObject jsonObject = new JSONObject(str);
                if (jsonObject.has("data")) {
                    this.activity.likeTextView.setText(jsonObject.optString("data"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
