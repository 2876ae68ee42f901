/*
 * An ImageSpan that draws its drawable centred on the text line instead of resting it on the
 * baseline.
 */
package feedback;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public final class CenteredImageSpan extends ImageSpan {


    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The line centre is (y + ascent + y + descent) / 2, where ascent is negative. Subtracting
        // half the drawable's bottom centres the drawable on that line. For example, y=50, ascent
        // -20 and descent 6 give 43; a 20 px drawable then moves up 10, so its top sits at 33.
        final float yOffset = (fm.descent + y + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // save and restore keep this translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, yOffset);
        drawable.draw(canvas);
        canvas.restore();
    }
}
