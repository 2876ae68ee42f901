/*
 * Generic single-layout RecyclerView adapter that hands layout choice and binding to a listener.
 * The listener supplies the layout id when a holder is created, and it fills the CommonViewHolder
 * with the item at each position. The adapter itself only keeps the list and counts it.
 */
package com.belvavan.app.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CommonAdapter<T> extends RecyclerView.Adapter {
    /**
     * The list is held by reference, so changes to it show only after the caller notifies the
     * adapter.
     */
    public final List<T> items;
    public OnBindDataListener<T> listener;

    public CommonAdapter(List<T> items, OnBindDataListener<T> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener must be set before the RecyclerView creates holders. The view type passed
        // is always 0, because getItemViewType is fixed.
        int layoutId = listener.getLayoutId(viewType);
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view, since RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        parent.getContext();
        return new CommonViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;
        listener.onBindViewHolder(items.get(position), viewHolder, getItemViewType(position), position);
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and never reads it.
        return items == null ? 0 : items.size();
    }

    public interface OnBindDataListener<T> {
        int getLayoutId(int itemType);

        void onBindViewHolder(T model, CommonViewHolder viewHolder, int type, int position);
    }

    public interface OnMoreBindDataListener<T> extends OnBindDataListener<T> {
        int getItemType(int position);
    }
}
