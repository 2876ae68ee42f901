/*
 * An ImageView whose drawing is driven by one Matrix in MATRIX scale type. It supports pinch zoom
 * between minScale and 4, stepped double-tap zoom, dragging of an image larger than the view, and
 * a Switchover callback for swipes at the image edges. onGlobalLayout scales the image down once
 * to fit, centers it and fixes minScale. onTouch gives each event first to the double-tap
 * detector, then to the ScaleGestureDetector, and then handles dragging. Each change mutates
 * matrix, re-centers or clamps it and applies it with setImageMatrix.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import timber.log.Timber;

/**
 * 手势缩放图片
 */
public class ZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener, GestureDetector.OnGestureListener {
    /**
     * Lower zoom bound, replaced by the fit scale in onGlobalLayout. A double tap at scale 4 or
     * more returns to it.
     */
    public float minScale = 1.0f; //最小缩放比例
    /**
     * Cleared after the first fit, so a drawable set later is not fitted unless this flag is set
     * true again.
     */
    public boolean needsFit = true; //首次布局时是否需要适配图片
    /**
     * Buffer reused by getScale to read the matrix.
     */
    public final float[] matrixValues = new float[9];
    public ScaleGestureDetector scaleDetector = null;

    public final Matrix matrix = new Matrix();
    /**
     * When the pointer count changes, onTouch re-seeds lastFocusX and lastFocusY, so adding or
     * lifting a finger does not make the image jump.
     */
    public int lastPointerCount; //移动的手指个数
    public float lastFocusX; //最后一次手指横坐标
    public float lastFocusY; //最后一次手指纵坐标
    public boolean dragging;  //是否正在拖动

