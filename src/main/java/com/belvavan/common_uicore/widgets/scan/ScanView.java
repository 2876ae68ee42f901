/*
 * Custom view drawn over a camera preview. It darkens everything outside the camera framing
 * rectangle, outlines that rectangle, marks its corners, and animates a gradient scan line moving
 * down inside it. Colours are read once from XML attributes. Each onDraw also draws the points
 * collected in currentPoints as large dots, then the previous frame's points as fainter small
 * dots, and posts a delayed redraw of the frame area so the animation keeps looping.
 */
package com.belvavan.common_uicore.widgets.scan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.belvavan.common_uicore.R;

import java.util.Collection;
import java.util.HashSet;

import camera.CameraManager;

/**
 * 扫码取景框，绘制取景框外的蒙版、边框、四个角和扫描线动画。
 */
public final class ScanView extends View {

    /**
     * These are static, so the scan line position is shared by every ScanView instance; zero means
     * the line is not yet placed.
     */
    public static int scanY;//扫描线当前的位置
    public static int scanBottom;//扫描线的下边界


    public final Paint paint;
    /**
     * This raw set is read as a Collection of ResultPoint in onDraw, which swaps in a fresh set
     * each time it draws a non-empty batch.
     */
    public HashSet currentPoints;
    /**
     * Points drawn in the previous frame, or null when that frame had none.
     */
    public Collection<ResultPoint> previousPoints;
    public final int maskColor;//取景框外的蒙版颜色
    public final int resultPointColor;//点的颜色
    public final int laserColor;//扫描线的颜色
    public final int frameColor;
    public final int cornerColor;

