/*
 * Tab title for a MagicIndicator navigator that reports where its text is drawn and animates
 * color, scale, size and weight as a page enters or leaves. getContentLeft and getContentRight
 * centre the text width (or the longest line, if there are newlines) on the view's horizontal
 * middle. getContentTop and getContentBottom use the font's full height. onEnter and onLeave blend
 * between normalColor and selectedColor and between minScale and full scale by the swipe percent.
 * onSelected and onDeselected set the final color.
 */
package com.belvavan.app.ui.main.newhome.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import density.DensityUtils;

public class TabBlodPagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    public int normalColor;
    public int selectedColor;
    /**
     * At the default 1.0 the scale terms in onEnter and onLeave stay at 1, so no scaling happens
     * until setMinScale is called.
     */
    public float minScale = 1.0f;

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Half the font height below the vertical middle; a height of 40 with a font height of 20
        // gives 10 + 20 = 30.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 + getHeight() / 2;
        return (int) baseline;
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        // Text with newlines measures the line with the most characters, which is not always the
        // widest in pixels.
        if (getText().toString().contains("\n")) {
            //获取所有文字中长度最长的项
            String[] arr = getText().toString().split("\\n");
            String maxNum = "";
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].length() > maxNum.length())//取最大的长度
                    maxNum = arr[i];
            }
            getPaint().getTextBounds(maxNum, 0, maxNum.length(), bound);
        } else {
            getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), bound);
        }

        int contentWidth = bound.width();
        // A left of 100, width of 80 and text width of 40 give 100 + 40 - 20 = 120;
        // getContentRight gives 160 for the same values.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        if (getText().toString().contains("\n")) {
            //获取所有文字中长度最长的项
            String[] arr = getText().toString().split("\\n");
            String maxString = "";
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].length() > maxString.length())//取最长的项
                    maxString = arr[i];
            }
            getPaint().getTextBounds(maxString, 0, maxString.length(), bound);
        } else {
            getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), bound);
        }

        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor));
        setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        // Scale grows from minScale at enterPercent 0 to 1.0 at 1; with minScale 0.8 and
        // enterPercent 0.5 it is 0.9.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);

        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor));
        // Mirror of onEnter, going from 1.0 at leavePercent 0 down to minScale at 1; the text
        // drops to 15sp regular, while entering sets 16sp bold.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);

        setTypeface(Typeface.DEFAULT);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
    }

    public float getMinScale() {
        return minScale;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    public final void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public final void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public TabBlodPagerTitleView(Context context) {
        // Text is centred, padded by 10dp on each side and cut with an ellipsis at the end when
        // too long.
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = DensityUtils.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);

    }
}
