/*
 * Signature pad view. Each finger stroke is built as a path while the finger is down, then painted
 * onto an off-screen bitmap that is screen-sized and filled white. onDraw shows that bitmap with
 * the live path on top, and getPaintBitmap returns a copy scaled to the current screen size.
 */
package com.belvavan.common_uicore.widgets.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.luck.picture.lib.tools.ScreenUtils;

/**
 * 手写签名视图
 * <p>
 * 1.按下时确定起始点路径，path.moveTo(x,y);
 * <p>
 * 2.移动时用曲线连接路径，path.quadTo(x1,y1,x2,y2);
 * <p>
 * 3.抬起时把路径画到位图上，canvas.drawPath(path,paint);
 */
public class SignWriteView extends View {
    public Paint paint = null;
    public Bitmap bitmap = null;
    public Canvas canvas = null;
    public Path path;
    /**
     * The last touch point, used as the control point of the next segment.
     */
    public float lastX;
    public float lastY;

    public SignWriteView(Context context) {
        this(context, null);
    }

    public Bitmap getPaintBitmap() {
        Bitmap bitmap = this.bitmap;
        int width = ScreenUtils.getScreenWidth(getContext());
        int height = ScreenUtils.getScreenHeight(getContext());
        // 得到图片的宽，高
        int bitWidth = bitmap.getWidth();
        int bitHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // These factors map the stored bitmap to the current screen size; for a 1080x1920 bitmap
        // on a 1920x1080 screen they are about 1.78 and 0.56.
        matrix.postScale((float) (width) / bitWidth, (float) (height) / bitHeight); //长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitWidth, bitHeight, matrix, true);
        return resizeBmp;
    }

    public SignWriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //创建画布、path、canvas
        bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context), Bitmap.Config.ARGB_8888);//创建位图
        canvas = new Canvas();//实例化画布
        path = new Path();//实例化path
        canvas.setBitmap(bitmap);//将位图设置到画布上
        canvas.drawColor(Color.WHITE);//画布颜色
        //创建画笔
        paint = new Paint(Paint.DITHER_FLAG);//实例化画笔
        paint.setColor(Color.BLACK);//画笔颜色
        paint.setStyle(Paint.Style.STROKE);//画笔风格   空心或者实体
        paint.setStrokeWidth(3f);//画笔粗细
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true);//抖动，使颜色更柔和
    }

    /**
     * 画面展示
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Paint bitPaint = new Paint();
        // Committed strokes come from the bitmap, and the stroke in progress is drawn from path so
        // it shows before the finger lifts.
        canvas.drawBitmap(bitmap, 0, 0, bitPaint); //位图
        canvas.drawPath(path, paint);//路径
    }

    /**
     * 画面滑动
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        //手指滑动路径
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);//确定起始点路径
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(lastX, lastY, x, y);//move中主要用贝塞尔曲线绘制路径
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Commits the finished stroke to the bitmap and clears path, so the next stroke
                // starts empty and this one is not drawn twice.
                canvas.drawPath(path, paint); //最后记得在画布上画出来
                path.reset();//画完要对path值重置
                break;
            default:
                break;
        }
        invalidate();//刷新画布
        // Returning true claims the gesture, so MOVE and UP events keep arriving.
        return true;
    }
}
