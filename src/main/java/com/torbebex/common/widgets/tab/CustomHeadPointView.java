/*
 * Tab title inflated from a layout that holds the title text, a text badge and a red dot.
 * Selection only switches the title color, with no blending during scroll. The content bounds it
 * reports to a measuring indicator start at this view's left edge. Vertically they span the title
 * font's line height, centered in the view. On the right they reach past the content box, measured
 * from the badge's text width. showRedPoint and hideRedPoint switch between the dot and the badge,
 * so only one of them is visible.
 */
package com.torbebex.common.widgets.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbebex.common.R;
import com.torbebex.common.utils.UIHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class CustomHeadPointView extends FrameLayout implements IMeasurablePagerTitleView {

    private RelativeLayout rlRoot;
    private RelativeLayout rlContent;
    private TextView tvTitle;
    private TextView tvHeadPoint;
    private View vRedPoint;

    protected int mSelectedColor;
    protected int mNormalColor;

    public CustomHeadPointView(@NonNull Context context) {
        // Passing null attributes means this view is built only from code and takes nothing from
        // XML.
        super(context, null);
        init(context);
    }

    private void init(@NonNull Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_custom_head_point, this, true);
        rlRoot = root.findViewById(R.id.rl_root);
        rlContent = root.findViewById(R.id.rl_content);
        tvTitle = root.findViewById(R.id.tv_title);
        tvHeadPoint = root.findViewById(R.id.tv_head_point);
        vRedPoint = root.findViewById(R.id.v_point);
    }

    /**
     * Left empty, so the title color jumps at selection instead of fading while the pager scrolls.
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
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        tvTitle.setTextColor(mNormalColor);
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }

    public void setTextSize(float textSize) {
        tvTitle.setTextSize(textSize);
    }

    /**
     * Returns this view's own left edge as the content's left bound.
     */
    @Override
    public int getContentLeft() {
        Rect rect = new Rect();
        String max = "";
        if (tvTitle.getText().toString().contains("\n")) {
            String[] maxStr = tvTitle.getText().toString().split("\\n");
            for (String s : maxStr) {
                if (s.length() > max.length()) {
                    max = s;
                }
            }
        } else {
            max = tvTitle.getText().toString();
        }
        tvTitle.getPaint().getTextBounds(max, 0, max.length(), rect);
        int textWidth = rect.width();
        return getLeft();
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = tvTitle.getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // The height is halved as an int before the float math, so a 101 px view uses 50. With a
        // 40 px font line that gives 50 - 20 = 30.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect rect = new Rect();
        String max = "";
        // Picks the longest line of the badge text by character count, splitting on newlines, and
        // measures its pixel width.
        if (tvHeadPoint.getText().toString().contains("\n")) {
            String[] maxStr = tvHeadPoint.getText().toString().split("\\n");
            for (String s : maxStr) {
                if (s.length() > max.length()) {
                    max = s;
                }
            }
        } else {
            max = tvHeadPoint.getText().toString();
        }
        tvHeadPoint.getPaint().getTextBounds(max, 0, max.length(), rect);
        int width = rect.width();

        // Right bound is this view's left + rlContent's left + rlContent's width - half the badge
        // width + UIHelper.dp2px(20f). For example, 200 + 0 + 80 - 10 gives 270 plus that extra.
        return  (int) (getLeft() + rlContent.getLeft() + rlContent.getWidth() - (width/2) + UIHelper.dp2px(20f));
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = tvTitle.getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Mirrors getContentTop. For example, 50 + 20 = 70, so top and bottom enclose one font
        // line height.
        return (int) (getHeight() / 2 + contentHeight / 2);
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

    /**
     * The text appears only while hideRedPoint has made the badge visible.
     */
    public void setPointText(String text){
        tvHeadPoint.setText(text);
    }

    public void showRedPoint(){
        vRedPoint.setVisibility(VISIBLE);
        tvHeadPoint.setVisibility(GONE);
    }

    public void hideRedPoint(){
        vRedPoint.setVisibility(GONE);
        tvHeadPoint.setVisibility(VISIBLE);
    }

}
