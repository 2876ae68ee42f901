/*
 * Resizes the tabs of a Material TabLayout and spaces them out by reaching its private tab strip
 * through reflection. Both methods read the slidingTabIndicator field as a LinearLayout and give
 * each tab view zero padding, a width and side margins. When fixed-width tabs leave spare room,
 * that room is split equally to both sides of every tab. Otherwise the given margins stay. The
 * deprecated variant runs at once and lets reflection errors escape. setIndicatorWidth posts its
 * work to the TabLayout so it runs after layout, measures text when no width is given, and catches
 * the errors.
 */
package com.torbebex.common.widgets.base.design;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbebex.common.utils.UIHelper;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class IndicatorLineUtil {

    /**
     * 通过反射设置下划线宽度
     *
     * @param tabLayout  TabLayout类型
     * @param widthDip   indicator宽
     * @param leftDip    添加的左边间距
     * @param rightDip   添加的右边间距
     */
    @Deprecated
    public static void setIndicator(TabLayout tabLayout, int widthDip, int leftDip, int rightDip) throws NoSuchFieldException, IllegalAccessException {
        // 拿到tabLayout的slidingTabIndicator属性
        Field mTabStrip = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
        mTabStrip.setAccessible(true);
        LinearLayout mTabStripLinearLayout = (LinearLayout) mTabStrip.get(tabLayout);


        //布局的总宽度
        int totalWidth = tabLayout.getMeasuredWidth();
        // Conversions use the system display metrics, not the context's.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDip, Resources.getSystem().getDisplayMetrics());
        int leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        if (width > 0 && totalWidth > 0 && tabLayout.getTabCount() > 0) {
            int tabCount = tabLayout.getTabCount();
            // 剩余宽度平分到每个tab的两侧
            int spacePer = (totalWidth - tabCount * width) / (tabCount * 2);
            if (spacePer > 0) {
                leftMargin = spacePer;
                rightMargin = spacePer;
            }
        }

        int childCount = mTabStripLinearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = mTabStripLinearLayout.getChildAt(i);
            // Padding is cleared so the margins alone set the gap between tabs.
            child.setPadding(0, 0, 0, 0);
            // Each tab gets fresh params with weight 1, replacing its previous LayoutParams.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;

            child.setLayoutParams(params);

            child.invalidate();


        }


    }

    /**
     * 设置指定indicator宽度，剩余宽度平分为每个tab两侧的间距
     *
     * @param tabLayout TabLayout类型
     * @param widthDip  indicator宽，<=0 时使用文本宽度
     * @param marginDip 默认的左右间距
     */
    public static void setIndicatorWidth(final TabLayout tabLayout, final int widthDip, final int marginDip) {

        // Deferring to the view's queue lets getMeasuredWidth and the text widths reflect a
        // completed layout.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // 拿到tabLayout的slidingTabIndicator属性
                    Field mTabStrip = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
                    mTabStrip.setAccessible(true);

                    LinearLayout mTabStripLinearLayout = (LinearLayout) mTabStrip.get(tabLayout);


                    for (int i = 0; i < mTabStripLinearLayout.getChildCount(); i++) {
                        View child = mTabStripLinearLayout.getChildAt(i);
                        Class<?> aClass = child.getClass();
                        // Reads the private textView field of each tab view; if it is absent, the
                        // catch below stops the loop and earlier tabs keep their new sizes.
                        Field textView = aClass.getDeclaredField("textView");
                        textView.setAccessible(true);
                        TextView mTabTextView = (TextView) textView.get(child);

                        child.setPadding(0, 0, 0, 0);

                        //1.dp转px
                        int leftPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDip, Resources.getSystem().getDisplayMetrics());
                        int rightPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDip, Resources.getSystem().getDisplayMetrics());

                        // The tab count and total width are read again for every tab, so all tabs
                        // get the same spacing.
                        int width = tabLayout.getMeasuredWidth();

                        int widthText = mTabTextView.getWidth();
                        // An explicit positive widthDip wins over the text width and is converted
                        // with UIHelper.dp2px.
                        if (widthDip > 0) {//指定了明确值
                            widthText = (int) UIHelper.dp2px(widthDip);
                        }

                        // Width 0 means the text view has not been laid out yet. Measuring with
                        // UNSPECIFIED gives its natural, unconstrained width.
                        if (widthText == 0) {//无法直接获取
                            mTabTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                            widthText = mTabTextView.getMeasuredWidth();
                        }

                        if (widthText > 0 && width > 0 && tabLayout.getTabCount() > 0) {
                            int tabCount = tabLayout.getTabCount();
                            // 剩余宽度平分到每个tab的两侧
                            int spaceSide = (width - tabCount * widthText) / (tabCount * 2);
                            if (spaceSide > 0) {
                                leftPadding = spaceSide;
                                rightPadding = leftPadding;
                            }
                        }
                        // Unlike the deprecated method, this edits the existing params, so any
                        // weight already set stays.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.width = widthText;
                        params.leftMargin = leftPadding;
                        params.rightMargin = rightPadding;
                        child.setLayoutParams(params);
                        child.invalidate();


                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });


    }

}
