/*
 * Finishes a like or unlike request for the content detail screen. On success it records a
 * tracking event, flips the like button and the bean's liked flag from the state captured at
 * construction, and shows the count returned by the server. On failure it only shows the error
 * message.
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
 * Handles the like-toggle response for SellerCentreDetailActivity; activity.contentBean must already
 * be loaded, because every line here dereferences it.
 */
public final class LikeResultObserver extends ApiObserver {
    /**
     * Prior state passed by the caller; each success writes its negation to both the view and the
     * bean.
     */
    public final boolean liked;
    public final SellerCentreDetailActivity activity;

    @Override
    public final void onSuccessReq(Object obj) {
        String str = (String) obj;
        // The action label is chosen directly from liked.
        EventTracker.trackContentLike(this.activity.pageSource, this.activity.modularSource, this.liked ? "点赞" : "取消点赞", this.activity.contentBean.getContentId(), this.activity.contentBean.getContentTitle(), "否", "躺平", "设计大赛", this.activity.contentBean.getClassifyNameFirst(), this.activity.contentBean.getClassifyNameSecond(), this.activity.contentBean.getModifier(), this.activity.contentBean.getModifierId());
        this.activity.likeView.setSelected(!this.liked);
        this.activity.contentBean.setWhetherLiked(!this.liked);
        if (!TextUtils.isEmpty(str) && str != null) {
            try {
                // Reads the new count from the "data" key and shows an empty label when that key
                // is absent. A malformed body is only logged, and the flipped selection stays.
                this.activity.likedCountView.setText(new JSONObject(str).optString("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onError(ApiException apiException) {
        if (!TextUtils.isEmpty(apiException.getMessage())) {
            ToastUtils.showShort(apiException.getMessage());
        }
    }

    public LikeResultObserver(SellerCentreDetailActivity sellerCentreDetailActivity, Context context, boolean liked) {
        super(context);
        this.activity = sellerCentreDetailActivity;
        this.liked = liked;
    }
}
