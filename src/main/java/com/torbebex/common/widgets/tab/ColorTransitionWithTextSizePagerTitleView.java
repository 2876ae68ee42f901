/*
 * Tab title that blends its text color between the normal and selected colors while the pager
 * scrolls, and swaps the paint's text size when the tab is selected or deselected. Both sizes stay
 * 0 until their setters run, so callers set them before the first selection callback.
 */
package com.torbebex.common.widgets.tab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 字体颜色和字号改变的IPagerTitleView
 */
public class ColorTransitionWithTextSizePagerTitleView extends ColorTransitionPagerTitleView {
    private float mSelectedTextSize;
    private float mNotSelectedTextSize;

    public ColorTransitionWithTextSizePagerTitleView(Context context) {
        super(context);
    }

    /**
     * A leavePercent of 0 keeps the selected color and 1 reaches the normal color. onEnter runs
     * the same blend in the opposite direction.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // 颜色渐变
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // 颜色渐变
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The size goes straight to the Paint, so it is read as raw pixels rather than the sp that
        // TextView.setTextSize uses by default.
        getPaint().setTextSize(mSelectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        getPaint().setTextSize(mNotSelectedTextSize);
    }

    public void setSelectedTextSize(float mSelectedTextSize) {
        this.mSelectedTextSize = mSelectedTextSize;
    }

    public void setNotSelectedTextSize(float mNotSelectedTextSize) {
        this.mNotSelectedTextSize = mNotSelectedTextSize;
    }
}
