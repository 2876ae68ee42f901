/*
 * Routes a click by its fixed id. An id of 0 calls CommentActivity.openAccessory, and any other id
 * calls LogisticsDetailActivity.copyLogisticsNo, each given the clicked view.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.ui.order.LogisticsDetailActivity;

public final class CommentNavClickListener implements View.OnClickListener {
    public final int id;

    public final BaseActivity activity;

    /**
     * The activity is cast to the type that the id selects. A mismatched pair, such as id 0 with a
     * LogisticsDetailActivity, throws ClassCastException when clicked.
     */
    public CommentNavClickListener(BaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CommentActivity.openAccessory((CommentActivity) this.activity, view);
                return;
            default:
                LogisticsDetailActivity.copyLogisticsNo((LogisticsDetailActivity) this.activity, view);
                return;
        }
    }
}
