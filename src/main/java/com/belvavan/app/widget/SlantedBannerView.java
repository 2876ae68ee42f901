/*
 * A frame layout that clips its children to a banner shape with rounded corners, whose right edge
 * leans inward toward the bottom. onSizeChanged rebuilds the outline path from the size,
 * skewAngle, radius and cornerOffset. draw() then erases everything outside that path, and the
 * setters rebuild the path and redraw.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SlantedBannerView extends FrameLayout {

    //右边倾斜角度
    public float skewAngle = 4;
    //拐角控制点偏移
    public int cornerOffset = 10;
    //圆角弧度
    public int radius = 20;
    public final Path path = new Path();
    public RectF bounds;
    public Paint paint;

    public SlantedBannerView(@NonNull Context context) {
        this(context, null);
    }

    public SlantedBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlantedBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inverse fill type combined with DST_OUT means drawing the path erases the area
        // outside the outline rather than inside it.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        bounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A FrameLayout with no background skips draw() by default. This keeps draw() running so
        // the mask is applied.
        setWillNotDraw(false);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    public final void draw(Canvas canvas) {
        // An offscreen layer limited to the view bounds keeps the erase confined to this view's
        // own pixels instead of cutting through what is drawn beneath it.
        int saveCount = canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.bounds.set(0, 0, (float) w, (float) h);
        path.reset();
        float x = (float) Math.tan(Math.toRadians((double) this.skewAngle));
        path.moveTo((float) radius, (float) 0);
        path.lineTo((float) (w - radius), (float) 0);
        path.quadTo((float) w, 0, (float) w, (float) radius);
        // This is how far the right edge moves in at the bottom: the tangent of the angle times
        // the width. For example, 4 degrees and 300 px give about 0.07 × 300 ≈ 21 px.
        float skewOffset = x * w;
        path.lineTo((float) w - skewOffset, (float) (h - 14));
        path.quadTo((float) w - skewOffset - cornerOffset + 1, (float) h, (float) w - skewOffset - 24, (float) h);
        path.lineTo((float) 0 + radius, (float) h);
        path.quadTo((float) 0, (float) h, (float) 0, (float) (h - radius));
        path.lineTo((float) 0, (float) radius);
        path.quadTo((float) 0, (float) cornerOffset - 6, (float) radius, (float) 0);
        path.close();
    }

    public void setSkewAngle(float skewAngle) {
        this.skewAngle = skewAngle;
        // Calling onSizeChanged with the current size rebuilds the path. Before layout the size is
        // 0, and the path is rebuilt again when the real size arrives.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public void setRounded(int radius) {
        this.radius = radius;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }
}
