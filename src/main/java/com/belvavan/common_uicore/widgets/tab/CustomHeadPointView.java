/*
 * Tab title view for a MagicIndicator navigator, inflated from a layout holding a title, a second
 * text (headPointText) and a dot view. It swaps the title colour between two stored colours on
 * select and deselect, with no blending during scroll. Through IMeasurablePagerTitleView it
 * reports content edges to the navigator: the top and bottom centre the title's font height in the
 * view, the left is the view's own left, and the right is placed from the content layout and the
 * second text's width.
 */
package com.belvavan.common_uicore.widgets.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.common_uicore.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Tab 切换View
 */

public class CustomHeadPointView extends FrameLayout implements IMeasurablePagerTitleView {

    public TextView            titleText;
    public RelativeLayout      contentLayout;
    public TextView            headPointText;
    public View                pointIndicator;

    //选中颜色
    public int                 selectedColor;
    //常规颜色
    public int                 normalColor;

    /**
     * Keeps references to the inflated children. Both colours stay 0, which is transparent, until
     * their setters run.
     */
    public CustomHeadPointView(Context context) {
        super(context, null);

        View inflate = LayoutInflater.from(context).inflate(R.layout.view_custom_head_point, this, true);
        RelativeLayout rlRoot = inflate.findViewById(R.id.rl_root);
        contentLayout = inflate.findViewById(R.id.rl_content);
        titleText = inflate.findViewById(R.id.tv_title);
        headPointText = inflate.findViewById(R.id.tv_head_point);
        pointIndicator = inflate.findViewById(R.id.v_point);   //小圆点指示器
    }

    public void setTextSize(float textSize){
        titleText.setTextSize(textSize);
    }
    public void setText(String text){
        titleText.setText(text);
    }

    public void setPointText(String text){

        headPointText.setText(text);
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {

        return selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String content = "";
        // When the title spans several lines, picks the line with the most characters, which is
        // not always the widest one.
        if(titleText.getText().toString().contains("\n")){
            String[] split = titleText.getText().toString().split("\\n");
            for (String s : split) {
                if(s.length() > content.length())
                    content = s;
            }
        }else {
            content = titleText.getText().toString();
        }
        titleText.getPaint().getTextBounds(content, 0, content.length(), bound);
        //拿到字符串占有的范围
        bound.width();
        //这里返回的是整个TabView左边界的X轴位置
        return getLeft();
    }
    //给外界提供修正位置的使用
    @Override
    public int getContentTop() {
        // Example: a view 101 px high gives getHeight()/2 = 50 by integer division. With a font
        // height (bottom - top) of 30, the top is 50 - 15 = 35.
        Paint.FontMetrics metrics = titleText.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        //这里返回的是内容（文字）起始的Y轴位置，所以需要用整个TabView的一半高度减去内容的一半高度，得到距离顶部的真实距离
        return (int) (getHeight()/2 - textHeight/2);
    }

    @Override
    public int getContentRight() {
        Rect floatBound = new Rect();
        String pointText = "";
        // Same longest-line rule as getContentLeft, applied to headPointText.
        if(headPointText.getText().toString().contains("\n")){
            String[] split = headPointText.getText().toString().split("\\n");
            for (String s : split) {
                if(s.length() > pointText.length())
                    pointText = s;
            }
        }else {
            pointText = headPointText.getText().toString();
        }
        headPointText.getPaint().getTextBounds(pointText, 0,  pointText.length(), floatBound);
        // Example at density 2: 20 dp is 20*2 + 0.5 = 40.5, cast to 40. With a view left of 100, a
        // content layout at 10 that is 60 wide, and a text 24 px wide, the right edge is 100 + 10
        // + 60 - 12 + 40 = 198.
        int pointTextWidth = floatBound.width();
        //这里返回的是内容（文字）结束的X轴位置，所以需要用浮层指示器的X轴位置加上浮层指示器的Margin值和浮层text宽度的差得到最终位置
        return getLeft() + contentLayout.getLeft()
                + contentLayout.getWidth() - pointTextWidth/2
                + (int) (20.0F * getContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public int getContentBottom() {
        // Mirror of getContentTop. With the same 101 px view and 30 px font height, the bottom is
        // 50 + 15 = 65.
        Paint.FontMetrics metrics = titleText.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        //这里返回的是内容（文字）结束的Y轴位置，所以需要用整个TabView的一半高度加上内容的一半高度，得到距离顶部的一个真实距离，并得到其底部距离（未来所在位置）
        return (int) (getHeight()/2 + textHeight/2);
    }

    /**
     * Left empty, so the title colour does not follow the scroll. It changes only in onSelected
     * and onDeselected.
     */
    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public final void onSelected(int index, int totalCount) {
        titleText.setTextColor(selectedColor);
    }

    @Override
    public final void onDeselected(int index, int totalCount) {
        titleText.setTextColor(normalColor);

    }

}
