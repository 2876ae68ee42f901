/*
 * Pager title for a MagicIndicator navigator that, on top of its base class's colour blend,
 * switches the text size between two values when its tab is selected or deselected. onEnter and
 * onLeave blend the colour by the scroll fraction, while onSelected and onDeselected set the size,
 * so the colour glides and the size jumps.
 */
package com.belvavan.common_uicore.widgets.tab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

/**
 * Tab切换动画的textView 类
 */

public class ColorTransitionWithTextSizePagerTitleView extends ColorTransitionPagerTitleView {

    //普通默认字体大小
    public    float    notSelectedTextSize;
    //选中字体大小
    public    float    selectedTextSize;

    public ColorTransitionWithTextSizePagerTitleView(Context context) {
        super(context);
    }

    /**
     * Both sizes start at 0 until their setters run. The value goes straight onto the Paint, so it
     * is taken as pixels, not as the sp that TextView.setTextSize would take.
     */
    @Override
    public final void onSelected(int index, int totalCount) {
        getPaint().setTextSize(selectedTextSize);
    }

    @Override
    public final void onDeselected(int index, int totalCount) {
        getPaint().setTextSize(notSelectedTextSize);
    }

    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {    // 进入，字体变色
        // Blends from b at enterPercent 0 to a at 1. onLeave runs the same blend the other way.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, this.b, this.a));
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {    // 离开，字体变色
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, this.a, this.b));
    }

    public void setNotSelectedTextSize(float notSelectedTextSize) {
        this.notSelectedTextSize = notSelectedTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }
}
