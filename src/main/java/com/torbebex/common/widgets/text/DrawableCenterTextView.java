/*
 * Centers a text view's text together with its left or right compound drawable by padding both
 * sides equally. On draw it measures the text, adds one drawable's intrinsic width and the
 * drawable padding, and sets the left and right padding to half of the remaining width. The
 * isSetPadding flag limits this to once per view.
 */
package com.torbebex.common.widgets.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableCenterTextView extends AppCompatTextView {
    @SuppressLint("ResourceAsColor")
    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @SuppressLint("ResourceAsColor")
    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @SuppressLint("ResourceAsColor")
    public DrawableCenterTextView(Context context) {
        super(context);
    }
    private boolean isSetPadding;
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable leftDrawable = drawables[0];
        Drawable rightDrawable = drawables[2];
        if (leftDrawable != null || rightDrawable != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            // When both sides have drawables, only the left one's width counts. For example, a 300
            // px view with 100 px of text, a 24 px icon and 8 px of drawable padding gives a body
            // of 132 and padding (300-132)/2 = 84 on each side.
            float bodyWidth = textWidth + (leftDrawable != null?leftDrawable.getIntrinsicWidth():rightDrawable.getIntrinsicWidth()) + drawablePadding;
            int left = (int) ((getWidth()-bodyWidth)/2);
            // The padding is set only once, so later changes to the text or width keep the first
            // values.
            if (!isSetPadding){
                setPadding(left,getPaddingTop(),left ,getPaddingBottom());
                isSetPadding = true;
            }
        }
        super.onDraw(canvas);
    }
}
