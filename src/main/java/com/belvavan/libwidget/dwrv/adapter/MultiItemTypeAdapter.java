/*
 * Keeps the items and lets the added delegates build and bind them. getItemViewType asks each
 * delegate in the registry whether it takes the item, and returns that delegate's key as the view
 * type. onCreateViewHolder inflates that delegate's layout and remembers the list it was built in.
 * onBindViewHolder hands the holder and item to the same delegate's convert. setNewData and
 * addData change the items and notify, so a wrapping list refreshes.
 */
package com.belvavan.libwidget.dwrv.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.util.List;

import ui.adapter.DelegateRegistry;

/**
 * A list adapter whose items pick their view among the added delegates: the first delegate whose
 * isForViewType accepts an item builds and binds it.
 */
public class MultiItemTypeAdapter<T> extends BaseLwRecyclerViewAdapter<T> {
    private final DelegateRegistry<T> registry = new DelegateRegistry<>();
    /** The items; dataList and items are the same list. */
    public final List<T> items = dataList;

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        // The key is the delegate count before adding, so the third delegate added gets key 2, and
        // that key is the view type it answers for.
        registry.delegates.put(registry.delegates.size(), delegate);
        return this;
    }

    public MultiItemTypeAdapter<T> addDelegate(ItemViewDelegate<T> delegate) {
        return addItemViewDelegate(delegate);
    }

    public MultiItemTypeAdapter<T> addItemDelegate(ItemViewDelegate<T> delegate) {
        return addItemViewDelegate(delegate);
    }

    /** Replaces the items; null empties the list. */
    public void setNewData(List<? extends T> items) {
        // Handing back the adapter's own list would be emptied by clear before addAll copies it,
        // so that case only notifies.
        if (items == data) {
            notifyDataSetChanged();
            return;
        }
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Appends items after the current ones. */
    public void addData(List<? extends T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(items);
        // Only the appended range is reported: with 10 items and 5 added, positions 10 to 14.
        notifyItemRangeInserted(start, items.size());
    }

    public List<T> getData() {
        return data;
    }

    /** The item at position, or null outside the list. */
    public T getItemData(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public T getItem(int position) {
        return getItemData(position);
    }

    public T getDataItem(int position) {
        return getItemData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Unlike getItemData, a position outside the list throws here.
        T item = data.get(position);
        for (int i = 0; i < registry.delegates.size(); i++) {
            if (registry.delegates.valueAt(i).isForViewType(item, position)) {
                return registry.delegates.keyAt(i);
            }
        }
        // An item that no delegate accepts fails here rather than getting a view.
        throw new IllegalStateException("No ItemViewDelegate for the item at position " + position);
    }

    @NonNull
    @Override
    public BaseLwViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = registry.delegates.get(viewType).getItemViewLayoutId();
        BaseLwViewHolder holder = new BaseLwViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        if (parent instanceof RecyclerView) {
            holder.recyclerView = (RecyclerView) parent;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLwViewHolder holder, int position) {
        // The holder's view type is used again instead of asking isForViewType, so the delegate
        // that built the view also binds it.
        registry.delegates.get(holder.getItemViewType()).convert(holder, data.get(position), position);
    }
}
