/*
 * Tab strip built on MagicIndicator that takes its colors, text sizes and scroll mode from XML
 * attributes and drives them from a ViewPager. Construction reads the attributes, inflates the
 * layout and finds the indicator. setupWithViewPager then builds a single CommonNavigator. The
 * navigator's inner adapter makes one color-and-size title per page and a line indicator, reading
 * the page count and titles from the pager's adapter on each call. The pager's adapter should
 * already be set when setupWithViewPager runs, so its change notifications can be forwarded to the
 * tabs.
 */
package com.torbebex.common.widgets.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torbebex.common.R;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.utils.UIHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CommonTabView extends FrameLayout {

    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private CommonNavigator commonNavigator;
    /**
     * Created with the field so it exists before setup. Its methods read viewPager, so they need
     * setupWithViewPager to have assigned it first.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter = new InnerCommonNavigatorAdapter();
    private View vPlaceHolder;

    private int tabSelectedColor;
    private int tabNotSelectedColor;
    private float selectedTextSize;
    private float notSelectedTextSize;

    private int indicatorColor;
    protected View root;
    private boolean canScroll;

    public CommonTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CommonTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The layout is inflated and its views looked up only when attributes are present, as happens
     * when the view is inflated from XML.
     */
    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            initAttrs(attrs);
            initView();
        }
    }

    protected void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommonTabView);
        tabSelectedColor =
                typedArray.getColor(R.styleable.CommonTabView_selectedColor, ContextCompat.getColor(getContext(), R.color.tab_selected));
        tabNotSelectedColor =
                typedArray.getColor(R.styleable.CommonTabView_notSelectedColor, ContextCompat.getColor(getContext(), R.color.tab_not_selected));
        indicatorColor =
                typedArray.getColor(R.styleable.CommonTabView_indicatorColor, ContextCompat.getColor(getContext(), R.color.tab_selected));

        // getDimension returns pixels and hands back the fallback unconverted, so a missing
        // attribute means 16 px. Both defaults are equal, so without attributes selected and
        // unselected tabs are the same size.
        selectedTextSize = typedArray.getDimension(R.styleable.CommonTabView_selectedTextSize, 16);
        notSelectedTextSize = typedArray.getDimension(R.styleable.CommonTabView_notSelectedTextSize, 16);
        canScroll = typedArray.getBoolean(R.styleable.CommonTabView_canScroll, false);

        typedArray.recycle();

        // Passing this as the parent attaches the layout here, so root is this view and initView
        // can find the children.
        root = LayoutInflater.from(getContext()).inflate(R.layout.view_common_tab, this);
    }

    protected void initView() {
        magicIndicator = root.findViewById(R.id.magic_indicator);
        vPlaceHolder = findViewById(R.id.v_placeholder);
    }

    /**
     * Only a FragmentActivity context and a first call get through; otherwise a toast is shown and
     * nothing changes. An adapter set on the pager after this call gets no observer, so its
     * changes do not refresh the tabs.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (!(getContext() instanceof FragmentActivity)) {
            ToastUtils.showShort("Activity必须是FragmentActivity");
            return;
        }
        if (commonNavigator != null) {
            ToastUtils.showShort("commonNavigator只能初始化一次");
            return;
        }
        this.viewPager = viewPager;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    // Forwarding the pager adapter's change makes the navigator rebuild its titles
                    // and indicator with the new count.
                    commonNavigatorAdapter.notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    super.onInvalidated();
                }
            });
        }


        commonNavigator = new CommonNavigator(getContext());
        // When canScroll is false, adjust mode spreads the tabs over the available width instead
        // of letting them scroll.
        commonNavigator.setAdjustMode(!canScroll);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // The binding passes the pager's scroll and selection events to the indicator, which calls
        // onEnter, onLeave, onSelected and onDeselected on the title views.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public CommonNavigator getNavigator() {
        return commonNavigator;
    }

    private class InnerCommonNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            // With no pager adapter the count is 0, so no titles are built.
            return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // Each call builds a new title and copies the colors and sizes read from the
            // attributes.
            ColorTransitionWithTextSizePagerTitleView colorTransitionPagerTitleView = new ColorTransitionWithTextSizePagerTitleView(context);

            colorTransitionPagerTitleView.setNormalColor(tabNotSelectedColor);
            colorTransitionPagerTitleView.setSelectedColor(tabSelectedColor);
            colorTransitionPagerTitleView.setText(viewPager.getAdapter() == null ? "" : viewPager.getAdapter().getPageTitle(index));
            colorTransitionPagerTitleView.setSelectedTextSize(selectedTextSize);
            colorTransitionPagerTitleView.setNotSelectedTextSize(notSelectedTextSize);
            colorTransitionPagerTitleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is the position this title was built for, so a click moves the pager
                    // there and the binding then updates the selection. The analytics call records
                    // the click.
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // Wrap-content mode ties the line's width to the title's content bounds rather than
            // the whole tab.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setXOffset(UIHelper.dp2px(10f));
            indicator.setLineHeight(UIHelper.dp2px(4f));
            indicator.setColors(indicatorColor);
            return indicator;
        }
    }

    /**
     * With more than two pages the placeholder is removed from layout. With two or fewer it is
     * hidden but keeps its space: 3 pages gives GONE, 2 gives INVISIBLE. The navigator adapter is
     * then invalidated.
     */
    private void showSelected(int index) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        if (adapter.getCount() > 2) {
            vPlaceHolder.setVisibility(GONE);
        } else {
            vPlaceHolder.setVisibility(INVISIBLE);
        }
        commonNavigatorAdapter.notifyDataSetInvalidated();
    }
}
