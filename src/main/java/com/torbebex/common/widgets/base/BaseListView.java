/*
 * List widget that keeps two adapters: mAdapter over its own data list with overridable hooks, and
 * an optional one-row nodataAdapter that shows an icon and text when there is no data. initUI
 * builds both and starts on the placeholder when nodataResId is set; update_add then switches
 * between them depending on whether data is empty, hiding the divider and removing the item click
 * listener while the placeholder shows. Adapter lookups unwrap a HeaderViewListAdapter so headers
 * added by addHeader do not break notifying. Optional self-adaptive measuring sizes the list to
 * its content with missedY as a floor, and onScrollChanged reports estimated scroll deltas to
 * myOnScrollListener.
 */
package com.torbebex.common.widgets.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import com.torbebex.common.R;
import com.torbebex.common.adapter.BaseViewHolder;
import com.torbebex.common.adapter.CustomAdapter;
import com.torbebex.common.utils.UIHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseListView<T> extends ListView {
    /**
     * Last header view given to addHeader; getNeedHeight adds its height to the content height.
     */
    public View baseHeader;
    public List<T> data;
    protected CustomAdapter mAdapter;
    /**
     * When isSelfAdaptive returns true, chooses content-based measuring in onMyMeasure over the
     * unbounded AT_MOST measure.
     */
    public boolean isMeasure;
    /**
     * Captured in initUI before the placeholder clears it, and restored whenever mAdapter is shown
     * again.
     */
    Drawable divider;
    /**
     * Kept so it can be removed while the placeholder shows and put back when real data appears.
     */
    protected AdapterView.OnItemClickListener onItemClickListener;
    //自适应测量时的最小高度
    public int missedY;
    /**
     * Layout for the placeholder row; set it to null before initUI to build no placeholder at all.
     */
    public Integer nodataResId = R.layout.layout_nodata;
    protected Integer nodataImgId = R.drawable.ic_nodata;
    protected String nodataTxt = "暂无数据";
    /**
     * Null when the placeholder is disabled, either by a null nodataResId or by disableNodataUI.
     */
    protected CustomAdapter nodataAdapter;

    /**
     * The new icon and text are read the next time the placeholder row binds; an immediate refresh
     * happens only when the placeholder is currently shown, directly or inside a header wrapper.
     */
    public void setNoDataUI(Integer nodatIconResId, String notext) {
        nodataImgId = nodatIconResId;
        nodataTxt = notext;
        if (nodataAdapter != null) {
            if (getAdapter() == nodataAdapter ||
                    getAdapter() instanceof HeaderViewListAdapter &&
                            ((HeaderViewListAdapter) getAdapter()).getWrappedAdapter() == nodataAdapter) {
                nodataAdapter.notifyDataSetChanged();
            }
        }
    }

    public BaseListView(Context context) {
        super(context);
    }

    public BaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //初始化ListView 的信息
    public BaseListView initUI(final int layoutId) {
        onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaseListView.this.onClickItem(parent, view, position, id);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        };
        divider = getDivider();

        setSelector(R.color.transparent);
        data = new ArrayList<>();
        if (nodataResId != null) {
            // Arrays.asList("") gives exactly one item, so the placeholder always shows a single
            // row; the item's value is not used by the built-in binding.
            nodataAdapter = new CustomAdapter(getContext(), nodataResId, Arrays.asList("")) {

                @Override
                public void setConvert(BaseViewHolder helper, Object item) {
                    // A null icon or text leaves the layout's own value; a non-null one needs the
                    // layout to hold an ivCover or tvName view.
                    if (nodataImgId != null) {
                        ((ImageView) helper.getView(R.id.ivCover)).setImageResource(nodataImgId);
                    }
                    if (nodataTxt != null) {
                        ((TextView) helper.getView(R.id.tvName)).setText(nodataTxt);
                    }
                    // Subclasses can adjust the placeholder row after the default icon and text
                    // are applied.
                    setConvertNoData(helper, item);
                }
            };
        }
        mAdapter = new CustomAdapter<T>(getContext(), layoutId, data) {

            @Override
            public int getCount() {
                // A count of 0 or more from getAdapterCount overrides the item count, for example
                // 0 shows no rows even with items in data; the default -1 keeps the adapter's own
                // count.
                int result = BaseListView.this.getAdapterCount();
                if (result >= 0) {
                    return result;
                }
                return super.getCount();
            }

            @Override
            public void setConvert(BaseViewHolder helper, T value) {
                BaseListView.this.setConvert(helper, value);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View mConvertView = BaseListView.this.getView(position, convertView, parent);
                if (mConvertView != null) {
                    return mConvertView;
                }
                return super.getView(position, convertView, parent);
            }

            //重载此方法，加上viewtype种类
            @Override
            public int getViewTypeCount() {
                if (BaseListView.this.getViewTypeCount() > 1) {
                    return BaseListView.this.getViewTypeCount();
                }
                return super.getViewTypeCount();
            }

            //重载此方法，加上viewtype类型
            @Override
            public int getItemViewType(int position) {
                if (BaseListView.this.getItemViewType(position) >= 0) {
                    return BaseListView.this.getItemViewType(position);
                }
                return super.getItemViewType(position);
            }
        };


        // With a placeholder the list starts empty-looking: placeholder row, no item clicks and no
        // divider.
        if (nodataResId != null) {
            setAdapter(nodataAdapter);
            setOnItemClickListener(null);
            setDivider(null);
        } else {
            setAdapter(mAdapter);
            setOnItemClickListener(onItemClickListener);
        }
        setVerticalScrollBarEnabled(false);

        return this;
    }

    public interface MyOnScrollListener {
        void onScroll(int scrolly, int lastVisible);
    }

    /**
     * Scroll position computed on the previous onScrollChanged call, used to derive the next
     * offset.
     */
    int scrolly;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A gone list reports nothing and keeps its stored position unchanged.
        if (getVisibility() == View.GONE) {
            return;
        }
        View firstView = getChildAt(0);
        if (firstView != null && myOnScrollListener != null) {
            // Estimates scroll from the first visible child and assumes equal row heights, for
            // example first position 3, row height 100, child top -40 and top padding 0 give 40 +
            // 0 + 300 = 340.
            int newY = -firstView.getTop() + getPaddingTop() + getFirstVisiblePosition() * firstView.getHeight();
            int offset = newY - scrolly;
            int lastVisible = -1;
            // Scrolling down reports the last visible position and scrolling up the first; an
            // offset of 0 reports -1.
            if (offset > 0) {
                lastVisible = getLastVisiblePosition();
            } else if (offset < 0) {
                lastVisible = getFirstVisiblePosition();
            }
            myOnScrollListener.onScroll(offset, lastVisible);
            scrolly = newY;
        }
    }

    public MyOnScrollListener myOnScrollListener;

    //更新并覆盖数据
    public void update(Object obj) {
        if (obj instanceof List) {
            update((List<T>) obj);
        } else {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                ((CustomAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()).notifyDataSetChanged();
            } else {
                ((CustomAdapter) adapter).notifyDataSetChanged();
            }
        }
    }

    /**
     * Clearing first and reusing update_add makes an empty or null list switch to the placeholder
     * when one exists.
     */
    public void update(List<T> list) {
        data.clear();
        update_add(list);
    }

    /**
     * Refreshes whatever adapter is attached without changing data or switching between
     * placeholder and content.
     */
    public void notifyUI() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            ((CustomAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()).notifyDataSetChanged();
        } else {
            ((CustomAdapter) adapter).notifyDataSetChanged();
        }
    }

    /**
     * If the placeholder is showing, swaps to mAdapter and restores the divider; nulling
     * nodataAdapter stops update_add from ever switching back, and update_add(null) then restores
     * the click listener and refreshes.
     */
    public void disableNodataUI() {
        ListAdapter current = getAdapter();
        if (nodataAdapter != null && (current == nodataAdapter ||
                current instanceof HeaderViewListAdapter &&
                        ((HeaderViewListAdapter) current).getWrappedAdapter() == nodataAdapter)) {
            setAdapter(mAdapter);
            setDivider(divider);
        }
        nodataAdapter = null;
        update_add(null);
    }

    //更新并添加数据
    public void update_add(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        // The listener is restored by default and removed again below only when the placeholder is
        // shown.
        setOnItemClickListener(onItemClickListener);
        // With a placeholder, empty data shows it; non-empty data swaps back only if the
        // placeholder is the one attached, otherwise mAdapter stays and is just notified.
        if (nodataAdapter != null)
            if (data.isEmpty()) {
                setAdapter(nodataAdapter);
                setDivider(null);
                setOnItemClickListener(null);
            } else {
                if (getAdapter() == nodataAdapter ||
                        getAdapter() instanceof HeaderViewListAdapter &&
                                ((HeaderViewListAdapter) getAdapter()).getWrappedAdapter() == nodataAdapter) {
                    setAdapter(mAdapter);
                    setDivider(divider);
                    setOnItemClickListener(onItemClickListener);
                }
            }
        else {
            // Without a placeholder, mAdapter is attached only when no adapter is set yet.
            if (getAdapter() == null) {
                setAdapter(mAdapter);
                setDivider(divider);
                setOnItemClickListener(onItemClickListener);
            }
        }
        // Notifies whichever adapter ended up attached, the placeholder or mAdapter.
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            ((CustomAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()).notifyDataSetChanged();
        } else {
            ((CustomAdapter) adapter).notifyDataSetChanged();
        }
    }

    protected abstract void setConvert(BaseViewHolder helper, T item);

    /**
     * Hook for extra placeholder binding; the default does nothing.
     */
    protected void setConvertNoData(BaseViewHolder helper, Object item) {
    }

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

    /**
     * Off by default here, unlike the grid, so the list scrolls within its given height.
     */
    protected boolean isSelfAdaptive() {
        return false;
    }

    /**
     * Set on the first content-sized pass and never reset here, so only that first pass falls back
     * to the normal measure.
     */
    boolean isMeasureAgain;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isSelfAdaptive()) {
            if (isMeasure) {
                // When onMyMeasure has already set the size it returns true and the default
                // measure is skipped.
                if (onMyMeasure(widthMeasureSpec)) {
                    return;
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            } else {
                // Without isMeasure, the unbounded AT_MOST height lets ListView size itself to all
                // its rows.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    public List getData() {
        return data;
    }

    public void addHeader(int resId) {
        // Inflated with no parent, so the header's root layout params are not taken from the list.
        View view = LayoutInflater.from(getContext()).
                inflate(resId, null);
        addHeader(view);
    }

    /**
     * The adapter is detached, the header added, then the unwrapped adapter reattached, so
     * ListView wraps it in a new HeaderViewListAdapter; each call adds another header and
     * baseHeader keeps only the latest.
     */
    public void addHeader(View view) {
        baseHeader = view;
        ListAdapter current = getAdapter();
        BaseAdapter adapter = (BaseAdapter) (current instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) current).getWrappedAdapter() : current);
        setAdapter(null);
        addHeaderView(baseHeader);
        setAdapter(adapter);
    }

    //按内容高度测量，高度不小于 missedY
    public boolean onMyMeasure(int widthMeasureSpec) {

        final int width = MeasureSpec.getSize(widthMeasureSpec);

        int maxHeight = getNeedHeight();
        UIHelper.getInstance().getScreenHeight(getContext());
        // Content shorter than missedY is padded up to it, for example missedY 600 and content 400
        // give a height of 600.
        if (maxHeight < missedY) {
            setMeasuredDimension(width, missedY);
        } else {
            // The first time content reaches missedY, false is returned so onMeasure runs the
            // default measure once; later passes use the content height.
            if (isMeasureAgain == false) {
                isMeasureAgain = true;
                return false;
            }
            setMeasuredDimension(width, maxHeight);
        }
        return true;
    }

    /**
     * Creates every row through the adapter with no recycled view, measures it unconstrained and
     * sums the heights, then adds count - 1 dividers and the header, for example 3 rows of 100
     * with 2-pixel dividers give 300 + 4 = 304.
     */
    public int getNeedHeight() {
        CustomAdapter adapter;
        if (getAdapter() instanceof WrapperListAdapter)
            adapter = (CustomAdapter) ((WrapperListAdapter) getAdapter()).getWrappedAdapter();
        else
            adapter = (CustomAdapter) getAdapter();
        int totalHeight = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View adapterView = adapter.getView(i, null, this);
            adapterView.measure(0, 0);
            totalHeight += adapterView.getMeasuredHeight();
        }
        totalHeight += getDividerHeight() * (count - 1);
        // The header is not part of the adapter's count, so it is measured and added separately;
        // errors from measuring it are printed and skipped.
        if (baseHeader != null) {
            try {
                baseHeader.measure(0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                totalHeight += baseHeader.getMeasuredHeight();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return totalHeight;
    }


    /**
     * Returning -1 keeps the adapter's own count; subclasses return 0 or more to override it.
     */
    public int getAdapterCount() {
        return -1;
    }

}
