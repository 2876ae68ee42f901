/*
 * Glide bitmap transformation that rounds a chosen subset of an image's four corners. The
 * constructor turns a dp radius and a CornerType into per-corner pixel radii. transform then
 * paints each quarter of the output with its own radius. The disk cache key, equals and hashCode
 * are all derived from those radii, so Glide treats two instances with the same radii as the same
 * transformation.
 */
package com.belvavan.filecompress.image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public final class GlideRoundedCornersTransform extends BitmapTransformation {

    public enum CornerType {
        ALL,
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT,
        TOP, BOTTOM, LEFT, RIGHT,
        TOP_LEFT_BOTTOM_RIGHT, TOP_RIGHT_BOTTOM_LEFT,
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT, TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
    }

    /**
     * Always the class name; it prefixes the disk cache key and feeds hashCode.
     */
    public final String cacheId = GlideRoundedCornersTransform.class.getName();
    /**
     * Holds pixels, not dp, after construction. Changing radius or cornerType later does not
     * update cornerRadii, which is the only thing transform and equality read.
     */
    public float radius;
    public CornerType cornerType;

    /**
     * 各角半径，顺序：左上、右上、左下、右下
     */
    public Float[] cornerRadii = new Float[4];

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {

        // Converts dp to pixels with the system display density, e.g. 8 dp at density 2.0 gives 16
        // px.
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
        this.cornerType = cornerType;

        cornerRadii[0] = 0f;
        cornerRadii[1] = 0f;
        cornerRadii[2] = 0f;
        cornerRadii[3] = 0f;

        // Corners not named by the type keep the 0 set above and stay square; e.g. LEFT sets
        // indices 0 and 2. Every enum constant has a case, and a null cornerType makes the switch
        // throw NullPointerException.
        switch (this.cornerType) {
            case ALL:
                cornerRadii[0] = this.radius;
                cornerRadii[1] = this.radius;
                cornerRadii[2] = this.radius;
                cornerRadii[3] = this.radius;
                break;
            case TOP_LEFT:
                cornerRadii[0] = this.radius;
                break;
            case TOP_RIGHT:
                cornerRadii[1] = this.radius;
                break;
            case BOTTOM_LEFT:
                cornerRadii[2] = this.radius;
                break;
            case BOTTOM_RIGHT:
                cornerRadii[3] = this.radius;
                break;
            case TOP:
                cornerRadii[0] = this.radius;
                cornerRadii[1] = this.radius;
                break;
            case BOTTOM:
                cornerRadii[2] = this.radius;
                cornerRadii[3] = this.radius;
                break;
            case LEFT:
                cornerRadii[0] = this.radius;
                cornerRadii[2] = this.radius;
                break;
            case RIGHT:
                cornerRadii[1] = this.radius;
                cornerRadii[3] = this.radius;
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                cornerRadii[0] = this.radius;
                cornerRadii[3] = this.radius;
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                cornerRadii[1] = this.radius;
                cornerRadii[2] = this.radius;
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                cornerRadii[0] = this.radius;
                cornerRadii[1] = this.radius;
                cornerRadii[3] = this.radius;
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                cornerRadii[1] = this.radius;
                cornerRadii[2] = this.radius;
                cornerRadii[3] = this.radius;
                break;
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size; outWidth and outHeight are ignored, and the result is
        // always ARGB_8888 so transparent corners are possible.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The full-size rounded rect is drawn four times, each time clipped to one quadrant, so
        // every corner gets the radius of its own quadrant.
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());

        float radius1 = cornerRadii[0];
        canvas.save();
        // Integer halves split the canvas; for a 101x80 bitmap the left quadrants span x 0..50 and
        // the right ones x 50..101, with rows split at 40.
        canvas.clipRect(0, 0, (canvas.getWidth() / 2), (canvas.getHeight() / 2));
        canvas.drawRoundRect(rectF, radius1, radius1, paint);
        canvas.restore();

        float radius2 = cornerRadii[1];
        canvas.save();
        canvas.clipRect((canvas.getWidth() / 2), 0, canvas.getWidth(), (canvas.getHeight() / 2));
        canvas.drawRoundRect(rectF, radius2, radius2, paint);
        canvas.restore();

        // Index 3 is bottom-right and index 2 bottom-left, so the draw order differs from the
        // array order.
        float radius4 = cornerRadii[3];
        canvas.save();
        canvas.clipRect((canvas.getWidth() / 2), (canvas.getHeight() / 2), canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius4, radius4, paint);
        canvas.restore();

        float radius3 = cornerRadii[2];
        canvas.save();
        canvas.clipRect(0, (canvas.getHeight() / 2), (canvas.getWidth() / 2), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius3, radius3, paint);
        canvas.restore();

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheId.getBytes(Key.CHARSET));
        // Only the radii's hash is added, not cornerType, so types that yield the same radii share
        // cached results.
        messageDigest.update(ByteBuffer.allocate(4).putInt(Arrays.hashCode(cornerRadii)).array());
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the radii; cacheId is the same for every
        // instance.
        return Arrays.hashCode(cornerRadii) * 31 + cacheId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Any non-instance, including null, is unequal.
        if (o instanceof GlideRoundedCornersTransform) {
            return Arrays.equals(cornerRadii, ((GlideRoundedCornersTransform) o).cornerRadii);
        }
        return false;
    }
}
