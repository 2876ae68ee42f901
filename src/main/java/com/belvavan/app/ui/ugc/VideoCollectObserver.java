/*
 * Handles the reply to a collect toggle on the video detail screen. On a non-empty body it flips
 * the collect button and the content's collected flag, then shows the "data" count when that key
 * is present. Request errors are ignored.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoCollectObserver extends ApiObserver<String> {
    public final VideoDetailActivity activity;

    public VideoCollectObserver(VideoDetailActivity activity, Context context) {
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
                // The button is set from the flag before the flag is flipped, so both end in the
                // same new state; e.g. false gives a selected button and a true flag. A body that
                // fails to parse is logged after this toggle has already happened.
                this.activity.collectButton.setSelected(!this.activity.content.isWhetherCollected());
                DiscoveryContentBean discoveryContentBean = this.activity.content;
                discoveryContentBean.setWhetherCollected(!discoveryContentBean.isWhetherCollected());
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.has("data")) {
                    this.activity.collectLayout.setText(jsonObject.optString("data"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
