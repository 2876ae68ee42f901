/*
 * Segmented-control title for a MagicIndicator navigator. Each tab's background follows its place
 * in the row and its selection state, so the two end tabs get rounded shapes and the middle tabs
 * get flat colours.
 */
package com.belvavan.common_uicore.widgets.tab;

import com.belvavan.common_uicore.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 分段切换自定义textView
 */
public class TabCustomSectionView extends SimplePagerTitleView {

    /**
     * The super call keeps the base class's own selection handling before the background is
     * swapped.
     */
    @Override
    public final void onSelected(int position, int totalCount) {
        super.onSelected(position, totalCount);
        // Index 0 takes the left-rounded shape and the last index the right-rounded one. Any other index gets
        // a plain colour fill.
        if(position == 0) {
            setBackground(getContext().getResources().getDrawable(R.drawable.shape_section_radius_left_selected));
        } else if (position == totalCount - 1) {
            setBackground(getContext().getResources().getDrawable(R.drawable.shape_section_radius_right_selected));
        } else
            setBackgroundColor(getContext().getResources().getColor(R.color.tab_section_selected));
    }

    @Override
    public final void onDeselected(int position, int totalCount) {
        super.onDeselected(position, totalCount);
        // With a single tab, position 0 is both first and last. It takes the left shape because
        // that branch is tested first, and the same holds in onSelected.
        if(position == 0){
            setBackground(getContext().getResources().getDrawable(R.drawable.shape_section_radius_left_not_selected));
        } else if (position == totalCount - 1){
            setBackground(getContext().getResources().getDrawable(R.drawable.shape_section_radius_right_not_selected));
        } else
           setBackgroundColor(getContext().getResources().getColor(R.color.white));
    }

    protected TabCustomSectionView() {
        super(null);
    }

}
