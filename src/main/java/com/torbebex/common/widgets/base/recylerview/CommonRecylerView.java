/*
 * Builds a concrete list view that is set up at run time by a Convert. The Convert supplies the
 * item layout, an optional grid or staggered manager class with a span count, view types, binding
 * and item click handling. The empty init override keeps the base constructors from building
 * anything, so dataArray, the manager and the adapters exist only after initUI is given a non-null
 * Convert. initUI stores the settings, then runs the base init. Rows bind through
 * Convert.onSetView, and onClick turns a row's tag into an item for Convert.onItemClick.
 */
package com.torbebex.common.widgets.base.recylerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torbebex.common.R;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.torbebex.common.utils.log;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommonRecylerView extends BaseRecylerView {

    /**
     * Per-list callbacks and layout settings; only the two-argument onSetView must be written.
     */
    public static abstract class Convert {
        public int resId;
        /**
         * Null means a linear list; GridLayoutManager.class or StaggeredGridLayoutManager.class
         * selects those managers in setLayoutManager().
         */
        public Class layoutManagerClass;
        /**
         * Number of spans used when a grid or staggered manager is built; default 2.
         */
        public int spanCount = 2;

        public Convert(int resId) {
            this.resId = resId;
        }

        public Convert(int resId, Class layoutManagerClass) {
            this.resId = resId;
            this.layoutManagerClass = layoutManagerClass;
        }

        public Convert(int resId, Class layoutManagerClass, int spanCount) {
            this.resId = resId;
            this.layoutManagerClass = layoutManagerClass;
            this.spanCount = spanCount;
        }

        public abstract void onSetView(RecyclerViewHolder holder, Object  t);

        /**
         * The view calls this form; by default it drops the position and calls the two-argument
         * form.
         */
        public void onSetView(RecyclerViewHolder holder, Object t, int pos) {
            onSetView(holder, t);
        }

        /**
         * Returns the same layout for every view type unless overridden, so an override of
         * getItemViewType usually needs one here too.
         */
        public int getResId(int viewType) {
            return resId;
        }

        /**
         * -1 leaves every row on the adapter's default type 0.
         */
        public int getItemViewType(int position) {
            return -1;
        }

        public void onItemClick(View v, Object t, int position) {

        }
    }

    public Convert convert;
    /**
     * Passed to the base adapter as its fallback layout; initUI replaces it with convert.resId.
     */
    public int resId = android.R.layout.simple_list_item_1;

    public CommonRecylerView(Context context) {
        super(context);
    }

    public CommonRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Shorter forms pass hasNodata false unless given, image 0 and text null (which the full form
     * turns into the defaults), and orientation null.
     */
    public void initUI(Convert convert) {
        initUI(false, 0, null, null, convert);
    }

    public void initUI(Integer orientation, Convert convert) {
        initUI(false, 0, null, orientation, convert);
    }

    public void initUI(boolean hasNodata, Convert convert) {
        initUI(hasNodata, 0, null, null, convert);
    }

    /**
     * 初始化view
     *
     * @param orientation 指定需要横向还是竖向 null 为根据 LayoutManager决定
     *                    RecyclerView.HORIZONTAL  或者 RecyclerView.VERTICAL
     */
    public void initUI(boolean hasNodata, Integer orientation, Convert convert) {
        initUI(hasNodata, 0, null, orientation, convert);
    }

    public void initUI(boolean hasNodata, int nodataImgId, String nodataTxt, Convert convert) {
        initUI(hasNodata, nodataImgId, nodataTxt, null, convert);
    }

    /**
     * 初始化view
     *
     * @param orientation 指定需要横向还是竖向 null 为根据 LayoutManager决定
     *                    RecyclerView.HORIZONTAL  或者 RecyclerView.VERTICAL
     */
    public void initUI(boolean hasNodata, int nodataImgId, String nodataTxt, Integer orientation, Convert convert) {
        // A null Convert changes nothing, so on a first call the view stays unbuilt.
        if (convert != null) {
            this.convert = convert;
            this.hasNodata = hasNodata;
            this.nodataTxt = TextUtils.isEmpty(nodataTxt) ? "暂无数据" : nodataTxt;
            this.nodataImgId = nodataImgId == 0 ? R.drawable.ic_nodata : nodataImgId;
            // With no item animator, data changes redraw without animation.
            setItemAnimator(null);
            this.resId = convert.resId;
            // An explicit orientation wins; otherwise a set manager class forces VERTICAL, and a
            // linear list keeps the current orientation.
            if (orientation != null) {
                this.orientation = orientation;
            } else {
                if (convert.layoutManagerClass != null) {
                    this.orientation = LinearLayoutManager.VERTICAL;
                }
            }
            // Calls the base init directly, skipping the empty override. It builds a new empty
            // dataArray, a manager through setLayoutManager() and the adapters, so calling initUI
            // again discards earlier items.
            super.init(null);
        }
    }


    /**
     * 设置layoutManager
     *
     * @param layoutManagerClass GridLayoutManager.class 或者 StaggeredGridLayoutManager.class
     *                           若为 LinearLayoutManager.class  直接设置 orientation 即可改变
     */
    public void setLayoutManager(Class layoutManagerClass, int spanCount) {
        if (convert != null) {
            // Returns early when nothing would change; every call that goes on forces VERTICAL
            // orientation, even for a list set up horizontal.
            if (convert.layoutManagerClass == layoutManagerClass && convert.spanCount == spanCount && this.orientation == LinearLayoutManager.VERTICAL) {
                return;
            } else {
                this.orientation = LinearLayoutManager.VERTICAL;
            }
            // A spanCount of 0 or less keeps the current count.
            if (spanCount > 0) {
                convert.spanCount = spanCount;
            }
            // The same class reshapes the current manager in place, while a different class is
            // recorded and a new manager built. Example: from a grid of 2,
            // (GridLayoutManager.class, 3) sets span 3 on the existing manager, while
            // (StaggeredGridLayoutManager.class, 0) keeps 2 and builds a
            // StaggeredGridLayoutManager(2, VERTICAL).
            if (convert.layoutManagerClass == layoutManagerClass) {
                if (layoutManagerClass == GridLayoutManager.class) {
                    ((GridLayoutManager) layoutManager).setOrientation(this.orientation);
                    ((GridLayoutManager) layoutManager).setSpanCount(convert.spanCount);
                } else if (layoutManagerClass == StaggeredGridLayoutManager.class) {
                    ((StaggeredGridLayoutManager) layoutManager).setOrientation(this.orientation);
                    ((StaggeredGridLayoutManager) layoutManager).setSpanCount(convert.spanCount);
                } else {
                    ((LinearLayoutManager) layoutManager).setOrientation(this.orientation);
                }
            } else {
                convert.layoutManagerClass = layoutManagerClass;
                setLayoutManager();
            }
        }
    }

    @Override
    protected void setLayoutManager() {
        // The new manager is also stored in layoutManager, because update_add restores from that
        // field and isNeedChangeManager tests it.
        if (convert != null && convert.layoutManagerClass == GridLayoutManager.class) {
            layoutManager = new GridLayoutManager(getContext(), convert.spanCount);
            ((GridLayoutManager) layoutManager).setOrientation(orientation);
            setLayoutManager(layoutManager);
        } else if (convert != null && convert.layoutManagerClass == StaggeredGridLayoutManager.class) {
            layoutManager = new StaggeredGridLayoutManager(convert.spanCount, orientation);
            setLayoutManager(layoutManager);
        } else {
            // A null or other class gives the base LinearLayoutManager with the current
            // orientation.
            super.setLayoutManager();
        }
    }

    @Override
    public int setMyItemId() {
        return resId;
    }

    @Override
    public void bindMyViewHolder(RecyclerViewHolder holder, int position) {
        if (convert != null) {
            // Reads the item straight from dataArray at the adapter position.
            convert.onSetView(holder, dataArray.get(position), position);
        } else {
            log.e("the convert is null!!");
        }
    }

    @Override
    protected int getItemViewType(int n) {
        if (convert != null) {
            return convert.getItemViewType(n);
        }
        return super.getItemViewType(n);
    }

    @Override
    protected RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (convert != null) {
            // With a Convert this returns a holder in every case, so the base adapter falls back
            // to the setMyItemId layout only when convert is null.
            int resId = convert.getResId(viewType);
            // Inflating against the parent without attaching keeps the layout's own params;
            // vertical lists then replace them with full width and natural height.
            View view = LayoutInflater.from(getContext()).inflate(resId, viewGroup, false);
            if (orientation == VERTICAL) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new RecyclerViewHolder(view);
        }
        return super.onCreateViewHolder(viewGroup, viewType);
    }


    /**
     * Left empty so the base constructors build nothing; initUI calls the base version once a
     * Convert is known. Until then dataArray is null, so getData returns null and update has no
     * list to fill.
     */
    @Override
    protected void init(AttributeSet attrs) {

    }

    public Convert getConvert() {
        return convert;
    }

    @Override
    public int setItemWidth() {
        return 0;
    }


    @Override
    public void onClick(View v) {
        log.d("click");
        // When DoubleClick.doubleClick() reports true, the click is only logged.
        if (DoubleClick.doubleClick()) {
            log.e("屏蔽快速点击");
        } else {
            Object tag = v.getTag();
            // The tag is the Integer position that the base adapter stored on the row's R.id.root
            // at bind time.
            if (convert != null && tag != null && tag instanceof Integer && dataArray != null && dataArray.size() > 0) {
                int position = (Integer) tag;
                convert.onItemClick(v, dataArray.get(position), position);
            } else {
                log.e("something null, nothing");
            }
        }
        // Reports every click to the tracker, including ones dropped above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return super.onInterceptTouchEvent(e);
    }
}
