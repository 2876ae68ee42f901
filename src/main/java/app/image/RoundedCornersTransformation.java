/*
 * Glide transformation that cuts a centered crop with the output's aspect ratio from the source
 * bitmap and paints it with four separately set corner radii. Radii are given at output size, so
 * transform rescales them to the crop before drawing into a pooled bitmap.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * 圆角变换
 * 实现自定义圆角效果
 */
public final class RoundedCornersTransformation implements Transformation<Bitmap> {

    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public BitmapPool bitmapPool;

    /**
     * 分别指定四个角的圆角半径
     */
    public RoundedCornersTransformation(Context context, float topLeftRadius, float bottomLeftRadius,
                                        float topRightRadius, float bottomRightRadius) {
        // Taken from the app-wide Glide instance; it supplies the result bitmap.
        bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        Bitmap bitmap = null;
        int width, height;
        // Wide output: keep the full source width and take the height matching the output ratio,
        // or, if the source is too short, its full height and a narrower width. Example: source
        // 1000x800, output 200x100 gives width 1000, height 500.
        if (outWidth > outHeight) {// 宽图
            float ratio = (float) outHeight / (float) outWidth;
            width = source.getWidth();
            height = (int) (source.getWidth() * ratio);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {// 长图
            float ratio = (float) outWidth / (float) outHeight;
            height = source.getHeight();
            width = (int) (source.getHeight() * ratio);
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            // A square output uses the shorter source side for both sides.
            width = height = Math.min(source.getWidth(), source.getHeight());
        }
        // Crop-to-output scale; in the example 500/100 = 5, so a 10 px radius becomes 50 px and
        // keeps the same share of the height.
        float rate = (float) height / (float) outHeight;
        float scaledTopLeft = topLeftRadius * rate;
        float scaledBottomLeft = bottomLeftRadius * rate;
        float scaledTopRight = topRightRadius * rate;
        float scaledBottomRight = bottomRightRadius * rate;

        bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // 圆角核心代码
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // Offsets that center the crop; in the example dx = 0 and dy = (800 - 500) / 2 = 150, so
        // the shader moves up 150 px and the middle band is drawn.
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right,
        // bottom-left.
        float[] radius = new float[8];// 顺时针
        radius[0] = radius[1] = scaledTopLeft;
        radius[2] = radius[3] = scaledTopRight;
        radius[4] = radius[5] = scaledBottomRight;
        radius[6] = radius[7] = scaledBottomLeft;
        Path path = new Path();
        path.addRoundRect(rectF, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The result has the crop's size, not outWidth by outHeight, and is wrapped with the pool
        // for later reuse.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
