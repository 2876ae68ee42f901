/*
 * Keeps its own item list and turns RecyclerView's holder calls into two abstract hooks. The final
 * onCreateViewHolder passes the parent's context to the subclass's factory and fits one click
 * listener on each holder. The final onBindViewHolder hands the subclass the item for the
 * position. addAll and submitList are the only ways the list changes, and each is followed by its
 * notify call.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter over its own item list: subclasses create and bind the holders, and a tap on an
 * item reaches the click listener with the item's position.
 */
public abstract class CopyBaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener<T> {
        void onClick(@NonNull CopyBaseQuickAdapter<T, ?> adapter, @NonNull View view, int position);
    }

    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private Context context;

    @NonNull
    public abstract VH onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(@NonNull VH holder, int position, @Nullable T item);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached from the parent; getContext returns null until a holder has been created.
        context = parent.getContext();
        final VH holder = onCreateViewHolder(context, parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, so a holder shifted by later inserts reports its current position.
            // A tap is dropped when the position is NO_POSITION (a holder being removed) or no
            // listener is set.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The item at position, or null outside the list. */
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public Context getContext() {
        return context;
    }

    public void addAll(@NonNull Collection<? extends T> newItems) {
        int start = items.size();
        items.addAll(newItems);
        // The range starts at the old end: 3 items plus 2 new ones notify (3, 2).
        notifyItemRangeInserted(start, newItems.size());
    }

    /** Replaces the items with list. */
    public void submitList(@Nullable List<? extends T> list) {
        items.clear();
        if (list != null) {
            // Copies the elements, so later changes to the caller's list do not reach the adapter;
            // a null list just empties it.
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }
}
