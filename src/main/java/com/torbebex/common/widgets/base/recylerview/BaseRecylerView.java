/*
 * Provides a generic RecyclerView base that owns its item list and adapter and hands item layout,
 * binding and view types to subclass hooks. Construction runs init, which creates dataArray, then
 * a linear layoutManager, then the adapters. When hasNodata is set, a second one-row adapter shows
 * an image and text placeholder while the list is empty. update_add swaps between that placeholder
 * and the real adapter, switching grid managers to a plain linear one for the placeholder. The
 * view is also the click listener set on each row's R.id.root, whose tag holds the row position.
 */
package com.torbebex.common.widgets.base.recylerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torbebex.common.R;
import com.torbebex.common.utils.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseRecylerView<T> extends RecyclerView implements View.OnClickListener{
    /**
     * mAdapter holds this same list object, so change it in place; a newly assigned list is not
     * seen by the adapter until initAdapter runs again.
     */
    public List<T> dataArray;
    protected ItemTouchHelper helper;
    /**
     * Read by setLayoutManager, so it must be set before init runs.
     */
    protected int orientation = VERTICAL;//默认纵向
    /**
     * Manager for real data, kept so update_add can restore it after the placeholder used
     * nodataLayoutManager.
     */
    protected LayoutManager layoutManager;
    protected MyAdapter mAdapter;
    /**
     * Has no initializer, so it is false while the constructor's init runs; the placeholder
     * adapter exists only if it is set and init runs again.
     */
    protected boolean hasNodata;//是否需要处理数据为0的显示
    /**
     * When null, no placeholder adapter is built.
     */
    public Integer nodataResId = R.layout.layout_nodata;//暂无数据布局
    protected Integer nodataImgId = R.drawable.ic_nodata;//默认暂无数据图片
    protected String nodataTxt = "暂无数据";//默认暂无数据文字


    protected LinearLayoutManager nodataLayoutManager;
    protected MyAdapter nodataAdapter;//数据为0时的显示

    public BaseRecylerView(Context context) {
        super(context);
        init(null);
    }

    public BaseRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseRecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public List<T> getData() {
        return dataArray;
    }

    protected void init(AttributeSet attrs) {
        dataArray = new ArrayList<T>();
        // setLayoutManager runs before initAdapter because the adapter choice reads layoutManager.
        // Calling init again discards the current items.
        setLayoutManager();
        initAdapter();
    }


    public void setNoDataUI(Integer nodataImgId, String nodataTxt) {
        this.nodataImgId = nodataImgId;
        this.nodataTxt = nodataTxt;
        // The placeholder reads these fields each time it binds, so a refresh is needed only while
        // it is showing; otherwise the new values appear the next time it is set.
        if (nodataAdapter != null) {
            if (getAdapter() == nodataAdapter) {
                nodataAdapter.notifyDataSetChanged();
            }
        }
    }

    protected void setLayoutManager() {
        layoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager)layoutManager).setOrientation(orientation);
        setLayoutManager(layoutManager);
    }

    /**
     * Layout the default adapter inflates when the onCreateViewHolder hook returns null; read
     * once, in initAdapter.
     */
    abstract public int setMyItemId();

    public void initAdapter() {
        mAdapter = new MyAdapter(getContext(), setMyItemId(), dataArray, this) {

            @Override
            public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
                // The int passed here by RecyclerView is the view type. The view's hook gets first
                // try, and a null result falls back to inflating the setMyItemId layout.
                RecyclerViewHolder viewHolder = BaseRecylerView.this.onCreateViewHolder(viewGroup, position);
                if (viewHolder == null) {
                    viewHolder = super.onCreateViewHolder(viewGroup, position);
                }
                return viewHolder;
            }

            @Override
            public void bindHolder(RecyclerViewHolder holder, int position) {
                BaseRecylerView.this.bindMyViewHolder(holder, position);
            }

            @Override
            public int getItemViewType(int n) {
                // The hook's default of -1 leaves the adapter's own type 0, so all rows share one
                // type.
                return BaseRecylerView.this.getItemViewType(n) >= 0 ? BaseRecylerView.this.getItemViewType(n) : super.getItemViewType(n);
            }
        };


        if (hasNodata) {
            if (nodataResId != null) {
                nodataLayoutManager = new LinearLayoutManager(getContext());

                // Backed by a one-element list, so it reports exactly one row whatever dataArray
                // holds.
                nodataAdapter = new MyAdapter(getContext(), nodataResId, Arrays.asList(""), BaseRecylerView.this) {


                    @Override
                    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
                        RecyclerViewHolder viewHolder = super.onCreateViewHolder(viewGroup, position);
                        // The layout was inflated without a parent, so its own params were
                        // dropped; this gives the placeholder full width and its natural height.
                        viewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        return viewHolder;
                    }

                    @Override
                    public void bindHolder(RecyclerViewHolder holder, int i) {
                        // The placeholder layout must hold an ImageView with id ivCover and a
                        // TextView with id tvName.
                        if (nodataImgId != null) {
                            ((ImageView) holder.getView(R.id.ivCover)).setImageResource(nodataImgId);
                        }
                        if (nodataTxt != null) {
                            ((TextView) holder.getView(R.id.tvName)).setText(nodataTxt);
                        }
                    }
                };
            }
        }


        // The list is still empty here, so a view with hasNodata starts on the placeholder. A grid
        // manager is replaced by the linear one so the single row is not placed in one grid cell.
        if (hasNodata && nodataAdapter != null) {
            if (isNeedChangeManager()) {
                setLayoutManager(nodataLayoutManager);
            }
            setAdapter(nodataAdapter);
        } else {
            setAdapter(mAdapter);
        }

    }

    protected int getItemViewType(int n) {
        return -1;
    }

    protected RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        return null;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }




    /**
     * Clearing first turns update_add's append into a full replacement.
     */
    public void update(List<T> array) {
        dataArray.clear();
        update_add(array);
    }

    public void update_add(List<T> array) {
        if (array != null) {
            dataArray.addAll(array);
        }
        // An empty list with hasNodata shows the placeholder. If another adapter is showing, the
        // real manager and adapter go back in, and setAdapter rebinds without a notify; otherwise
        // notifyDataSetChanged redraws. Example: [] gives the placeholder, a later [a, b] takes
        // the second branch, and appending [c] then takes the third.
        if (dataArray.size() == 0 && hasNodata) {
            log.d("设置无数据展示内容");
            if (isNeedChangeManager()) {
                setLayoutManager(nodataLayoutManager);
            }
            setAdapter(nodataAdapter);
        } else if (getAdapter() != mAdapter) {
            log.d("update_add2");
            if (isNeedChangeManager()) {
                setLayoutManager(layoutManager);
            }
            setAdapter(mAdapter);
        } else {
            log.d("update_add3");
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Only grid and staggered managers are swapped for the placeholder; a linear one already lays
     * out a full-width row.
     */
    protected boolean isNeedChangeManager(){
        return layoutManager instanceof GridLayoutManager||layoutManager instanceof StaggeredGridLayoutManager;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Static, so it keeps no link to the view; the list, item layout and click listener come
     * through the constructor, and subclasses supply bindHolder.
     */
    public static abstract class MyAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
        public Context context;
        public List dataArray;
        private int resourceId;
        View.OnClickListener onClickListener;


        public MyAdapter(Context context, int resourceId, List list, View.OnClickListener listener) {
            this.dataArray = list;
            this.context = context;
            this.resourceId = resourceId;
            this.onClickListener = listener;
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated without a parent, so the root's XML layout params are dropped.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(resourceId, null);
            return new RecyclerViewHolder(view);
        }

        public abstract void bindHolder(RecyclerViewHolder holder, int n);

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, int n) {
            // The position is stored in the root's tag at bind time and read back by the click
            // listener. Rows whose holder finds no R.id.root view get no click handling.
            View root = holder.getView(R.id.root);
            if (root != null) {
                root.setTag(n);
                root.setOnClickListener(onClickListener);
            }
            this.bindHolder((RecyclerViewHolder) holder, n);
        }

        @Override
        public int getItemCount() {
            return this.dataArray.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    public int setItemWidth() {
        return 0;
    }

    public abstract void bindMyViewHolder(RecyclerViewHolder holder, int position);
}
