/*
 * Handles a tap on a CommodityCategoryRecycleAdapter row by storing that row's position as the
 * adapter's only selectedIndex. It then rebinds every row, so the old and new selections both
 * redraw.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class CommodityCategoryClickListener implements android.view.View.OnClickListener {
    public final CommodityCategoryRecycleAdapter adapter;
    public final CommodityCategoryRecycleAdapter.VH holder;

    public CommodityCategoryClickListener(CommodityCategoryRecycleAdapter commodityCategoryRecycleAdapter, CommodityCategoryRecycleAdapter.VH vh) {
        this.adapter = commodityCategoryRecycleAdapter;
        this.holder = vh;
    }

    @Override
    public final void onClick(View view) {
        CommodityCategoryRecycleAdapter commodityCategoryRecycleAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Objects.requireNonNull(commodityCategoryRecycleAdapter);
        // getAdapterPosition is read at click time, so a row that moved since it was bound still
        // selects its current position.
        commodityCategoryRecycleAdapter.selectedIndex = viewHolder.getAdapterPosition();
        commodityCategoryRecycleAdapter.notifyDataSetChanged();
    }
}
