/*
 * Forwards a click on a GoodsEvaluateAdapter row to the adapter's item listener, using the row
 * position captured at bind time; while no listener is set, the click is ignored.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

public final class CommentItemClickListener implements View.OnClickListener {

    public final GoodsEvaluateAdapter adapter;
    public final int position;


    public CommentItemClickListener(GoodsEvaluateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GoodsEvaluateAdapter.ICommentItemClickListener iCommentItemClickListener = adapter.itemClickListener;
        if (iCommentItemClickListener != null) {
            iCommentItemClickListener.onItemClickListener(position);
        }

    }
}
