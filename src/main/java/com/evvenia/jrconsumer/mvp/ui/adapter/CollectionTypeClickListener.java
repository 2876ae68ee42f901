/*
 * Handles a tap on a CollectionTypeRecycleAdapter row by making that row the adapter's single
 * selectedIndex and redrawing the whole list, so the previously selected row is rebound as well.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class CollectionTypeClickListener implements android.view.View.OnClickListener {
    public final CollectionTypeRecycleAdapter adapter;
    public final CollectionTypeRecycleAdapter.VH holder;

    public CollectionTypeClickListener(CollectionTypeRecycleAdapter collectionTypeRecycleAdapter, CollectionTypeRecycleAdapter.VH vh) {
        this.adapter = collectionTypeRecycleAdapter;
        this.holder = vh;
    }

    @Override
    public final void onClick(View view) {
        CollectionTypeRecycleAdapter collectionTypeRecycleAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Objects.requireNonNull(collectionTypeRecycleAdapter);
        // The position is read at click time rather than when the listener was built, so it
        // follows rows that have shifted since binding.
        collectionTypeRecycleAdapter.selectedIndex = viewHolder.getAdapterPosition();
        collectionTypeRecycleAdapter.notifyDataSetChanged();
    }
}