    /**
     * Set when a double-tap animation is posted and cleared when it ends. Double taps are ignored
     * while it is set.
     */
    public boolean animating; //双击缩放动画是否进行中

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is what lets setImageMatrix control how the image is drawn.
        super.setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                if (animating) {
                    return true;
                }
                float x = event.getX();
                float y = event.getY();
                float scale = getScale();
                // Below 2 the image goes to 2, from 2 up to 4 it goes to 4, otherwise it returns
                // to minScale. Each zoom is animated around the tap point, starting 16 ms later.
                if (getScale() < 2.0f) {
                    ZoomImageView.this.postDelayed(new ScaleAnimator(2.0f, x, y), 16);
                    animating = true;
                } else if (getScale() >= 2.0f && getScale() < 4.0f) {
                    ZoomImageView.this.postDelayed(new ScaleAnimator(4.0f, x, y), 16);
                    animating = true;
                } else {
                    ZoomImageView.this.postDelayed(new ScaleAnimator(minScale, x, y), 16);
                    animating = true;
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Timber.e("长按时间++++");
                super.onLongPress(e);
            }
        });
        scaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this); //设置监听
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Timber.e("长按时间123123213++++");
    }

    /**
     * 逐帧缩放到目标比例的动画任务
     */
    public final class ScaleAnimator implements Runnable {
        public float targetScale; //放大到的目标值
        public float focusX;
        public float focusY;
        /**
         * Per-frame factor, chosen from the scale at construction: 1.07 when zooming in, 0.93 when
         * zooming out.
         */
        public float scaleStep; //每帧的缩放比例

        public ScaleAnimator(float t, float fx, float fy){
            targetScale = t;
            focusX = fx;
            focusY = fy;
            //如果放大的倍数小于目标倍数
            if (getScale() < targetScale) {
                scaleStep = 1.07f;
            } else {
                scaleStep = 0.93f;
            }
        }

        @Override
        public final void run() {
            // Each frame scales about the tap point and re-centers the image. The task reposts
            // itself every 16 ms until the scale reaches or passes the target.
            matrix.postScale(scaleStep, scaleStep, focusX, focusY);
            centerImage();
            setImageMatrix(matrix);
            float scale = getScale();
            //如果正在放大且未到目标值，或正在缩小且未到目标值
            if (scaleStep > 1f && scale < targetScale || scaleStep < 1f && targetScale < scale) {
                postDelayed(this, 16); //16ms 后再次执行自身
            } else {
                //让postScale执行一个矫正
                float correctScale = targetScale / scale;
                matrix.postScale(correctScale, correctScale, focusX, focusY);
                centerImage();
                setImageMatrix(matrix);
                animating = false;
            }
        }
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean onScale(ScaleGestureDetector detector) {
        float currentScale = getScale();
        //就是说比例的变化，大于一放大，小于1缩小，通过一个检测器可以得到比例
        float scaleFactor = detector.getScaleFactor();
        // Without a drawable the gesture is consumed and nothing changes.
        if (getDrawable() == null) {
            return true;
        }
        //如果放大的倍数小于最大倍数并且scaleFactor>1，或者放大的倍数大于最小的缩小比率并且scaleFactor<1
        if ((currentScale < 4.0f && scaleFactor > 1.0f) || (currentScale > minScale && scaleFactor < 1.0f)) {
            //如果当前图片放大的倍数，乘以scaleFactor小于最小值,那么图片就会重新放到最小值。
            if (scaleFactor * currentScale < minScale) {
                // The factor is clamped so the result stays at or above minScale. With minScale
                // 0.5, scale 0.6 and factor 0.8, the product 0.48 is too small, so the factor
                // becomes 0.5/0.6 ≈ 0.833.
                scaleFactor = minScale / currentScale;
            }
            //如果当前图片放大的倍数，乘以scaleFactor大于最大值，那么图片会放到4.0
            if (scaleFactor * currentScale > 4.0f) {
                // At scale 3.5 with factor 1.2 the product 4.2 exceeds 4, so the factor becomes
                // 4/3.5 ≈ 1.143.
                scaleFactor = 4.0f / currentScale;
            }
            //让matrix按照算出来的放大或缩小的比率，重新变换
            matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            centerImage(); //居中显示图片
            setImageMatrix(matrix); //将矩阵应用到图片
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The double-tap detector sees each event first. Events it consumes reach neither scaling
        // nor dragging.
        if (gestureDetector.onTouchEvent(event))
            return true;  //如果是双击就不把事件分发了
        scaleDetector.onTouchEvent(event);
        // The focus is the mean of all pointer positions, so the pan follows the centroid of the
        // fingers.
        float focusX = 0, focusY = 0;
        //计算所有手指的平均坐标
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            focusX += event.getX(i);  //多手指触摸
            focusY += event.getY(i);
        }
        focusX = focusX / pointerCount;
        focusY = focusY / pointerCount;
        if (pointerCount != lastPointerCount) {
            dragging = false;
            lastFocusX = focusX;
            lastFocusY = focusY;
        }
        lastPointerCount = pointerCount;
        RectF rectF = getMatrixRectF();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // While the image is larger than the view on either axis, the parent is asked not
                // to intercept, so the drag stays with this view.
                if (rectF.width() > getWidth() || rectF.height() > getHeight()) {
                    //如果缩放后的图片大于当前控件的宽高，父布局将不会拦截事件。直接交给Image进行处理。
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (rectF.width() > getWidth() || rectF.height() > getHeight()) {
                    //如果缩放后的图片大于当前控件的宽高，父布局将不会拦截事件。直接交给Image进行处理。
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                //计算手指的移动距离
                float dx = focusX - lastFocusX;
                float dy = focusY - lastFocusY;
                if (!dragging) {
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= 0;
                }
                //如果正在拖动且有图片
                if (dragging && getDrawable() != null) {
                    //通过Matrix还原Image的位置，求图片的宽高和Image的宽高
                    canScrollVertical = true;
                    canScrollHorizontal = true;
                    // An axis on which the image is smaller than the view is locked: its delta is
                    // zeroed and no edge snapping is done on it.
                    if (rectF.width() < getWidth()) {
                        canScrollHorizontal = false;
                        dx = 0;
                    }
                    if (rectF.height() < getHeight()) {
                        canScrollVertical = false;
                        dy = 0;
                    }
                    matrix.postTranslate(dx, dy);
                    RectF cur = getMatrixRectF();
                    float targetWidth = getWidth();
                    float targetHeight = getHeight();
                    // After the move, an edge that left a gap on an unlocked axis is pulled back
                    // to the view edge. If both edges of an axis show a gap, the bottom or right
                    // correction wins because it is assigned last.
                    float curTop = 0;
                    if (cur.top > 0 && canScrollVertical) {
                        curTop = -cur.top;
                    }
                    if (cur.bottom < targetHeight && canScrollVertical) {
                        curTop = targetHeight - cur.bottom;
                    }
                    float curLeft = 0;
                    if (cur.left > 0 && canScrollHorizontal) {
                        curLeft = -cur.left;
                    }
                    if (cur.right < targetWidth && canScrollHorizontal) {
                        curLeft = targetWidth - cur.right;
                    }
                    matrix.postTranslate(curLeft, curTop);
                    setImageMatrix(matrix);
                }

                // The last focus is updated after each move, so dx and dy are per-event deltas.
                lastFocusX = focusX;
                lastFocusY = focusY;

                // With the left edge at exactly 0 and a move of more than 50 px rightward, the
                // listener gets 1. With the right edge rounding to the view width and more than 50
                // px leftward, it gets 2. For an image narrower than the view, dx was zeroed above
                // while dragging, so neither case fires.
                if (getMatrixRectF().left == 0 && dx > 50) {
                    System.out.println("----------------if----向左滑动   " + dx);
                    if (switchoverListener != null) switchoverListener.onListener(1);
                } else if (Math.round(getMatrixRectF().right) == getWidth() && dx < -50) {
                    System.out.println("------------向右   " + dx + "----");
                    if (switchoverListener != null) switchoverListener.onListener(2);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Resetting the count makes the next touch re-seed the last focus.
                lastPointerCount = 0;
                break;
        }
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * 获取当前缩放比例
     */
    public final float getScale() {
        matrix.getValues(matrixValues);
        // Only the X scale is read. Every postScale here uses equal x and y factors, so it stands
        // for both axes, and it includes the fit scale.
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public final void onAttachedToWindow() { //绑定到window上
        super.onAttachedToWindow();
        //使用addOnGlobalLayoutListener添加一个回调，在创建一次它的状态就发生改变
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    //当前界面finish时候时候也需要将其移除
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //移除全局布局监听
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        // The fit waits without clearing needsFit until a drawable is present.
        if (needsFit) {
            Drawable drawable = getDrawable();
            if (drawable == null)
                return;
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            //获取当前控件宽高
            int width = getWidth();
            int height = getHeight();
            //获取图片宽高
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();

            float scale = 1.0f;

            //图片宽大于界面，但高小于界面
            if (drawableWidth > width && drawableHeight <= height) {
                scale = width * 1.0f / drawableWidth;
            }
            //图片高大于界面，但宽小于界面
            if (drawableHeight > height && drawableWidth <= width) {
                scale = height * 1.0f / drawableHeight;
            }
            //图片宽高都大于控件宽高
            if (drawableWidth > width && drawableHeight > height) {
                float widthScale = width * 1.0f / drawableWidth;
                float heightScale = height * 1.0f / drawableHeight;
                scale = Math.min(widthScale, heightScale);
            }
            minScale = scale;
            // Example: in a 1080×1920 view a 2160×1440 drawable gets scale 0.5. Translating by
            // (-540, 240) centers it, then scaling by 0.5 about (540, 960) leaves a centered
            // 1080×720 image.
            matrix.postTranslate((width - drawableWidth) / 2, (height - drawableHeight) / 2);
            //让图片缩放到最小的值
            matrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
            setImageMatrix(matrix);
            needsFit = false;
        }
    }

    /**
     * 得到放大后图片的宽高
     */
    private RectF getMatrixRectF() {
        Matrix matrix = this.matrix;
        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        // Without a drawable the rectangle stays empty at the origin, so its width and height are
        // 0.
        if (drawable != null) {
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    public boolean canScrollHorizontal = true, canScrollVertical = true;
    public GestureDetector gestureDetector;

    //居中显示
    public final void centerImage() {
        // On each axis, an image at least as large as the view has any edge gap closed, and a
        // smaller one is centered. Example: in a view 1080 wide, an image from 100 to 700 gets
        // deltaX = 540 - 700 + 300 = 140, which centers it on 540. Only matrix changes here, so
        // callers apply it with setImageMatrix.
        RectF rectF = getMatrixRectF();

        float deltaX = 0;
        float deltaY = 0;

        int width = getWidth();
        int height = getHeight();
        //缩放后图片的宽大于控件宽
        if (rectF.width() >= width) {
            if (rectF.left > 0) {
                deltaX = -rectF.left; //这个时候图片还没有被移动,那么图片的左边与布局的左边之间
                //就是deltaX
            }
            if (rectF.right < width) {
                deltaX = width - rectF.right;
            }
        }
        if (rectF.height() >= height) {
            if (rectF.top > 0) {
                deltaY = -rectF.top; //这个时候图片还没有被移动,那么图片的上边与布局的上边相就是deltaY
            }
            if (rectF.bottom < height) {
                deltaY = height - rectF.bottom;
            }
        }

        if (rectF.width() < width) {
            deltaX = width * 0.5f - rectF.right + 0.5f * rectF.width();
        }

        if (rectF.height() < height) {
            deltaY = height * 0.5f - rectF.bottom + 0.5f * rectF.height();
        }
        matrix.postTranslate(deltaX, deltaY);
    }

    //    接口回调传递
    public interface Switchover {
        void onListener(int b);
    }

    /**
     * May be null, and onTouch checks for null before calling it. It receives 1 or 2 for the two
     * edge-swipe cases.
     */
    public Switchover switchoverListener;

    public void setSwitchover(Switchover listener) {
        this.switchoverListener = listener;
    }
}
