/*
 * Segmented-control tab title whose background depends on where it sits. The first tab uses
 * left-rounded drawables, the last uses right-rounded ones, and middle tabs use plain colors. Each
 * kind has a selected and an unselected look, swapped in the selection callbacks after the parent
 * class updates the text.
 */
package com.torbebex.common.widgets.tab;

import android.content.Context;

import com.torbebex.common.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabCustomSectionView extends SimplePagerTitleView {

    private final int index;
    private final int tabCount;

    public TabCustomSectionView(Context context, int index, int tabCount) {
        super(context);
        this.index = index;
        this.tabCount = tabCount;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // The callback's index hides the field of the same name, and the last tab is found with
        // the stored tabCount. With 3 tabs, index 0 is left, 2 is right and 1 is middle. With 1
        // tab, index 0 takes the left branch.
        if (index == 0) {
            setBackground(getContext().getResources().getDrawable(R.drawable.shape_section_radius_left_not_selected));
        } else if (index == tabCount - 1) {
            setBackground(getContext().getResources().getDrawable(R.drawable.shape_section_radius_right_not_selected));
        } else {
            setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (index == 0) {
            setBackground(getContext().getResources().getDrawable(R.drawable.shape_section_radius_left_selected));
        } else if (index == tabCount - 1) {
            setBackground(getContext().getResources().getDrawable(R.drawable.shape_section_radius_right_selected));
        } else {
            setBackgroundColor(getContext().getResources().getColor(R.color.tab_section_selected));
        }
    }
}
