/*
 * Forwards a click on a GoodsSimpleEvaluateAdapter row to its item listener with the position
 * fixed at construction, and does nothing while no listener is set.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

public final class SimpleCommentClickListener implements View.OnClickListener {

    public final GoodsSimpleEvaluateAdapter adapter;
    public final int position;


    public SimpleCommentClickListener(GoodsSimpleEvaluateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GoodsSimpleEvaluateAdapter.ICommentItemClickListener iCommentItemClickListener = adapter.itemClickListener;
        if (iCommentItemClickListener != null) {
            iCommentItemClickListener.onItemClickListener(position);
        }

    }
}
