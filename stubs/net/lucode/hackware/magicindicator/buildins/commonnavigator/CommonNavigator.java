// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator), written from this project's callers: a row of titles from the adapter, with its indicator, that follows the pager and scrolls the current title into view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean reselectWhenLayout = true;
    private float scrollPivotX = 0.5f;
    private int selected;
    private int scrollState;
    private float[] entered = new float[0];
    private final List<PositionData> positions = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        init();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public float getScrollPivotX() {
        return scrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        this.reselectWhenLayout = reselectWhenLayout;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public IPagerIndicator getPagerIndicator() {
        return indicator;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return titleContainer == null ? null : (IPagerTitleView) titleContainer.getChildAt(index);
    }

    private int count() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    private void init() {
        removeAllViews();
        titleContainer = new LinearLayout(getContext());
        indicatorContainer = new FrameLayout(getContext());
        FrameLayout content = this;
        if (!adjustMode) {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            content = new FrameLayout(getContext());
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = null;
        }
        int width = adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        indicator = null;
        if (adapter == null) return;
        int n = adapter.getCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, adapter.getTitleWeight(getContext(), i))
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) title, lp);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        entered = new float[count()];
        Arrays.fill(entered, -1);
        if (selected >= count()) selected = Math.max(0, count() - 1);
        select(selected);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positions.clear();
        for (int i = 0; i < count(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.contentLeft = m.getContentLeft();
                data.contentTop = m.getContentTop();
                data.contentRight = m.getContentRight();
                data.contentBottom = m.getContentBottom();
            } else {
                data.contentLeft = data.left;
                data.contentTop = data.top;
                data.contentRight = data.right;
                data.contentBottom = data.bottom;
            }
            positions.add(data);
        }
        if (indicator != null && !positions.isEmpty()) {
            indicator.onPositionDataProvide(positions);
            // This runs on every layout and whatever the scroll state. MagicIndicator's navigator
            // re-sends the selected position on layout only when reselectWhenLayout is on and the
            // pager is idle.
            indicator.onPageScrolled(selected, 0, 0);
        }
        if (reselectWhenLayout) {
            select(selected);
        }
        scrollTo(selected, 0);
    }

    private void dispatch(int index, float enter, boolean leftToRight) {
        if (index < 0 || index >= entered.length || entered[index] == enter) return;
        entered[index] = enter;
        IPagerTitleView t = getPagerTitleView(index);
        // Here the callback depends only on how far the title has entered. For example, enter 0.7
        // gives onEnter with 0.7, and enter 0.3 gives onLeave with 0.7, so the title being left
        // keeps getting onEnter until it passes the midpoint. MagicIndicator's navigator instead
        // sends onLeave to the page being left and onEnter to the page coming in, chosen by scroll
        // direction.
        if (enter >= 1 - enter) {
            t.onEnter(index, count(), enter, leftToRight);
        } else {
            t.onLeave(index, count(), 1 - enter, leftToRight);
        }
    }

    private void select(int index) {
        for (int i = 0; i < count(); i++) {
            IPagerTitleView t = getPagerTitleView(i);
            if (i == index) {
                t.onSelected(i, count());
            } else {
                t.onDeselected(i, count());
            }
            if (scrollState == 0) dispatch(i, i == index ? 1 : 0, true);
        }
    }

    private void scrollTo(int position, float offset) {
        if (scrollView == null || positions.isEmpty()) return;
        int pivot = (int) (scrollView.getWidth() * scrollPivotX);
        float from = positions.get(Math.min(position, positions.size() - 1)).horizontalCenter() - pivot;
        float to = positions.get(Math.min(position + 1, positions.size() - 1)).horizontalCenter() - pivot;
        scrollView.scrollTo((int) (from + (to - from) * offset), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null) return;
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Every title gets leftToRight as true here. MagicIndicator's navigator compares the
        // current position-plus-offset sum with the last one to work out the direction.
        for (int i = 0; i < count(); i++) {
            if (i == position) {
                dispatch(i, 1 - positionOffset, true);
            } else if (i == position + 1) {
                dispatch(i, positionOffset, true);
            } else {
                dispatch(i, 0, true);
            }
        }
        scrollTo(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter == null) return;
        selected = position;
        if (indicator != null) indicator.onPageSelected(position);
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }
}
