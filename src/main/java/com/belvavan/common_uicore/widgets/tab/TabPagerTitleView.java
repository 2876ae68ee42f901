/*
 * Pager title view that switches between two text sizes as its page becomes selected or
 * deselected, on top of the base title view's own handling. The sizes live in public fields and
 * setters and are read only when a select or deselect call arrives.
 */
package com.belvavan.common_uicore.widgets.tab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 类描述
 * 自定义 选中未选中的字体
 */

public class TabPagerTitleView extends SimplePagerTitleView {

    //选中 未选中的字体大小
    public float selectTextSize;
    public float notSelectTextSize;
    public TabPagerTitleView(Context context) {
        super(context);
        // Runs before any setter can be called, so the size applied here is the field's default of
        // zero.
        setTextSize(notSelectTextSize);
    }

    /**
     * 没有选中
     */
    @Override
    public final void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Calling super first keeps the base class's handling of the deselect; the size is set
        // after it.
        setTextSize(notSelectTextSize);
    }

    /**
     *  选中
     */
    @Override
    public final void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(selectTextSize);
    }

    public void setNotSelectTextSize(float notSelectTextSize) {
        // Does not resize the text at once; the new value applies on the next select or deselect
        // call.
        this.notSelectTextSize = notSelectTextSize;
    }

    public void setSelectTextSize(float selectTextSize) {
        this.selectTextSize = selectTextSize;
    }
}
