/*
 * Glide bitmap transformation that centre-crops the loaded bitmap to the target's aspect ratio and
 * draws it through a shader onto a pooled ARGB_8888 bitmap as a rounded rectangle. The crop size
 * is worked out in bitmap pixels first, the radius is scaled to match, and the shader's matrix
 * shifts the source so the middle of the image fills the result. After that, each corner whose
 * skip flag is false is painted over with a square patch of the image. Only corners with a true
 * flag stay rounded, and all flags start false.
 */
package app.image3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public final class RoundedCornersTransform implements Transformation<Bitmap> {
  /**
   * Taken from the Glide singleton in the constructor. It supplies the output bitmap and gets that
   * bitmap back when the returned resource is released.
   */
  public BitmapPool bitmapPool;
  public float radius;
  public boolean skipTopLeft;
  public boolean skipTopRight;
  public boolean skipBottomLeft;
  public boolean skipBottomRight;

  public RoundedCornersTransform(Context context, float radius) {
    bitmapPool = Glide.get(context).getBitmapPool();
    this.radius = radius;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

  }

  @NonNull
  @Override
  public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int width, int height) {
    Bitmap bitmap = resource.get();

    int bitWidth, bitHeight;
    // Keeps the full bitmap width and derives the height from the target ratio. If that is taller
    // than the bitmap, it fits the height instead. Example: bitmap 1000x500 with target 400x100
    // gives 1000x250; bitmap 300x100 with target 200x100 gives a height of 150, too tall, so the
    // crop becomes 200x100.
    if (width > height) {
      bitWidth = bitmap.getWidth();
      bitHeight = (int) (bitmap.getWidth() * (height / (float) width));
      if (bitHeight > bitmap.getHeight()) {
        bitHeight = bitmap.getHeight();
        bitWidth = (int) (bitmap.getHeight() * (width / (float) height));
      }
    } else if (width < height) {
      bitHeight = bitmap.getHeight();
      bitWidth = (int) (bitmap.getHeight() * (width / (float) height));
      if (bitWidth > bitmap.getWidth()) {
        bitWidth = bitmap.getWidth();
        bitHeight = (int) (bitmap.getWidth() * (height / (float) width));
      }
    } else {
      // For a square target the side is the bitmap's shorter side.
      bitWidth = Math.min(bitmap.getWidth(), bitmap.getHeight());
      bitHeight = bitWidth;
    }

    // Converts the radius from target pixels to bitmap pixels. For example, 10 at height 100 with
    // bitHeight 500 becomes 50. The field keeps the target's radius for the next bitmap.
    float radius = this.radius * bitHeight / height;

    Bitmap result = bitmapPool.get(bitWidth, bitHeight, Bitmap.Config.ARGB_8888);
    if (result == null) {
      result = Bitmap.createBitmap(bitWidth, bitHeight, Bitmap.Config.ARGB_8888);
    }

    Canvas canvas = new Canvas(result);
    Paint paint = new Paint();
    // The source is shifted by half the cropped-off size, so the drawn region is the centred bitWidth x
    // bitHeight.
    BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
    // The offsets use integer halves, so a 1000x500 bitmap cropped to 1000x250 is shifted up by
    // 125. When both halves are zero, no matrix is set.
    if ((bitmap.getWidth() - bitWidth) / 2 != 0 || (bitmap.getHeight() - bitHeight) / 2 != 0) {
      Matrix matrix = new Matrix();
      matrix.setTranslate(-((bitmap.getWidth() - bitWidth) / 2), -((bitmap.getHeight() - bitHeight) / 2));
      shader.setLocalMatrix(matrix);
    }
    paint.setShader(shader);
    paint.setAntiAlias(true);

    RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
    canvas.drawRoundRect(rectF, radius, radius, paint);
    // 未跳过的角用直角覆盖
    if(!skipTopLeft)
    canvas.drawRect(0, 0, radius, radius, paint);
    if(!skipTopRight)
    canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
    if(!skipBottomLeft)
    canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
    if(!skipBottomRight)
    canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(),
            canvas.getHeight(), paint);

    return BitmapResource.obtain(result, bitmapPool);
  }
}
