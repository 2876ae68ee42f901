/*
 * Drives a three-tab strip in a recycler view kept in step with a ViewPager2. initCategorySuggest
 * installs a binder that styles each tab from the shared index field, registers a page callback,
 * then loads the tab titles. Tapping a tab sets index and moves the pager without animation,
 * swiping the pager sets index too, and each is followed by update_add(null) on the strip.
 * setTabBgByPosition switches between white and gray backgrounds and, through isTop, which of the
 * underline and the tip label is shown.
 */
package com.belvavan.app.ui.main.newhome.helper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.torbebex.common.widgets.base.recylerview.CommonRecylerView;
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.app.R;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeIndicatorHelper {

    private final Builder mBuilder;

    public static class Builder {
        private CommonRecylerView tabRecylerView;
        private ViewPager2 viewPager2;


        private Builder() {
        }

        public Builder tabLayoutView(CommonRecylerView tabRecylerView) {
            this.tabRecylerView = tabRecylerView;
            return this;
        }

        public Builder tabViewPager(ViewPager2 viewPager2) {
            this.viewPager2 = viewPager2;
            return this;
        }

        public CommonRecylerView getTabView() {
            return tabRecylerView;
        }

        public ViewPager2 getTabVP() {
            return viewPager2;
        }

        public HomeIndicatorHelper build() {
            return new HomeIndicatorHelper(this);
        }

    }

    private HomeIndicatorHelper(Builder builder) {
        mBuilder = builder;
    }

    public static Builder myBuilder() {
        return new Builder();
    }

    /**
     * Selected tab position shared by the binder, the click handler and the page callback; it
     * starts at 0, so the first tab is selected.
     */
    private int index = 0;

    /**
     * Read at bind time to choose whether the underline or the tip label is opaque.
     */
    private Boolean isTop = false;

    public void setTabBgByPosition(boolean isTopTab) {
        // Returns early when the state has not changed, so repeated calls with the same value
        // neither recolor nor refresh the strip.
        if (isTopTab == isTop) {
            return;
        }
        isTop = isTopTab;

        if (isTopTab) {
            mBuilder.getTabView().setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            mBuilder.getTabView().setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        mBuilder.getTabView().update_add(null);
    }

    public void initCategorySuggest() {
        if (mBuilder == null) {
            return;
        }

        // Starts gray, matching isTop's initial false.
        mBuilder.getTabView().setBackgroundColor(Color.parseColor("#f5f5f5"));
        mBuilder.getTabView().initUI(0, new CommonRecylerView.Convert(R.layout.item_tab_one_img_newhome) {

            @Override
            public void onSetView(RecyclerViewHolder holder, Object o) {

                TextView tvTab = (TextView) holder.getView(R.id.tv_title);
                TextView view_line = (TextView) holder.getView(R.id.view_line);

                holder.setTextView(R.id.tv_title, o.toString());

                // Selection comes from comparing the row's layout position with index at bind
                // time, so rows show a new selection only after they are bound again.
                boolean isSelect = holder.getLayoutPosition() == index;
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isSelect ? 17 : 16);
                view_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
                tvTab.setTypeface(isSelect ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

                // tip
                TextView shape_tv = (TextView) holder.getView(R.id.shape_tv_tips);
                // Tips are looked up by row position, so the strip may hold no more rows than
                // listTips has entries (three, the same as data_tab).
                shape_tv.setText(listTips[holder.getLayoutPosition()]);
                shape_tv.setSelected(isSelect);

                // A new ShapeBuilder is applied on every bind, so a recycled view always gets its
                // background set: a dark gradient pill with radius 32 when selected, a transparent
                // fill otherwise.
                ShapeBuilder shapeBuilder = new ShapeBuilder();
                if (isSelect) {
                    shape_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    shapeBuilder.setShapeGradientStartColor(Color.parseColor("#2F343B"));
                    shapeBuilder.setShapeGradientEndColor(Color.parseColor("#5E524B"));
                    shapeBuilder.setShapeCornersRadius(32.0F);
                    shape_tv.setTextSize(10);
                } else {
                    shape_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    shapeBuilder.setShapeGradientStartColor(Color.parseColor("#00000000"));
                    shapeBuilder.setShapeGradientEndColor(Color.parseColor("#00000000"));
                    shape_tv.setTextSize(12);
                }
                shapeBuilder.into(shape_tv);

                // 透明度处理
                view_line.setAlpha(isTop ? 1 : 0);
                shape_tv.setAlpha(isTop ? 0 : 1);
            }

            @Override
            public void onItemClick(View convertView, Object data, int position) {
                index = position;
                mBuilder.getTabView().update_add(null);
                // Passing false jumps straight to the page without smooth scrolling.
                mBuilder.getTabVP().setCurrentItem(position, false);
            }
        });

        // Keeps index and the strip in sync when the pager changes page, whether by swipe or by
        // the tab tap above.
        mBuilder.getTabVP().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                index = position;
                mBuilder.getTabView().update_add(null);
            }
        });

        // Titles must follow the pager's page order and line up with listTips by position.
        String[] data_tab = {"商品", "发现", "卖场"};
        mBuilder.getTabView().update(new ArrayList<>(Arrays.asList(data_tab)));
    }

    private final String[] listTips = {"大牌好物", "防坑指南", "免费接送"};
}
