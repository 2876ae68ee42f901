/*
 * Handles the reply to a like or unlike request on the seller detail screen, alongside
 * HuxingCollectObserver. The liked field holds the state before the request. On success a tracking
 * event is sent, the like button and the bean's liked flag are set to its opposite, and the "data"
 * field of the body replaces the liked count. Errors that carry a message appear as a short toast.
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

public final class HuxingLikeObserver extends ApiObserver<String> {
    public final SellerHuxingDetailActivity activity;

    public final boolean liked;

    public HuxingLikeObserver(SellerHuxingDetailActivity activity, Context context, boolean liked) {
        super(context);
        this.activity = activity;

        this.liked = liked;
    }

    @Override
    public void onError(ApiException e) {
        if (!TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onNext(String result) {
        super.onNext(result);
    }

    @Override
    public void onSuccessReq(String result) {
        SellerHuxingDetailActivity activity = this.activity;
        // Here the action label is chosen from liked itself, whereas the collect observer chooses
        // from the negated flag.
        EventTracker.trackContentLike(activity.pageSource, activity.modularSource, liked ? "点赞" : "取消点赞", activity.content.getContentId(), activity.content.getContentTitle(), "否", "躺平", "户型图", activity.content.getClassifyNameFirst(), activity.content.getClassifyNameSecond(), activity.content.getModifier(), activity.content.getModifierId());
        activity.likeButton.setSelected(!liked);
        activity.content.setWhetherLiked(!liked);
        if (!TextUtils.isEmpty(result)) {
            if (result != null) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing "data" key gives an empty string and blanks the count; a body that
                    // cannot be parsed is logged and leaves the count as it was.
                    String likedCount = jsonObject.optString("data");
                    activity.likedCountView.setText(likedCount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
