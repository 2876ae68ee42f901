/*
 * Forwards a tap on a FeedbackGridImageAdapter cell to the adapter's itemClickListener, along with
 * the clicked view and the holder's current adapter position.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedbackItemClickListener implements View.OnClickListener {
    public final FeedbackGridImageAdapter adapter;
    public final FeedbackGridImageAdapter.ViewHolder holder;

    public FeedbackItemClickListener(FeedbackGridImageAdapter adapter, FeedbackGridImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        final FeedbackGridImageAdapter feedbackAdapter = this.adapter;
        RecyclerView.ViewHolder itemClickListener = this.holder;
        // The position is read at click time rather than bind time, so the index stays correct
        // after pictures before it are removed.
        int index = itemClickListener.getAdapterPosition();
        feedbackAdapter.itemClickListener.onItemClick(view, index);
    }
}
