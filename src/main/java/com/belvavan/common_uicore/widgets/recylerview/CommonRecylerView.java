/*
 * Concrete list whose rows, item types, layout manager and click handling come from a Convert
 * object. Its init is empty, so the constructors build nothing. setup, or one of its shorter
 * forms, stores the Convert and settings and then runs the base init, which calls this class's
 * initLayoutManager and creates the list and adapters. Binding, view-holder creation and item
 * types are forwarded to the Convert when one is set. onClick reads the row position from the tag
 * the base adapter set.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CommonRecylerView extends BaseRecylerView {

    public Convert convert;
    public int layoutRes = android.R.layout.simple_list_item_1;

    public CommonRecylerView(Context context) {
        super(context);
    }

    public CommonRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(AttributeSet attrs) {
    }

    //ViewHolder附加到窗口的回调
    @Override
    public final void onViewAttached(RecyclerViewHolder holder) {
        // convert must be set before this is called, since it is used without a null check.
        convert.onViewAttachedToWindowCallback(holder);
    }

    @Override
    public final void bindView(RecyclerViewHolder holder, int position) {
        // position indexes data directly; with no convert the row is left unbound.
        if (convert != null)
            convert.onSetView(holder, data.get(position), position);
    }

    @Override
    public final int getLayoutRes() {
        return layoutRes;
    }

    //获取子布局类型
    @Override
    public final int getItemViewType2(int position) {
        if (convert != null) {
           return convert.getItemViewType(position);
        }

        return -1;
    }

    //创建ViewHolder
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        if (convert != null) {
            // getResId receives the view type, so a Convert can return a different layout per
            // type; by default it returns resId for every type.
            int resId = convert.getResId(viewType);
            View view = LayoutInflater.from(getContext()).inflate(resId, parent, false);
            // In vertical lists the row is forced to full width and content height, replacing the
            // params from the inflated XML root.
            if (orientation == VERTICAL)
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerViewHolder(view);
        }

        return null;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final void initLayoutManager() {
        // Compares classes by identity, so a subclass of GridLayoutManager falls through to the
        // linear branch. Example: new Convert(res, GridLayoutManager.class) gives a two-column
        // grid from the default spanCount.
        if (convert != null && convert.layoutManagerClass == GridLayoutManager.class) {
            this.layoutManager = new GridLayoutManager(this.getContext(), convert.spanCount);
            ((GridLayoutManager) this.layoutManager).setOrientation(this.orientation);
            this.setLayoutManager(this.layoutManager);
        } else if (convert != null && convert.layoutManagerClass == StaggeredGridLayoutManager.class) {
            this.layoutManager = new StaggeredGridLayoutManager(convert.spanCount, this.orientation);
            this.setLayoutManager(this.layoutManager);
        } else {
            super.initLayoutManager();
        }
    }

    public final void setup(boolean emptyEnabled, int emptyImage, String emptyText, Integer orientation, Convert convert) {
        this.convert = convert;
        this.emptyEnabled = emptyEnabled;
        this.emptyText = TextUtils.isEmpty(emptyText) ? getContext().getString(R.string.text_zwsj) : emptyText;
        // 0 means no image was given and selects the default drawable.
        this.emptyImageRes = emptyImage != 0 ? emptyImage : R.drawable.ic_nodata;
        // With no item animator, adapter changes are applied without any item animations.
        setItemAnimator(null);
        this.layoutRes = convert.resId;
        // An explicit orientation wins. Otherwise a Convert with a manager class forces 1, which
        // is RecyclerView.VERTICAL, and a Convert without one keeps the current value.
        if (orientation != null) {
            this.orientation = orientation;
        } else if (convert.layoutManagerClass != null) {
            this.orientation = 1;
        }
        // Runs after convert and orientation are stored because init builds the layout manager
        // from them. Each call also replaces data with an empty list, so items set earlier are
        // dropped.
        super.init(null);
    }

    public final void setConvert(Convert convert) {
        // The shorter forms pass emptyEnabled false, no image, no text and no orientation unless
        // given.
        setup(false, 0, null, null, convert);
    }

    public final void setupWithOrientation(Integer orientation, Convert convert) {
        setup(false, 0, null, orientation, convert);
    }

    public final void setupWithEmpty(boolean emptyEnabled, Convert convert) {
        setup(emptyEnabled, 0, null, null, convert);
    }

    public Convert getConvert() {
        return convert;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClick.doubleClick()) {
            return;
        }
        Object posi = v.getTag();
        // The tag is the bound position set by the base adapter; rows without one, or an empty
        // list, are ignored.
        if (convert != null && posi != null && posi instanceof Integer && data != null && data.size() > 0) {
            int position = (int) posi;
            convert.onItemClick(v, data.get(position), position);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        return super.onInterceptTouchEvent(e);
    }

    /**
     * Supplies the row layout, an optional layout manager class and a span count (default 2).
     * Override the three-argument onSetView when the position is needed. T is the item type of
     * the list set with setData; Kotlin callers that take any item use Convert<Any>.
     */
    public static abstract class Convert<T> {
        public int resId;
        public Class layoutManagerClass;
        /**
         * Used only for the grid and staggered managers.
         */
        public int spanCount = 2;

        public Convert(@LayoutRes int resId) {
            this.resId = resId;
        }

        public Convert(@LayoutRes int resId, Class layoutManagerClass) {
            this.resId = resId;
            this.layoutManagerClass = layoutManagerClass;
        }

        public Convert(@LayoutRes int resId, Class layoutManagerClass, int spanCount) {
            this.resId = resId;
            this.layoutManagerClass = layoutManagerClass;
            this.spanCount = spanCount;
        }

        public abstract void onSetView(RecyclerViewHolder holder, T item);

        public void onSetView(RecyclerViewHolder holder, T item, int position) {
            onSetView(holder, item);
        }

        public int getResId(int type) {
            return resId;
        }

        public int getItemViewType(int position) {
            return -1;
        }

        //ViewHolder附加到窗口回调
        public void onViewAttachedToWindowCallback(RecyclerViewHolder holder) {
        }

        public void onItemClick(View view, T object, int position) {
        }
    }

}
