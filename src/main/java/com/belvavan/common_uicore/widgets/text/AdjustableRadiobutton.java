/*
 * On its first draw, resizes each non-null compound drawable to a square of drawableSize pixels
 * and puts them back. A drawableSize of 0 is replaced by 18dp converted with the screen density. A
 * flag then stops later draws from repeating the resize.
 */
package com.belvavan.common_uicore.widgets.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatRadioButton;

public class AdjustableRadiobutton extends AppCompatRadioButton {
    public int drawableSize;
    public boolean drawablesAdjusted = false;

    public AdjustableRadiobutton(Context context) {
        super(context);
    }

    /* (non-Javadoc)
     * @see android.widget.TextView#onDraw(android.graphics.Canvas)
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Once the flag is true, drawables set later are not resized unless the flag is cleared.
        if (!drawablesAdjusted) {
            int width = getWidth();
            int height = getHeight();

            if (height < width) width = height; //pick smaller dimension

            Drawable[] drawables = getCompoundDrawables();
            Drawable[] newDrawables = new Drawable[4];

            for (int i=0; i < drawables.length; i++) {
                if(drawables[i] == null) continue;

                if (drawableSize == 0) {
                    // Prepare standard icon dimensions
                    final float scale = getContext().getResources().getDisplayMetrics().density;
                    // Adding 0.5 before the cast rounds to the nearest pixel: at density 2.0,
                    // 18*2+0.5=36.5 gives 36, and at density 1.5, 27.5 gives 27.
                    drawableSize = (int) (18 * scale + 0.5f); // Pixel-Value of 18dp
                }

                width = drawableSize;
                height = width;

                int drawableTop = (getHeight() - height) / 2;
                // The bounds start at the origin, so only the size changes and the text view
                // places the drawable itself.
                drawables[i].setBounds(0, 0, width, height);

                newDrawables[i] = drawables[i];
            }

            // Null slots stay null, so sides without a drawable stay empty in left, top, right,
            // bottom order.
            setCompoundDrawables(newDrawables[0], newDrawables[1], newDrawables[2], newDrawables[3]);
            drawablesAdjusted = true;
        }
    }
}
