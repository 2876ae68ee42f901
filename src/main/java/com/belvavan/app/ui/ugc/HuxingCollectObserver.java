/*
 * Handles the reply to a collect or uncollect request on the seller detail screen. The collected
 * flag holds the state before the request. On success the observer records a tracking event, sets
 * the collect button and the content bean to the opposite state, and shows the new count from the
 * response's "data" field. Errors that carry a message are shown as a short toast.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.EventTracker;

public final class HuxingCollectObserver extends ApiObserver<String> {
    public final SellerHuxingDetailActivity activity;

    public final boolean collected;

    public HuxingCollectObserver(SellerHuxingDetailActivity activity, Context context, boolean collected) {
        super(context);
        this.activity = activity;

        this.collected = collected;
    }

    @Override
    public void onError(ApiException e) {
        if (!TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onSuccessReq(String result) {
        SellerHuxingDetailActivity activity = this.activity;
        // The action label is picked from the new state, so a request made while not collected
        // records the first of the two labels.
        EventTracker.trackContentCollect(activity.pageSource, activity.modularSource, !collected ? "收藏" : "取消收藏", activity.content.getContentId(), activity.content.getContentTitle(), "否", "躺平", "户型图", activity.content.getClassifyNameFirst(), activity.content.getClassifyNameSecond(), activity.content.getModifier(), activity.content.getModifierId());
        activity.collectButton.setSelected(!collected);
        activity.content.setWhetherCollected(!collected);
        if (!TextUtils.isEmpty(result)) {
            if (result != null) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string when "data" is absent, which clears the
                    // count view; a body that is not JSON is only logged, after the button and
                    // bean have already been flipped.
                    String collectedCount = jsonObject.optString("data");
                    activity.collectedCountView.setText(collectedCount);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
