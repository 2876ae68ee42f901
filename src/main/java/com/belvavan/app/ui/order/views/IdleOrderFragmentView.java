/*
 * Builds a three-tab idle-order page. It inflates the layout and fills parallel lists of three
 * titles and three IdleOrderListFragment instances. It passes the indicator, pager and titles to
 * OrderIndicatorBinder and records the selected page in currentIndex. The fragments list is not
 * attached to the pager in this class, so whatever sets the pager's adapter must keep fragments in
 * the same order as titles.
 */
package com.belvavan.app.ui.order.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belvavan.app.R;
import com.belvavan.app.ui.order.fragment.IdleOrderListFragment;
import com.belvavan.app.ui.order.helper.OrderIndicatorBinder;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * @desc: 空闲订单view
 */
public class IdleOrderFragmentView extends FrameLayout {

    public ViewPager viewPager;
    /**
     * Index i of titles belongs with index i of fragments. Adding, removing or reordering one list
     * without the other mismatches tabs and pages.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 0 and changes only through onPageSelected, so it reads 0 until a page is selected.
     */
    public int currentIndex = 0;

    public IdleOrderFragmentView(@NonNull Context context) {
        this(context, null);
    }

    public IdleOrderFragmentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_idle_order_fragment, this);

        MagicIndicator indicator = findViewById(R.id.tab_indicator);
        viewPager = findViewById(R.id.view_pager);

        titles.add(context.getString(R.string.idle_order_list_all));
        titles.add(context.getString(R.string.idle_order_list_sd_qrcode));
        titles.add(context.getString(R.string.idle_order_list_sd_mobile));

        fragments.add(IdleOrderListFragment.newInstance("1"));
        fragments.add(IdleOrderListFragment.newInstance("2"));
        fragments.add(IdleOrderListFragment.newInstance("3"));

        OrderIndicatorBinder.bindIndicator(context, indicator, viewPager, titles);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for user swipes and for setCurrentItem calls that change the page, which
                // keeps getCurrentIndex in step with the pager.
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
