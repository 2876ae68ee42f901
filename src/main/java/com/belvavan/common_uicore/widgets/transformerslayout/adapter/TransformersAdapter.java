/*
 * onCreateViewHolder inflates holderCreator's layout, sets each item's width from the parent's
 * measured width and spanCount, and wraps the view in the creator's holder. onBindViewHolder hands
 * the item at that position to the holder and sets a click for non-null items only. holderCreator
 * must be set before the first holder is created, and getItemCount reports 0 while data is null.
 */
package com.belvavan.common_uicore.widgets.transformerslayout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.transformerslayout.holder.Holder;
import com.belvavan.common_uicore.widgets.transformerslayout.holder.TransformersHolderCreator;
import com.belvavan.common_uicore.widgets.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.List;

/**
 * The grid's adapter: items from holderCreator's layout, each a spanCount-th of the grid's width; a tap on a
 * real item (not a null padding slot) goes to the click listener.
 */
public class TransformersAdapter<T> extends RecyclerView.Adapter<Holder<T>> {
    public TransformersHolderCreator<T> holderCreator;
    /**
     * Items across the parent's width. For example, a 1080 px parent with spanCount 5 gives each
     * item 216 px; 0 or less is treated as 1.
     */
    public int spanCount = 1;
    public List<T> data;
    public OnTransformersItemClickListener onItemClickListener;

    public void setOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(holderCreator.getLayoutId(), parent, false);
        // These params are not null because inflating with a parent and attachToRoot false gives
        // the view params from that parent.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = parent.getMeasuredWidth() / Math.max(spanCount, 1);
        view.setLayoutParams(lp);
        return holderCreator.createHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
        T item = data.get(position);
        holder.bindData(holder.itemView.getContext(), item);
        // A null item gets a null listener, so a holder recycled from a real item does not keep
        // that item's tap.
        holder.itemView.setOnClickListener(item == null ? null : v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, so it follows moves since binding; it is
                // RecyclerView.NO_POSITION (-1) if the item has gone.
                onItemClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // With null data the list is empty, so onBindViewHolder never reads a null list.
        return data == null ? 0 : data.size();
    }
}
