/*
 * Adapter positions put every header first and the data after it, so each method shifts by
 * headers.size() to move between the two. getItemViewType gives each header its own type, and
 * onCreateViewHolder uses that type to find the header view to wrap. Data rows are inflated from
 * getLayoutId and handed to onBind with their data position. The click handler reports that same
 * data position to every listener. addHeaderView, addDataLs and updateAdapter change the shared
 * lists and then send the matching change notice.
 */
package com.belvavan.common_uicore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one data list with optional header views above it: subclasses give the item
 * layout ({@link #getLayoutId}) and bind an item ({@link #onBind}, with the data position, so
 * {@link #getData} reads its item); a tap on an item reports its data position to the listeners.
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<BaseRVViewHolder> {

    public interface OnItemClickListener {
        void itemSelect(int selectPosition);
    }

    /**
     * A header's type is this base plus its index, so the header at index 2 gets 100002; data rows
     * are type 0, so getLayoutId always receives 0.
     */
    private static final int TYPE_HEADER_BASE = 100000;

    protected final Context context;
    protected final List<T> data;
    private final List<View> headers = new ArrayList<>();
    private final List<OnItemClickListener> clickListeners = new ArrayList<>();

    public BaseRVAdapter(Context context, List<T> data) {
        this.context = context;
        // A null list becomes an empty one, so clear and addAll always have a list to work on; a
        // list that is passed in is kept itself and not copied.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBind(BaseRVViewHolder holder, int position);

    public T getData(int position) {
        return data.get(position);
    }

    public void addHeaderView(View header) {
        headers.add(header);
        // The new header takes adapter position headers.size() - 1, after the earlier headers and
        // before all data.
        notifyItemInserted(headers.size() - 1);
    }

    public void addItemClickListener(OnItemClickListener listener) {
        clickListeners.add(listener);
    }

    /** Replaces the list (first page). */
    public void updateAdapter(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Appends a page. */
    public void addDataLs(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // New items start right after the existing rows; with 2 headers and 10 items, a page is
        // inserted from adapter position 12.
        int start = headers.size() + data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
        return headers.size() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headers.size() ? TYPE_HEADER_BASE + position : 0;
    }

    @NonNull
    @Override
    public BaseRVViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER_BASE) {
            return new BaseRVViewHolder(headers.get(viewType - TYPE_HEADER_BASE));
        }
        View view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        BaseRVViewHolder holder = new BaseRVViewHolder(view);
        view.setOnClickListener(v -> {
            // Subtracting the header count gives the data position; a holder with no position (-1)
            // or a header tap yields an index outside 0..data.size()-1, so no listener is called.
            int position = holder.getAdapterPosition() - headers.size();
            if (position >= 0 && position < data.size()) {
                for (OnItemClickListener listener : clickListeners) {
                    listener.itemSelect(position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRVViewHolder holder, int position) {
        // Header rows are skipped because their view arrives complete and has no data to bind.
        if (position >= headers.size()) {
            onBind(holder, position - headers.size());
        }
    }
}
