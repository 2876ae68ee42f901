/*
 * Centres the text together with a left or right compound drawable by setting equal left and right
 * padding on the first draw that has such a drawable.
 */
package com.belvavan.common_uicore.widgets.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public boolean paddingApplied;

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable[] drawables = this.getCompoundDrawables();
        Drawable leftDrawable = drawables[0];
        Drawable rightDrawable = drawables[2];

        if (leftDrawable != null || rightDrawable != null) {
            float textWidth = this.getPaint().measureText(this.getText().toString());
            int drawablePadding = this.getCompoundDrawablePadding();
            float drawableWidth;
            // When both drawables exist, only the left one's width counts toward the content
            // width.
            drawableWidth = leftDrawable != null ? (float)leftDrawable.getIntrinsicWidth() : (float)rightDrawable.getIntrinsicWidth();
            float bodyWidth = textWidth + drawableWidth + (float)drawablePadding;
            // Example: a view 300px wide, text 100px, drawable 24px and padding 8px give a body of
            // 132, so each side gets (300-132)/2 = 84px. A body wider than the view gives negative
            // padding.
            int paddingValue = (int)((getWidth() - bodyWidth) / 2.0F);
            // The padding is set only once, so later text or width changes do not centre the
            // content again.
            if (!paddingApplied) {
                this.setPadding(paddingValue, this.getPaddingTop(), paddingValue, this.getPaddingBottom());
                paddingApplied = true;
            }
        }
        super.onDraw(canvas);
    }

}
