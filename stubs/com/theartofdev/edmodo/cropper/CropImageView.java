// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper), written from this project's callers: shows an image fitted in the view with a crop window that is dragged or resized by its corners (keeping a fixed ratio when set) and cuts that part out.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * Unlike the library's CropImageView, which is a FrameLayout offering guidelines, rotation,
 * flipping, zoom and an oval shape, this is a plain View with only a rectangular window over an
 * image fitted to the view.
 */
public class CropImageView extends View {
    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    /** The crop window, in bitmap pixels. */
    private final RectF crop = new RectF();
    private boolean fixedAspectRatio;
    private int aspectX = 1, aspectY = 1;
    private final Paint dim = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dragCorner = -1;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x99000000);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0xFFFFFFFF);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Loads the image off the main thread, then shows it with the crop window over all of it. */
    public void setImageUriAsync(final Uri uri) {
        // A failed load is swallowed and leaves no image, and no completion listener is called,
        // unlike the library, which reports the result and any error through an
        // OnSetImageUriCompleteListener; the bitmap is also decoded at full size, with no sampling
        // or EXIF rotation.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap loaded = null;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    loaded = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                }
                final Bitmap result = loaded;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        setImageBitmap(result);
                    }
                });
            }
        }).start();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (fixedAspectRatio) applyRatio();
        }
        invalidate();
    }

    /** Turns the fixed ratio on with the given ratio, and fits the crop window to it. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        fixedAspectRatio = true;
        if (bitmap != null) {
            crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            applyRatio();
        }
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        if (fixedAspectRatio && bitmap != null) applyRatio();
        invalidate();
    }

    /** The largest window of the ratio inside the current one, centred on it. */
    private void applyRatio() {
        float ratio = aspectX / (float) aspectY;
        float w = crop.width(), h = crop.height();
        if (w / h > ratio) w = h * ratio; else h = w / ratio;
        float cx = crop.centerX(), cy = crop.centerY();
        crop.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public void setCropRect(Rect rect) {
        if (rect == null || bitmap == null) return;
        crop.set(rect);
        crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    public Rect getCropRect() {
        return new Rect(Math.round(crop.left), Math.round(crop.top), Math.round(crop.right), Math.round(crop.bottom));
    }

    /** The part of the image inside the crop window. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect r = getCropRect();
        return Bitmap.createBitmap(bitmap, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
    }

    private float scale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float s = scale();
        matrix.setScale(s, s);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * s) / 2, (getHeight() - bitmap.getHeight() * s) / 2);
        canvas.drawBitmap(bitmap, matrix, null);
        RectF shown = new RectF();
        matrix.mapRect(shown, crop);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        canvas.drawRect(image.left, image.top, image.right, shown.top, dim);
        canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, dim);
        canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, dim);
        canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, dim);
        canvas.drawRect(shown, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float s = scale();
        float x = event.getX() / s, y = event.getY() / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float offsetX = (getWidth() - bitmap.getWidth() * s) / 2 / s, offsetY = (getHeight() - bitmap.getHeight() * s) / 2 / s;
                float px = x - offsetX, py = y - offsetY, touch = 24 * getResources().getDisplayMetrics().density / s;
                float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.left, crop.bottom}, {crop.right, crop.bottom}};
                dragCorner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(px - corners[i][0]) < touch && Math.abs(py - corners[i][1]) < touch) dragCorner = i;
                }
                if (dragCorner < 0 && !crop.contains(px, py)) return false;
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                lastX = x;
                lastY = y;
                if (dragCorner < 0) {
                    dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
                    dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
                    crop.offset(dx, dy);
                } else {
                    resize(dx, dy);
                }
                invalidate();
                return true;
            default:
                dragCorner = -1;
                return true;
        }
    }

    private void resize(float dx, float dy) {
        float min = 32;
        boolean left = dragCorner == 0 || dragCorner == 2, top = dragCorner < 2;
        if (fixedAspectRatio) dy = (left == top ? dx : -dx) * aspectY / aspectX;
        RectF next = new RectF(crop);
        if (left) next.left += dx; else next.right += dx;
        if (top) next.top += dy; else next.bottom += dy;
        if (next.width() < min || next.height() < min || next.left < 0 || next.top < 0
                || next.right > bitmap.getWidth() || next.bottom > bitmap.getHeight()) return;
        crop.set(next);
    }
}
