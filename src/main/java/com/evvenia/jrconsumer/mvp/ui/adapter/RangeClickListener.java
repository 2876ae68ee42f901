/*
 * Toggles a range chip in RangeListRecyclerAdapter between selected and unselected, and keeps the
 * hosting DesignerListActivity's pickedRanges in step. The chip's current text color is the only
 * record of its state: grey #7E7E7E means unselected, and any other color counts as selected. The
 * adapter's context must be a DesignerListActivity, or the cast fails.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity;

import java.util.Objects;

public final class RangeClickListener implements android.view.View.OnClickListener {
    public final RangeListRecyclerAdapter adapter;
    public final RangeListRecyclerAdapter.ViewHolder holder;

    public RangeClickListener(RangeListRecyclerAdapter rangeListRecyclerAdapter, RangeListRecyclerAdapter.ViewHolder viewHolder) {
        this.adapter = rangeListRecyclerAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        RangeListRecyclerAdapter rangeListRecyclerAdapter = this.adapter;
        RangeListRecyclerAdapter.ViewHolder viewHolder = this.holder;
        Objects.requireNonNull(rangeListRecyclerAdapter);
        // Example: on a grey chip, the range at the tapped position is added to pickedRanges and
        // the chip turns gold #F6BD16 with the rounded background. A second tap finds a non-grey
        // color, so the else path removes that range and turns the chip grey again.
        if (viewHolder.textView.getCurrentTextColor() == Color.parseColor("#7E7E7E")) {
            ((DesignerListActivity) rangeListRecyclerAdapter.context).pickedRanges.add(rangeListRecyclerAdapter.ranges.get(viewHolder.getAdapterPosition()));
            viewHolder.textView.setTextColor(Color.parseColor("#F6BD16"));
            viewHolder.textView.setBackground(rangeListRecyclerAdapter.context.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
            // After the chip is restyled directly, the whole list is asked to rebind.
            rangeListRecyclerAdapter.notifyDataSetChanged();
            return;
        }
        ((DesignerListActivity) rangeListRecyclerAdapter.context).pickedRanges.remove(rangeListRecyclerAdapter.ranges.get(viewHolder.getAdapterPosition()));
        // Reached for any non-grey color. The range was already removed from pickedRanges just
        // above, before the chip is restyled.
        viewHolder.textView.setTextColor(Color.parseColor("#7E7E7E"));
        viewHolder.textView.setBackground(rangeListRecyclerAdapter.context.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
        rangeListRecyclerAdapter.notifyDataSetChanged();
    }
}
