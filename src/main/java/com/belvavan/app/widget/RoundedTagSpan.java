/*
 * Replacement span that draws its text as a tag: a rounded rectangle in backgroundColor with the
 * text over it in textColor, padded on both sides. getSize sets the width and draw reuses it, so
 * the box matches the measured text.
 */
package com.belvavan.app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public final class RoundedTagSpan extends ReplacementSpan {
    public int backgroundColor;
    public int cornerRadius;
    public int padding;
    public int textColor;

    public RoundedTagSpan(int i) {
        this.backgroundColor = i;
        this.textColor = -1;
        this.cornerRadius = 10;
        this.padding = 20;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // The box spans from the line top to 7 px above the line bottom, with corners rounded by
        // cornerRadius.
        RectF rectF = new RectF(f, (float) i3, f + ((float) getSize(paint, charSequence, i, i2, (Paint.FontMetricsInt) null)), (float) (i5 - 7));
        // draw sets colors on the paint it is handed rather than on a copy.
        paint.setColor(this.backgroundColor);
        int i6 = this.cornerRadius;
        canvas.drawRoundRect(rectF, (float) i6, (float) i6, paint);
        paint.setColor(this.textColor);
        // The text starts padding px in and sits padding/4 px above the baseline, which is 5 px
        // with the default padding of 20.
        canvas.drawText(charSequence, i, i2, f + ((float) this.padding), (float) (i4 - (this.padding / 4)), paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt != null) {
            paint.getFontMetricsInt(fontMetricsInt);
        }
        // The width is the rounded text width plus padding on each side; for example, 60.4 px of
        // text gives 60 + 20 + 20 = 100.
        return Math.round(paint.measureText(charSequence, i, i2)) + this.padding + this.padding;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.textColor);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setColor(this.textColor);
    }
}
