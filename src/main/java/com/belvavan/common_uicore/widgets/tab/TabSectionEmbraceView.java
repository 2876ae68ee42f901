/*
 * Pager title view that inflates a layout holding one text view and restyles it on selection.
 * Selected shows the selected colour on a rounded drawable background; deselected shows the normal
 * colour on white. The colours are plain fields read when a select or deselect call arrives, so
 * they should be set before the indicator first calls them. The enter and leave callbacks do
 * nothing, so the look jumps between the two states with no blending while a swipe is in progress.
 */
package com.belvavan.common_uicore.widgets.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvavan.common_uicore.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 类描述
 * 自定义 选中未选中的颜色文字
 */

public class TabSectionEmbraceView extends FrameLayout implements IPagerTitleView {

    public int normalColor;//未选中的颜色
    public int selectedColor;
    public final TextView textView;

    public TabSectionEmbraceView(Context context){
        super(context);
        // Attaches the inflated layout to this frame; the layout must contain a TextView with id
        // tv_title, or textView ends up null.
        LayoutInflater.from(context).inflate(R.layout.view_section_embrace_text,this,true);
        textView = findViewById(R.id.tv_title);
    }

    /**
     * 选中
     */
    @Override
    public final void onSelected(int index, int totalCount) {
        //选中的颜色 和背景色
        textView.setTextColor(selectedColor);
        // The colour and background are always changed together, so both depend on this call and
        // on onDeselected.
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_tab_radius16_selected));
    }

    /**
     * 没选中
     */
    @Override
    public final void onDeselected(int index, int totalCount) {
        //没有选中的默认颜色
        textView.setTextColor(normalColor);
        textView.setBackgroundColor(Color.WHITE);
    }

    /**
     * No interpolation here; only the discrete select and deselect calls change the appearance.
     */
    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    //Set
    public void setSelectedColor(int selectedColor) {
        // Stored only; it becomes visible on the next onSelected.
        this.selectedColor = selectedColor;
    }
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }
    public void setText(String text) {
         textView.setText(text);
    }
    //get
    public int getNormalColor() {
        return normalColor;
    }
    public int getSelectedColor() {
        return selectedColor;
    }
    //业务自定义-------->
    public void setTextSize(int textSize){
        // TextView.setTextSize(float) treats the value as scaled pixels (sp).
        textView.setTextSize(textSize);
    }

}
