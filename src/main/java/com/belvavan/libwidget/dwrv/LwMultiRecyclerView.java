package com.belvavan.libwidget.dwrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that adds, after the items of its adapter, the footer views and a load-more
 * footer, and shows a state view (an empty page) while the adapter has no items.
 * <p>
 * Load more: once enabled, scrolling to the last row while the footer is neither loading nor at
 * the end sets it LOADING and calls the listener; the page then ends the load with
 * loadMoreComplete (more may follow) or loadMoreEnd (no more data). Tapping the failure view
 * retries.
 */
public class LwMultiRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE;
    private static final int TYPE_STATE = Integer.MIN_VALUE + 1;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 2;

    private final List<View> footers = new ArrayList<>();
    private final WrapAdapter wrapAdapter = new WrapAdapter();
    private Adapter inner;
    private BaseLoadMore loadMoreView;
    private boolean loadMoreEnabled;
    private OnLoadMoreListener loadMoreListener;
    public OnRefreshListener refreshListener;
    private int stateViewRes;
    private boolean stateViewEnabled;
    private boolean dispatchTouch;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;

    private final AdapterDataObserver innerObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }
    };

    public LwMultiRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LwMultiRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (isAtLastRow()) {
                    startLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (inner != null) {
            inner.unregisterAdapterDataObserver(innerObserver);
        }
        inner = adapter;
        if (inner != null) {
            inner.registerAdapterDataObserver(innerObserver);
        }
        super.setAdapter(adapter == null ? null : wrapAdapter);
        wrapAdapter.notifyDataSetChanged();
    }

    @Override
    public Adapter getAdapter() {
        return inner;
    }

    /** The item of a MultiItemTypeAdapter at position, or null. */
    public DataRvItemBean getItemData(int position) {
        if (inner instanceof MultiItemTypeAdapter) {
            Object item = ((MultiItemTypeAdapter<?>) inner).getItemData(position);
            return item instanceof DataRvItemBean ? (DataRvItemBean) item : null;
        }
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    /** Called by the item holders for a tap on a child given to addOnClickListener. */
    public void onItemChildClick(View view, int position) {
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(view, position);
        }
    }

    public void setOnLoadMoreListener(boolean enabled, OnLoadMoreListener listener) {
        loadMoreEnabled = enabled;
        loadMoreListener = listener;
        wrapAdapter.notifyDataSetChanged();
    }

    /** Who reloads the list when it is pulled down; the pull itself is the surrounding refresh layout's. */
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setLoadingMoreView(BaseLoadMore view) {
        loadMoreView = view;
        wrapAdapter.notifyDataSetChanged();
    }

    /** The load has finished and more data may follow. */
    public void loadMoreComplete() {
        getLoadMoreView().setState(BaseLoadMore.MODE_STATE_COMPLETE);
    }

    /** The last page has come: no further load is asked for. */
    public void loadMoreEnd() {
        getLoadMoreView().setState(BaseLoadMore.MODE_STATE_NODATA);
    }

    /** The footer's state, one of the BaseLoadMore MODE_STATE_* values. */
    public int getLoadMoreState() {
        return getLoadMoreView().getState();
    }

    /** Asks the listener for the next page unless a load is running or the end has come. */
    void startLoadMore() {
        int state = getLoadMoreState();
        if (!loadMoreEnabled || loadMoreListener == null || innerCount() == 0
                || state == BaseLoadMore.MODE_STATE_LOADING || state == BaseLoadMore.MODE_STATE_NODATA) {
            return;
        }
        getLoadMoreView().setState(BaseLoadMore.MODE_STATE_LOADING);
        loadMoreListener.onLoadMore();
    }

    public void setStateView(@LayoutRes int layoutRes) {
        stateViewRes = layoutRes;
        stateViewEnabled = true;
        wrapAdapter.notifyDataSetChanged();
    }

    public void setStateViewEnabled(boolean enabled) {
        stateViewEnabled = enabled;
        wrapAdapter.notifyDataSetChanged();
    }

    public boolean isStateViewEnabled() {
        return stateViewEnabled;
    }

    /** With true, a touch that starts on the list keeps its parents from taking the gesture. */
    public void setDispatchTouch(boolean dispatchTouch) {
        this.dispatchTouch = dispatchTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (dispatchTouch && ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void addFooterView(View view) {
        footers.add(view);
        wrapAdapter.notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        footers.clear();
        wrapAdapter.notifyDataSetChanged();
    }

    private BaseLoadMore getLoadMoreView() {
        if (loadMoreView == null) {
            SimpleLoadMoreView view = new SimpleLoadMoreView(getContext());
            view.setState(BaseLoadMore.MODE_STATE_COMPLETE);
            loadMoreView = view;
        }
        return loadMoreView;
    }

    private int innerCount() {
        return inner == null ? 0 : inner.getItemCount();
    }

    private boolean showsState() {
        return stateViewEnabled && stateViewRes != 0 && innerCount() == 0;
    }

    private boolean showsLoadMore() {
        return loadMoreEnabled && innerCount() > 0;
    }

    private boolean isAtLastRow() {
        LayoutManager manager = getLayoutManager();
        if (manager == null || manager.getItemCount() == 0) {
            return false;
        }
        View last = manager.getChildAt(manager.getChildCount() - 1);
        return last != null && getChildAdapterPosition(last) >= manager.getItemCount() - 1;
    }

    /** The adapter set on the RecyclerView: the inner items, then the footers and the load-more footer. */
    private final class WrapAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            if (inner == null) {
                return 0;
            }
            if (showsState()) {
                return 1;
            }
            return innerCount() + footers.size() + (showsLoadMore() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (showsState()) {
                return TYPE_STATE;
            }
            int count = innerCount();
            if (position < count) {
                return inner.getItemViewType(position);
            }
            int footer = position - count;
            return footer < footers.size() ? TYPE_FOOTER + footer : TYPE_LOAD_MORE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_STATE) {
                return new FixedHolder(LayoutInflater.from(parent.getContext()).inflate(stateViewRes, parent, false));
            }
            if (viewType == TYPE_LOAD_MORE) {
                View view = (View) getLoadMoreView();
                detach(view);
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                getLoadMoreView().getFailureView().setOnClickListener(v -> {
                    getLoadMoreView().setState(BaseLoadMore.MODE_STATE_COMPLETE);
                    startLoadMore();
                });
                return new FixedHolder(view);
            }
            if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size()) {
                View view = footers.get(viewType - TYPE_FOOTER);
                detach(view);
                return new FixedHolder(view);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof FixedHolder) {
                return;
            }
            holder.itemView.setOnClickListener(itemClickListener == null ? null : v -> {
                int at = holder.getAbsoluteAdapterPosition(); // getAdapter() answers the inner adapter, so the binding position would be NO_POSITION
                if (at != NO_POSITION && at < innerCount()) {
                    itemClickListener.onClick(v, at);
                }
            });
            inner.onBindViewHolder(holder, position);
        }

        private void detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    private static final class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(view);
            setIsRecyclable(false);
        }
    }
}
