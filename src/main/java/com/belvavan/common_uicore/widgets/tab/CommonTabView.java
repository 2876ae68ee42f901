/*
 * Wraps a MagicIndicator CommonNavigator in a FrameLayout so a tab strip can be tied to a
 * ViewPager. setupWithViewPager works only when the view sits in a FragmentActivity and no
 * navigator exists yet. It registers an observer for the pager adapter's data changes, then
 * creates the navigator in adjust mode and keeps it in the navigator field that getNavigator hands
 * out.
 */
package com.belvavan.common_uicore.widgets.tab;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 滑动tab自定义类
 * 对MagicIndicator库进行二次封装
 */
public class CommonTabView extends FrameLayout {

    public final static int DEFAULT_POSITION = 0;

    //tab导航器
    public CommonNavigator    navigator;

    public CommonNavigator getNavigator() {
        return  navigator;
    }

    public void setupWithViewPager(ViewPager viewPager) {

        // Returns with nothing done unless the host is a FragmentActivity. The next check on
        // navigator, which is set only further down, also stops repeat calls before a second
        // observer is registered on the adapter.
        if ( ! (getContext() instanceof FragmentActivity))
            return;

        //用以避免重复添加适配器
        if (navigator != null)
            return;


        // Without an adapter no observer is registered, and setup goes straight on to the
        // navigator.
        if (viewPager.getAdapter() != null) {

            //监听子页面的数据变化
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public final void onChanged() {
                    super.onChanged();

                    Objects.requireNonNull(CommonTabView.this);
                    throw null;
                }

                @Override
                public final void onInvalidated() {
                    super.onInvalidated();
                }
            });
        }

        navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(null);
        throw null;
    }

    protected CommonTabView() {
        super(null);
    }

    public CommonTabView(Context context) {
        super(context);
    }

    public CommonTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
