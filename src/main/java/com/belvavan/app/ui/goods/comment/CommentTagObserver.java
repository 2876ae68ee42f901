/*
 * Receives the tags loaded for one OrderEvaluationBean, appends them to that bean's tag list, and
 * asks the activity's list adapter to redraw only that bean's row by its stored position.
 */
package com.belvavan.app.ui.goods.comment;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.goods.CommentTag;
import com.belvavan.app.bean.order.OrderEvaluationBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class CommentTagObserver extends ApiResultObserver{

    public final OrderEvaluationBean bean;
    public final EditOrderCommentActivity activity;

    @Override public final void onSuccess(final Object t) {
        List<CommentTag> tags = (List<CommentTag>) t;
        // Only the first CommentTag's item list is used; a null or empty result leaves the bean
        // and its row unchanged.
        if (tags != null && !tags.isEmpty() && tags.get(0).getItemList() != null) {
            bean.getTagList()
              .addAll(tags.get(0).getItemList());
            activity.recyclerView.getAdapter().notifyItemChanged(bean.position);
        }
    }

    /**
     * Errors only show a toast, and the bean keeps whatever tags it already had.
     */
    @Override public final void onError(final ApiException apiException) {
        if (null != apiException) {
            ToastUtils.showShort(apiException.getMessage());
        }
    }

    public CommentTagObserver(final EditOrderCommentActivity activity, Context context, final OrderEvaluationBean bean0) {
        super(context);
        this.activity = activity;
        this.bean = bean0;
    }
}
