/*
 * Draws outlined text by painting each string twice, first with a separate stroke paint and then
 * with the view's own fill paint on top. Both passes use centred layouts that are built lazily in
 * onLayout, and only while layoutDirty is set. A size change sets the flag, as does any setter
 * that changes text, size, typeface, letter spacing or stroke width; each setter also invalidates
 * and requests layout, so onLayout runs again and rebuilds them. Until both layouts exist, onDraw
 * paints nothing.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    /**
     * Built from the view's own paint, so it keeps the current text colour, size and typeface.
     */
    public StaticLayout fillLayout;

    public StaticLayout strokeLayout;

    public TextPaint strokePaint;

    /**
     * Set by size changes and by the shaping setters, and cleared in onLayout even when no layout
     * could be built.
     */
    public boolean layoutDirty = false;

    /**
     * In pixels: the layouts get this much less width, and the drawing is shifted right by half of
     * it.
     */
    public int strokeWidth = (int) (6 * 2);
    public int strokeColor = ((int) -16777216);

    public StrokeTextView(Context context) {
        super(context);

        strokePaint = new TextPaint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (strokeLayout != null && fillLayout != null) {
            canvas.save();
            // Centres the text block vertically: a 100 px tall view with a 60 px layout gives an
            // offset of 20.
            float f = (getHeight() - strokeLayout.getHeight()) / 2.0F;
            // With a 200 px view and the default stroke of 12, the 188 px layout starts at x = 6,
            // so the half of the stroke that lies outside the glyphs still fits on both sides.
            canvas.translate(strokeWidth / 2.0F, f);
            strokeLayout.draw(canvas);
            // fillLayout draws with this paint, so its colour is refreshed to the current text
            // colour before each fill pass.
            getPaint().setColor(getCurrentTextColor());
            fillLayout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public final void onLayout(boolean ok, int l, int t, int r, int b) {
        if (layoutDirty) {
            int i = this.getWidth() - this.strokeWidth;
            // When the stroke is as wide as the view or wider, no layouts are built and the
            // previous ones, possibly null, stay in use.
            if (i > 0) {
                TextPaint textPaint = this.getPaint();
                // Copying size, typeface, spacing and flags keeps the stroke glyphs placed exactly
                // under the fill glyphs.
                this.strokePaint.setTextSize(textPaint.getTextSize());
                this.strokePaint.setTypeface(textPaint.getTypeface());
                this.strokePaint.setLetterSpacing(textPaint.getLetterSpacing());
                this.strokePaint.setFlags(textPaint.getFlags());
                String s = this.getText().toString();
                this.strokeLayout = new StaticLayout(s, this.strokePaint, i, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
                this.fillLayout = new StaticLayout(s, textPaint, i, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
            }
            layoutDirty = false;
        }
        super.onLayout(ok, l, t, r, b);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // This runs before onLayout in the same pass, so the new width is used for the rebuild.
        layoutDirty = true;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        super.setLetterSpacing(letterSpacing);
        layoutDirty = true;
        /*rebind layout*/
        invalidate();
        requestLayout();
    }

    /**
     * Only the paint colour changes, so a redraw is enough and no new layout is needed.
     */
    public void setStrokeColor(int color) {
        strokeColor = color;
        strokePaint.setColor(color);
        invalidate();
    }

    public void setStrokeWidth(int width){
        strokeWidth = width;
        strokePaint.setStrokeWidth(width);
        layoutDirty = true;
        /*rebind layout*/
        invalidate();
        requestLayout();
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        layoutDirty = true;
        /*rebind layout*/
        invalidate();
        requestLayout();
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        layoutDirty = true;
        /*rebind layout*/
        invalidate();
        requestLayout();
    }

    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
        layoutDirty = true;
        /*rebind layout*/
        invalidate();
        requestLayout();
    }
}
