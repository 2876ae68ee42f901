/*
 * Frame layout that the user can drag with one finger and pinch-scale and rotate with two.
 * onTouchEvent feeds every event to a GestureDetector, then runs a small mode machine (none, drag,
 * pinch) that stores its start point, distance and angle in fields. Drag uses raw screen
 * coordinates, and pinch uses the distance and angle between the first two pointers. Copy and
 * remove callbacks are stored by setters for use elsewhere.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

//自定义复制粘贴图片(可缩放，旋转)
public class ZoomRotateLayout extends FrameLayout {
    /**
     * Finger position minus the translation at touch-down, so a drag keeps the finger's offset
     * inside the view.
     */
    public PointF dragOrigin;
    public int touchMode;
    public PointF pinchCenter;
    /**
     * Pixel distance between the two pointers at the previous pinch step; it starts at 1 so it is
     * never zero before a pinch.
     */
    public float startDistance;
    /**
     * Pointer angle in degrees at the previous pinch step.
     */
    public float startRotation;
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_PINCH = 2;
    public Runnable copyListener;
    public Runnable removeListener;
    public GestureDetector gestureDetector;

    public ZoomRotateLayout(Context context) {
        super(context);
        new Matrix();
        new Matrix();
        touchMode = MODE_NONE;
        dragOrigin = new PointF();
        pinchCenter = new PointF();
        startDistance = 1f;
        startRotation = 0f;
        setScaleX(1f);
        setScaleY(1f);
        // The listener is given this layout, so it can reach its fields and callbacks.
        gestureDetector = new GestureDetector(getContext(), new ZoomRotateGestureListener(this));
    }

    /**
     * 获取两个触点之间的距离
     */
    public final float getPointerDistance(MotionEvent event) {
        // Needs at least two pointers in the event; indices 0 and 1 are the first two fingers in
        // view-local coordinates.
        float deltaX = event.getX(1) - event.getX(0);
        float deltaY = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    /**
     * 获取两个触点之间的角度
     */
    public final float getPointerAngle(MotionEvent event) {
        // atan2 returns radians in (−π, π], converted here to degrees in (−180, 180].
        float deltaX = event.getX(1) - event.getX(0);
        float deltaY = event.getY(1) - event.getY(0);
        double radian = Math.atan2(deltaY, deltaX);
        return (float) Math.toDegrees(radian);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is measured as UNSPECIFIED, so children take their natural width instead of
        // being limited by the parent.
        int size = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        super.onMeasure(size, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, even when the layout is disabled; disabled layouts then
        // consume the event without moving.
        gestureDetector.onTouchEvent(event);
        if (!isEnabled()) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 记录初始触点位置
                dragOrigin.set(event.getRawX() - getTranslationX(), event.getRawY() - getTranslationY());
                touchMode = MODE_DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 计算初始距离和角度
                startDistance = getPointerDistance(event);
                startRotation = getPointerAngle(event);
                // Two fingers closer than 10 px leave the mode unchanged, so a one-finger drag
                // continues.
                if (startDistance > 10f) {
                    // 设置缩放中心点
                    pinchCenter.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    touchMode = MODE_PINCH;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MODE_DRAG) {
                    // 根据触点移动距离调整位置
                    float deltaX = event.getRawX() - dragOrigin.x;
                    float deltaY = event.getRawY() - dragOrigin.y;
                    setTranslationX(deltaX);
                    setTranslationY(deltaY);
                } else if (touchMode == MODE_PINCH) {
                    // 计算缩放比例和旋转角度
                    float currentDistance = getPointerDistance(event);
                    float currentAngle = getPointerAngle(event);
                    // Steps with pointers 10 px or less apart are skipped, which keeps the
                    // division and angle stable.
                    if (currentDistance > 10f) {
                        // startDistance and startRotation are updated on each move. Each move
                        // therefore applies only the ratio and angle change since the previous
                        // event, on top of the current scale and rotation.
                        float scaleFactor = currentDistance / startDistance;
                        // 限制缩放范围
                        float newScaleX = Math.max(0.3f, Math.min(getScaleX() * scaleFactor, 999.0f));
                        float newScaleY = Math.max(0.3f, Math.min(getScaleY() * scaleFactor, 999.0f));
                        setScaleX(newScaleX);
                        setScaleY(newScaleY);
                        // 根据角度变化调整旋转角度
                        float deltaRotation = currentAngle - startRotation;
                        setRotation(getRotation() + deltaRotation);
                        startDistance = currentDistance;
                        startRotation = currentAngle;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // Lifting any finger ends both pinch and drag; movement starts again only after
                // the next full down.
                touchMode = MODE_NONE;
                break;
        }
        return true;
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }

    @Override
    public final boolean performLongClick() {
        return super.performLongClick();
    }

    /**
     * Only stores the callback; this class does not run it itself.
     */
    public void setOnCopyListener(Runnable listener) {
        copyListener = listener;
    }

    public void setOnRemoveListener(Runnable listener) {
        removeListener = listener;
    }
}
