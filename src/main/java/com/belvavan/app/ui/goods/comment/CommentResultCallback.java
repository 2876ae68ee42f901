/*
 * Turns the result of a goods-point lookup into a tracking event. It calls
 * EventTracker.trackGoodsEvent with parallel key and value lists, plus the stored action and the
 * returned bean. The key set depends on whether the action is a comment submission.
 */
package com.belvavan.app.ui.goods.comment;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;
import com.belvavan.app.common.ResultCallback;

import java.util.Arrays;

import app.tracking.EventTracker;

public final class CommentResultCallback implements ResultCallback {
    public final String action;
    public final String rating;
    public final String commentId;
    public final String sku;

    @Override
    public final void onResult(@Nullable @org.jetbrains.annotations.Nullable Object result) {
        // A null result or one of any other type is ignored, so nothing is tracked when the lookup
        // produces no QueryGoodsPointMsgBean.
        if (result != null && (result instanceof QueryGoodsPointMsgBean)) {
            QueryGoodsPointMsgBean entity = (QueryGoodsPointMsgBean) result;
            // TextUtils.equals accepts a null action without throwing, and a null action falls
            // into the else branch.
            if (TextUtils.equals("SubmitComment", this.action)) {
                // Keys and values pair by position: "rating" gets rating, "comment_id" gets
                // commentId, "sku_id" always gets an empty value, and "sku" gets the stored sku.
                EventTracker.trackGoodsEvent(Arrays.asList("rating", "comment_id", "sku_id", "sku"), Arrays.asList(this.rating, this.commentId, "", this.sku), this.action, entity);
            } else {
                // Other actions send only a fixed operation label and the comment id, so rating
                // and sku go unused there.
                EventTracker.trackGoodsEvent(Arrays.asList("operation", "comment_id"), Arrays.asList("商品追加评价", this.commentId), this.action, entity);
            }
        }
    }

    public CommentResultCallback(String eventType, String rating, String commentId, String sku) {
        this.action = eventType;
        this.rating = rating;
        this.commentId = commentId;
        this.sku = sku;
    }
}
