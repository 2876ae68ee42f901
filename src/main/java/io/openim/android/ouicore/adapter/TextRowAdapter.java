/*
 * Shows items of any type as two-line rows. setItems swaps the list and redraws it.
 * onBindViewHolder asks the binder for each item's lines and fills the row's two text views. A tap
 * on a row reports the item and its current position to onItemClick, which is read at tap time, so
 * it can be set or replaced after the rows are bound.
 */
package io.openim.android.ouicore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of two lines (the platform's simple_list_item_2) for the kit's list screens: the binder gives each item's
 * title and detail; a tap hands the item to the click listener.
 */
public class TextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Binder<T> {
        CharSequence[] lines(T item);
    }

    public interface OnItemClick<T> {
        void onClick(T item, int position);
    }

    public List<T> items = new ArrayList<>();
    private final Binder<T> binder;
    public OnItemClick<T> onItemClick;

    public TextRowAdapter(Binder<T> binder) {
        this.binder = binder;
    }

    public void setItems(List<T> items) {
        // A null list becomes an empty one so getItemCount never sees null; any other list is kept
        // as given, not copied, so later changes to it show only after another notify call.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        // The binder must return at least one line. A missing second line blanks text2, so a
        // recycled row never keeps the detail of its earlier item.
        CharSequence[] lines = binder.lines(item);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(lines[0]);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(lines.length > 1 ? lines[1] : "");
        holder.itemView.setOnClickListener(v -> {
            // The item is captured at bind time, but the position is read when the tap happens,
            // since inserts or removals may have moved the row since it was bound.
            if (onItemClick != null) onItemClick.onClick(item, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