    /**
     * 创建一个带有指定属性集的扫描视图。
     *
     * @param context 当前的 {@link Context}
     * @param attrs   来自xml的属性。
     */
    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        laserColor = typedArray.getColor(R.styleable.ViewfinderView_laser_color, 0x0000FF00);
        cornerColor = typedArray.getColor(R.styleable.ViewfinderView_corner_color, 0x0000FF00);
        frameColor = typedArray.getColor(R.styleable.ViewfinderView_frame_color, 0x00FFFFFF);
        resultPointColor = typedArray.getColor(R.styleable.ViewfinderView_result_point_color, 0xC0FFFF00);
        maskColor = typedArray.getColor(R.styleable.ViewfinderView_mask_color, 0x60000000);
        final int resultColor = typedArray.getColor(R.styleable.ViewfinderView_result_color, 0xB0000000);
        final int labelTextColor = typedArray.getColor(R.styleable.ViewfinderView_label_txt_color, 0x90FFFFFF);
        final String labelText = typedArray.getString(R.styleable.ViewfinderView_label_txt);
        final float labelTextSize = typedArray.getFloat(R.styleable.ViewfinderView_label_txt_size, 36f);
        // Recycled only after every attribute has been read, because the TypedArray cannot be used
        // afterwards.
        typedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        currentPoints = new HashSet<>(5);
    }

    public final int withLowAlpha(int originalColor) {
        // Replaces the alpha byte with 0x20 through hex text: for 0xFF00FF00 the string ff00ff00
        // becomes 2000ff00, giving 0x2000FF00. Negative colours still format as eight digits, and
        // the leading 20 keeps the parsed value within int range.
        String strHex = String.format("%08x", originalColor);
        strHex = "20" + strHex.substring(2);
        int resultColor = Integer.valueOf(strHex, 16);
        return resultColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        //重新绘制框中区域
        Rect framingRect = CameraManager.instance.getFramingRect();
        if (framingRect == null) {
            // Without a framing rectangle nothing is drawn and no further redraw is posted.
            return;
        }
        // Sets the scan range from the framing rectangle on first draw; scanBottom is then kept
        // even if the rectangle changes later.
        if (scanY == 0 || scanBottom == 0) {
            scanY = framingRect.top;
            scanBottom = framingRect.bottom;
        }
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        //以下是在取景框之外加暗灰色
        paint.setColor(maskColor);
        // The four mask bands tile the area around the frame; the +1 on the right and bottom edges
        // treats those edges as inclusive pixels.
        canvas.drawRect(0, 0, width, framingRect.top, paint);
        canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom + 1, paint);
        canvas.drawRect(framingRect.right + 1, framingRect.top, width, framingRect.bottom + 1, paint);
        canvas.drawRect(0, framingRect.bottom + 1, width, height, paint);
        //画框
        paint.setColor(frameColor);
        canvas.drawRect(framingRect.left, framingRect.top, framingRect.right + 1, framingRect.top + 2, paint);
        canvas.drawRect(framingRect.left, framingRect.top + 2, framingRect.left + 2, framingRect.bottom - 1, paint);
        canvas.drawRect(framingRect.right - 1, framingRect.top, framingRect.right + 1, framingRect.bottom - 1, paint);
        canvas.drawRect(framingRect.left, framingRect.bottom - 1, framingRect.right + 1, framingRect.bottom + 1, paint);
        //上下左右四个角А、Б、В、Г
        //А
        paint.setColor(cornerColor);
        // Each corner is two bars, 8 by 40 pixels, that form an L inside the rectangle's corner.
        canvas.drawRect(framingRect.left, framingRect.top, framingRect.left + 8, framingRect.top + 40, paint);
        canvas.drawRect(framingRect.left, framingRect.top, framingRect.left + 40, framingRect.top + 8, paint);
        //Б
        canvas.drawRect(framingRect.right - 8, framingRect.top, framingRect.right, framingRect.top + 40, paint);
        canvas.drawRect(framingRect.right - 40, framingRect.top, framingRect.right, framingRect.top + 8, paint);
        //В
        canvas.drawRect(framingRect.left, framingRect.bottom - 8, framingRect.left + 40, framingRect.bottom, paint);
        canvas.drawRect(framingRect.left, framingRect.bottom - 40, framingRect.left + 8, framingRect.bottom, paint);
        //Г
        canvas.drawRect(framingRect.right - 8, framingRect.bottom - 40, framingRect.right, framingRect.bottom, paint);
        canvas.drawRect(framingRect.right - 40, framingRect.bottom - 8, framingRect.right, framingRect.bottom, paint);
        //画扫描线
        paint.setColor(laserColor);

        Shader linearGradient = new LinearGradient(framingRect.left, scanY, framingRect.left, scanY + 10, withLowAlpha(laserColor), laserColor, Shader.TileMode.MIRROR);
        Shader radialGradient = new RadialGradient(framingRect.left + framingRect.width() / 2, scanY + 5, 360, laserColor, withLowAlpha(laserColor), Shader.TileMode.MIRROR);
        Shader sweepGradient = new SweepGradient(framingRect.left + framingRect.width() / 2, scanY + 10, withLowAlpha(laserColor), laserColor);
        Shader composeShader = new ComposeShader(radialGradient, linearGradient, PorterDuff.Mode.ADD);
        // Only the radial gradient is applied. It is centred on the frame's horizontal middle with
        // radius 360 and fades from the laser colour to its low-alpha variant.
        paint.setShader(radialGradient);
        // The line moves 10 pixels per frame and wraps without drawing. With top 100 and bottom
        // 400 it is drawn at 100, 110, up to 390; scanY then reaches 400, which exceeds 390, and
        // resets to 100.
        if (scanY <= scanBottom - 10) {
            canvas.drawRect(framingRect.left, scanY, framingRect.right, scanY + 10, paint);
            scanY += 10;
        } else {
            scanY = framingRect.top;
        }
        // The shader is cleared so the point circles use the plain colour.
        paint.setShader(null);
        final Collection<ResultPoint> currentPossible = currentPoints;
        final Collection<ResultPoint> lastPossible = previousPoints;
        if (currentPossible.isEmpty()) {
            previousPoints = null;
        } else {
            // The set is swapped before drawing, so points added from now on go into a new set for
            // the next frame.
            currentPoints = new HashSet<ResultPoint>(5);
            previousPoints = currentPossible;
            paint.setAlpha(0xFF);
            paint.setColor(resultPointColor);
            // Iterates while holding the set's own monitor.
            synchronized (currentPossible) {
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(framingRect.left + point.getX(), framingRect.top + point.getY(), 6.0f, paint);
                }
            }
        }
        // The previous frame's points are redrawn as smaller half-alpha dots, leaving a one-frame
        // trail.
        if (lastPossible != null) {
            paint.setAlpha(0x7F);
            paint.setColor(resultPointColor);
            synchronized (lastPossible) {
                for (ResultPoint point : lastPossible) {
                    canvas.drawCircle(framingRect.left + point.getX(), framingRect.top + point.getY(), 3.0f, paint);
                }
            }
        }
        //局部刷新
        //参数1：等待指定时间后执行刷新操作
        //参数2、3、4、5:(left,top,right,bottom)
        postInvalidateDelayed(10, framingRect.left, framingRect.top, framingRect.right, framingRect.bottom);

    }

}
