/*
 * Abstract grid that owns its item list and, in initUI, builds a CustomAdapter over it whose
 * binding, custom views and view types are forwarded to overridable hooks on the grid. initUI must
 * run before update, update_add or getData, since it creates both the list and the adapter. update
 * replaces the contents and update_add appends; both then notify the adapter, unwrapping it first
 * if it sits inside a HeaderViewListAdapter. By default onMeasure gives the grid an AT_MOST
 * height, so it measures to the full height of its rows instead of scrolling.
 */
package com.torbebex.common.widgets.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.torbebex.common.R;
import com.torbebex.common.adapter.BaseViewHolder;
import com.torbebex.common.adapter.CustomAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGridView<T> extends GridView {
    protected List<T> data;
    public View baseHeader;

    public BaseGridView(Context context) {
        super(context);
    }

    public BaseGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //初始化GridView 的信息
    public BaseGridView initUI(final int layoutId) {
        // The subclass hook runs first, then the click is reported to the Sensors analytics helper
        // with the same parent, view and position.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaseGridView.this.onClickItem(parent, view, position, id);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        // A transparent selector hides the pressed-item highlight.
        setSelector(R.color.transparent);
        // A new list is made on every initUI call, so calling initUI again drops all items loaded
        // before.
        data = new ArrayList<T>();
        CustomAdapter adapter = new CustomAdapter<T>(getContext(), layoutId, data) {
            @Override
            public void setConvert(BaseViewHolder holder, T value) {
                BaseGridView.this.setConvert(holder, value);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A non-null view from the grid's getView hook wins; null falls back to the
                // CustomAdapter's own view creation, which binds through setConvert.
                View mConvertView = BaseGridView.this.getView(position, convertView, parent);
                if (mConvertView != null) {
                    return mConvertView;
                }
                return super.getView(position, convertView, parent);
            }

            //重载此方法，加上viewtype种类
            @Override
            public int getViewTypeCount() {
                // Only a count above 1 overrides, so the grid's default of 1 keeps the adapter's
                // own view type count.
                if (BaseGridView.this.getViewTypeCount() > 1) {
                    return BaseGridView.this.getViewTypeCount();
                }
                return super.getViewTypeCount();
            }

            //重载此方法，加上viewtype类型
            @Override
            public int getItemViewType(int position) {
                // A negative value means no custom type; the hook's default of -1 leaves the
                // adapter's own type in place.
                if (BaseGridView.this.getItemViewType(position) >= 0) {
                    return BaseGridView.this.getItemViewType(position);
                }
                return super.getItemViewType(position);
            }
        };
        setAdapter(adapter);
        return this;
    }

    /**
     * A List goes to the typed update; null only refreshes the adapter without touching data; any
     * other object is ignored.
     */
    public void update(Object list) {
        if (list instanceof List) {
            update((List<T>) list);
        } else if (list == null) {
            ((CustomAdapter) getAdapter()).notifyDataSetChanged();
        }
    }

    //更新并覆盖数据
    public void update(List<T> list) {
        // Clearing first and reusing update_add shares its notify step; a null list leaves the
        // grid empty.
        data.clear();
        update_add(list);
    }

    //更新并添加数据
    public void update_add(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        ListAdapter adapter = getAdapter();
        // If the adapter has been wrapped in a HeaderViewListAdapter, the wrapped CustomAdapter is
        // the one that must be notified.
        if (adapter instanceof HeaderViewListAdapter) {
            ((CustomAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()).notifyDataSetChanged();
        } else {
            ((CustomAdapter) adapter).notifyDataSetChanged();
        }
    }

    /**
     * Binds one item into the row's view holder; called by the adapter for each visible row.
     */
    protected abstract void setConvert(BaseViewHolder helper, T item);

    /**
     * Returning null means the adapter builds and binds the row itself.
     */
    protected View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public void onClickItem(AdapterView<?> parent, View view, int position, long id) {
    }

    protected int getItemViewType(int position) {
        return -1;
    }

    protected int getViewTypeCount() {
        return 1;
    }

    protected boolean isSelfAdaptive() {
        return true;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isSelfAdaptive()) {
            // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's size bits,
            // so AT_MOST with it lets GridView lay out every row and report their total height.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * The header is inflated only once and kept in baseHeader; later calls with another resId do
     * nothing, and this method does not attach the view to the grid.
     */
    public void addHeader(int resId) {
        if (baseHeader == null) {
            baseHeader = LayoutInflater.from(getContext()).
                    inflate(resId, null);
        }
    }

    /**
     * Returns the grid's own list, not a copy, and is null until initUI runs.
     */
    public List getData() {
        return data;
    }

}
