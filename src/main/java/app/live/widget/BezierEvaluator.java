/*
 * Animator evaluator that moves a PointF along a cubic curve. Its start and end points come from
 * the animator, and its two control points come from this object.
 */
package app.live.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public final class BezierEvaluator implements TypeEvaluator {
    public PointF controlPoint1;
    public PointF controlPoint2;

    public BezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    // Cubic Bezier curve between start and end through the two control points
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        PointF result = new PointF();
        // At fraction 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125. With start (0,0),
        // controls (0,100) and (100,100), and end (100,0), x is 37.5 + 12.5 = 50.
        result.x = (start.x * (1.0f - fraction) * (1.0f - fraction) * (1.0f - fraction)) + (this.controlPoint1.x * 3.0f * fraction * (1.0f - fraction) * (1.0f - fraction)) + (this.controlPoint2.x * 3.0f * fraction * fraction * (1.0f - fraction)) + (end.x * fraction * fraction * fraction);
        // With the same points, y is 37.5 + 37.5 = 75.
        result.y = (start.y * (1.0f - fraction) * (1.0f - fraction) * (1.0f - fraction)) + (this.controlPoint1.y * 3.0f * fraction * (1.0f - fraction) * (1.0f - fraction)) + (this.controlPoint2.y * 3.0f * fraction * fraction * (1.0f - fraction)) + (end.y * fraction * fraction * fraction);
        return result;
    }
}
