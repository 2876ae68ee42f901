/*
 * Captures a view to a PNG file under the app's external files directory and reports the path.
 * saveViewScreenshot copies the view's window area with PixelCopy and hands the result to
 * ScreenCaptureListener. If that request throws, it falls back to captureView, which draws the
 * view onto a white canvas. During that draw, WebViews in the tree are switched to software layers
 * and afterwards to hardware layers. saveBitmap writes the file and returns its path or an empty
 * string.
 */
package com.belvavan.common_utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public final class XxmScreenUtils {

    public interface OnImageSavedListener {

        void onImageSaved(String uri);
    }


    /**
     * Recurses through ViewGroups; only WebViews change layer type, and other views keep theirs.
     */
    public static void setSoftwareLayer(final View view) {
        if (view instanceof WebView) {
            // Every WebView in the tree gets a software layer before drawing
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        else if (view instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); ++i) {
                final View child = parent.getChildAt(i);
                XxmScreenUtils.setSoftwareLayer(child);
            }
        }
    }


    /**
     * Sets WebViews to a hardware layer rather than restoring any earlier layer type.
     */
    public static void setHardwareLayer(final View view) {
        if (view instanceof WebView) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else if (view instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); ++i) {
                final View child = parent.getChildAt(i);
                setHardwareLayer(child);
            }
        }
    }
    public static void saveViewScreenshot(final Activity activity, final View view, final OnImageSavedListener link) {
        // An empty path is reported for missing input; link itself must be non-null.
        if (activity == null || view == null) {
            link.onImageSaved("");
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been laid out is measured with unspecified specs, that is at its own
        // desired size, and laid out at 0,0.
        if (width == 0 || height == 0) {
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        width = view.getWidth();
        height = view.getHeight();
        // If the size is still zero after measuring, there is nothing to capture, so an empty path
        // is reported.
        if (width == 0 || height == 0) {
            link.onImageSaved("");
            return;
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final int[] location = new int[2];
        view.getLocationInWindow(location);
        // Uses window coordinates, because PixelCopy copies a rectangle of the activity's window.
        final Rect bounds = new Rect(location[0], location[1], location[0] + width, location[1] + height);
        try {
            // The PixelCopy result is delivered on the main thread to ScreenCaptureListener; if
            // the request throws, the fallback below calls link synchronously before this method
            // returns.
            PixelCopy.request(activity.getWindow(), bounds, bitmap, new ScreenCaptureListener(view, bitmap, link), new Handler(Looper.getMainLooper()));
        } catch (final Exception ignored) {
            ignored.printStackTrace();
            final String filepath = captureView(view.getContext(), view);
            link.onImageSaved(filepath);
        }

    }

    public static String captureView(final Context context, final View view) {
        if (context == null) {
            return "";
        }

        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            final int measureSpecWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int measureSpecHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(measureSpecWidth, measureSpecHeight);
            // The measured size is used here without an immediate layout call; the layout call
            // below applies it at the view's current left and top.
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // WebViews draw in software for the canvas and are switched to hardware layers once drawn.
        setSoftwareLayer(view);
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        view.draw(canvas);
        setHardwareLayer(view);
        final String path = saveBitmap(context, bitmap);
        view.destroyDrawingCache();
        return path;
    }

    public static String saveBitmap(final Context context, final Bitmap bitmap) {
        if (bitmap == null || context == null) {
            return "";
        }
        String filepath = "";
        FileOutputStream out = null;
        try {
            // getExternalFilesDir returns null when shared storage is unavailable; mkdirs is then
            // skipped.
            final File dir = context.getExternalFilesDir("shortcut");
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            final Calendar calendar = Calendar.getInstance();
            // The file name is the current time in milliseconds, so two saves in the same
            // millisecond write the same file.
            final File imageFile = new File(dir, calendar.getTimeInMillis() + ".png");
            out = new FileOutputStream(imageFile);
            // The path is recorded as soon as the stream opens, so a failure while compressing
            // still returns it; only a failure before that point returns an empty string.
            filepath = imageFile.getAbsolutePath();
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
        } catch (final Exception ignored) {
            ignored.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
        return filepath;
    }
}
