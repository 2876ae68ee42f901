package io.openim.android.ouicore.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of one row type: rows are made from the holder class (its constructor taking the parent),
 * a(holder, item, position) fills them.
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Hears that a list reached its end and asks for the next page. */
    public interface OnLoadMoreListener {
        void onLoad();
    }
    private final Class<? extends RecyclerView.ViewHolder> holderClass;
    public List<Object> items = new ArrayList<>();

    public RecyclerViewAdapter(Class<? extends RecyclerView.ViewHolder> holderClass) {
        this.holderClass = holderClass;
    }

    public abstract void a(@NonNull RecyclerView.ViewHolder holder, Object data, int position);

    @SuppressWarnings("unchecked")
    public void setItems(List<?> items) {
        this.items = (List<Object>) items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            return holderClass.getConstructor(ViewGroup.class).newInstance(parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(holderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        a(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
