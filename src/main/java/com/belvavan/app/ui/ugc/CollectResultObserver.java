/*
 * Finishes a collect or uncollect request for the content detail screen. On success it records a
 * tracking event, flips the collect button and the bean's collected flag from the state captured
 * at construction, and shows the new count from the response body. On failure it only shows the
 * error message.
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

/**
 * Handles the collect-toggle response for SellerCentreDetailActivity; activity.contentBean must
 * already be loaded, because every line here dereferences it.
 */
public final class CollectResultObserver extends ApiObserver {
    /**
     * State before the request. Each success writes its negation to both the view and the bean, so
     * the caller must pass the current value.
     */
    public final boolean collected;
    public final SellerCentreDetailActivity activity;

    @Override
    public final void onSuccessReq(Object obj) {
        String str = (String) obj;
        // The action label is picked from the prior state, so a collect and an uncollect are
        // reported with different labels.
        EventTracker.trackContentCollect(this.activity.pageSource, this.activity.modularSource, !this.collected ? "收藏" : "取消收藏", this.activity.contentBean.getContentId(), this.activity.contentBean.getContentTitle(), "否", "躺平", "设计大赛", this.activity.contentBean.getClassifyNameFirst(), this.activity.contentBean.getClassifyNameSecond(), this.activity.contentBean.getModifier(), this.activity.contentBean.getModifierId());
        this.activity.collectView.setSelected(!this.collected);
        this.activity.contentBean.setWhetherCollected(!this.collected);
        if (!TextUtils.isEmpty(str) && str != null) {
            try {
                // Expects a JSON body whose "data" key holds the new count. A missing key yields
                // an empty label, and a parse failure is only logged, after the selection has
                // already flipped.
                this.activity.collectCountView.setText(new JSONObject(str).optString("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onError(ApiException apiException) {
        // An empty or null message shows no toast, so such failures pass silently.
        if (!TextUtils.isEmpty(apiException.getMessage())) {
            ToastUtils.showShort(apiException.getMessage());
        }
    }

    public CollectResultObserver(SellerCentreDetailActivity sellerCentreDetailActivity, Context context, boolean collected) {
        super(context);
        this.activity = sellerCentreDetailActivity;
        this.collected = collected;
    }
}
