/*
 * List view whose row layout, binding, view types and clicks all come from one Convert object set
 * through initUI. The same call registers the view as its own scroll listener. That lets it track
 * whether scrolling is idle and report the first visible child's offset to the optional OnScroll
 * callback. Each overridden hook calls the convert when one is set and otherwise falls back to
 * BaseListView. updateItemView re-binds a single visible row in place without rebuilding the
 * adapter.
 */
package com.torbebex.common.widgets.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.torbebex.common.adapter.BaseViewHolder;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.torbebex.common.utils.log;

/**
 * 功能：自定义ListView
 */
public class CommonListView extends BaseListView implements AbsListView.OnScrollListener {

    /**
     * Null until initUI receives a non-null Convert; every hook below checks for null before
     * delegating.
     */
    public Convert convert;

    //滑动是否已停止
    protected boolean isScrollIdle;
    protected android.view.View firstView;

    public OnScroll onScroll;

    public interface OnScroll {

        void onScroll(View firstView, boolean isScrollIdle, int firstVisibleItem, int top, int height);
    }

    public interface OnClick {

        void onClick(View view, Object item, int position);
    }


    public CommonListView(Context context) {
        super(context);
    }

    public CommonListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initUI(Convert convert) {
        initUI(true, convert);
    }

    public void initUI(boolean haveNoData, Convert convert) {
        if (convert != null) {
            this.convert = convert;
            // Passing false clears the inherited nodataResId before initUI(resId) runs.
            if (!haveNoData) {
                nodataResId = null;
            }
            initUI(convert.resId);
        }
        // Registered even when convert is null, so scroll callbacks work without a convert.
        setOnScrollListener(this);
    }

    @Override
    protected void setConvertNoData(BaseViewHolder holder, Object item) {
        super.setConvertNoData(holder, item);
        if (convert != null) {
            convert.setConvertNoData(holder, item);
        }
    }

    @Override
    protected void setConvert(BaseViewHolder holder, Object item) {
        if (convert != null) {
            convert.onSetView(holder, item);
        }
    }

    @Override
    public void onClickItem(AdapterView parent, View view, int position, long id) {
        super.onClickItem(parent, view, position, id);
        if (convert != null) {
            // When DoubleClick.doubleClick() reports a fast repeat, the click is logged and
            // dropped before onItemClick; the super call above has already run.
            if (DoubleClick.doubleClick()) {
                log.e("屏蔽快速点击");
                return;
            }
            convert.onItemClick(view, parent.getItemAtPosition(position), position);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        isScrollIdle = scrollState == OnScrollListener.SCROLL_STATE_IDLE;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Skipped when no OnScroll is set or the list is hidden, and also when there are no
        // children.
        if (onScroll != null && getVisibility() == VISIBLE) {
            firstView = view.getChildAt(0);
            if (firstView != null) {
                int top = firstView.getTop();
                int height = firstView.getHeight();
                onScroll.onScroll(firstView, isScrollIdle, firstVisibleItem, top, height);
            }
        }
    }

    @Override
    protected boolean isSelfAdaptive() {
        if (convert != null && convert.isSelfAdaptive != null) {
            return convert.isSelfAdaptive;
        }
        return super.isSelfAdaptive();
    }

    @Override
    protected int getViewTypeCount() {
        if (convert != null) {
            // A convert that does not override this reports a single view type.
            return convert.getViewTypeCount();
        }
        return super.getViewTypeCount();
    }

    @Override
    protected int getItemViewType(int position) {
        if (convert != null) {
            return convert.getItemViewType(position);
        }
        return super.getItemViewType(position);
    }

    public void updateItemView(int position) {
        int firstVisiblePosition = getFirstVisiblePosition();
        int positionItem = position;
        // The header occupies the first adapter slot, so data position 10 becomes child index 11;
        // with first visible 8 that is child 3.
        if (baseHeader != null) {
            positionItem++;
        }
        int wantPosition = positionItem - firstVisiblePosition;
        // Say, first visible position is 8, you want position 10, wantedChild = 2
        if (wantPosition < 0) {//这个item不存在
            return;
        }
        View wantedView = getChildAt(wantPosition);
        if (wantedView == null) {
            return;
        }
        BaseViewHolder holder = (BaseViewHolder) wantedView.getTag();

        if (convert != null && holder != null) {
            // Rows without a BaseViewHolder tag are left alone. The item is looked up by the
            // holder's own position, not by the position argument.
            convert.onSetView(holder, data.get(holder.getPosition()));
        }

    }

    public Convert getConvert() {
        return convert;
    }


    public static abstract class Convert {
        /**
         * 布局资源id
         */
        public int resId;
        /**
         * Nullable on purpose: null defers to BaseListView or BaseGridView, while true or false
         * overrides it.
         */
        public Boolean isSelfAdaptive;

        /**
         * @param resId id
         */
        public Convert(int resId) {
            this.resId = resId;
        }

        public Convert(int resId, Boolean selfAdaptive) {
            this.resId = resId;
            this.isSelfAdaptive = selfAdaptive;
        }


        public abstract void onSetView(BaseViewHolder holder, Object item);

        public void setConvertNoData(BaseViewHolder holder, Object item) {

        }

        public void onItemClick(View view, Object item, int position) {

        }

        protected int getViewTypeCount() {
            return 1;
        }

        protected int getItemViewType(int position) {
            return -1;
        }
    }
}
