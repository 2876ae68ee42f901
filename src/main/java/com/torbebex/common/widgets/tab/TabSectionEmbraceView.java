/*
 * Tab title made of a FrameLayout around a single TextView. Selection gives it the selected color
 * and a rounded drawable background. Deselection sets the normal color and a plain white
 * background. The scroll callbacks are empty, so changes happen only at selection. Both colors are
 * 0, which is fully transparent, until their setters are called.
 */
package com.torbebex.common.widgets.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torbebex.common.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TabSectionEmbraceView extends FrameLayout implements IPagerTitleView {
    /**
     * Looked up once from the inflated layout and used by every later call, so that layout must
     * contain tv_title.
     */
    private final TextView tvTitle;
    private int mSelectedColor;
    private int mNormalColor;

    public TabSectionEmbraceView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.view_section_embrace_text, this, true);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    /**
     * Left empty, so nothing blends while the pager scrolls and the look changes only at
     * selection.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        tvTitle.setTextColor(mSelectedColor);
        tvTitle.setBackground(getContext().getResources().getDrawable(R.drawable.shape_tab_radius16_selected));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        tvTitle.setTextColor(mNormalColor);
        // Opaque white in ARGB replaces the rounded drawable set on selection.
        tvTitle.setBackgroundColor(0xFFFFFFFF);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }

    /**
     * Takes an int and passes it to TextView.setTextSize, which reads it as sp.
     */
    public void setTextSize(int textSize) {
        tvTitle.setTextSize(textSize);
    }
}
