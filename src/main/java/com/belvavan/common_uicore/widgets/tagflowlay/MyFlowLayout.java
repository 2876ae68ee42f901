/*
 * Both onMeasure and onLayout walk the non-GONE children in order and apply the same wrap test to
 * the same per-child sizes, so the rows counted while measuring are the rows placed while laying
 * out. Each child's size includes its margins and the two spacing fields. Every child must carry
 * MarginLayoutParams, because both passes cast to it. The four layout-params overrides give that
 * type to children from XML, to children added without params and to children added with plain
 * params.
 */
package com.belvavan.common_uicore.widgets.tagflowlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when the next child would pass the
 * right edge. Children keep their margins; the height is the sum of the line heights.
 */
public class MyFlowLayout extends ViewGroup {

    /** Gaps in px after each child, across and down. */
    public int horizontalSpacing;
    public int verticalSpacing;

    public MyFlowLayout(Context context) {
        this(context, null);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // This is the room for a row inside the padding. For example, a 400 px spec with 16 px
        // padding on each side leaves 368 px. With UNSPECIFIED, no child ever wraps, so all
        // children share one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // With 0 used in both directions, each child is measured against this layout's whole
            // spec, less its padding and the child's own margins, not against what is left on the
            // current row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // The spacing counts after every child, the last one on a row too. For example, a 100
            // px child with 8 px margins on each side and 10 px spacing takes 126 px.
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + horizontalSpacing;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + verticalSpacing;
            // The lineWidth > 0 test puts the first child of a row on that row even when it alone
            // is wider than maxWidth, so no row is ever empty.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row is still open when the loop ends and is counted here. With no visible
        // children, the size is just the padding.
        widest = Math.max(widest, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY keeps the given width. Otherwise resolveSize takes the widest row, capped by an
        // AT_MOST size.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                        : resolveSize(widest, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge of the content in this view's own coordinates, since r - l is the view's
        // width.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + horizontalSpacing;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + verticalSpacing;
            // x minus the left padding is the width already used on the row, so this is the
            // measure pass's test in absolute coordinates.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // The child sits inside its margins. The spacing only moves x on for the next child.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            // The tallest child, with its margins and the vertical spacing, sets how far the next
            // row starts below this one.
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
