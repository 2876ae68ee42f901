/*
 * Routes a click by its fixed id. An id of 0 calls CommentDetailActivity.onGoodsDetailClick, and
 * any other id calls OrderListActivity.onCancelSearchClick, each given the clicked view.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.ui.order.OrderListActivity;

public final class OrderNavClickListener implements View.OnClickListener {
    public final int id;

    public final BaseActivity activity;

    /**
     * The activity must be the type that the id selects, because onClick casts it. A mismatch
     * throws ClassCastException.
     */
    public OrderNavClickListener(BaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CommentDetailActivity.onGoodsDetailClick((CommentDetailActivity) this.activity, view);
                return;
            default:
                OrderListActivity.onCancelSearchClick((OrderListActivity) this.activity, view);
                return;
        }
    }
}
