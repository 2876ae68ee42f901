/*
 * Wraps the ImagePreview library class as one shared instance with plainer names: start position,
 * image list and show map onto index, setImageList and start. The context is kept only through a
 * weak reference set by setContext2 or d; f refuses to launch ImgVideoPreviewActivity unless that
 * context is a live Activity, and c drops the reference after the superclass cleanup.
 */
package com.belvavan.app.widget.pre;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import cc.shinichi.library.ImagePreview;

import com.belvavan.common_utils.DoubleClick;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 *Image preview external encapsulation
 */
public final class ImagePreviewBuilder extends ImagePreview {

    /**
     * Weak so the statically held builder does not keep an Activity alive; null until setContext2
     * runs and again after c.
     */
    public WeakReference<Context> contextRef;

    /** single instance */
    public static final class Holder {
        /**
         * Holder.INSTANCE, Holder.instance and the outer instance all name the same object.
         */
        public static final ImagePreviewBuilder INSTANCE = new ImagePreviewBuilder();
        public static final ImagePreviewBuilder instance = INSTANCE;
    }

    public static final ImagePreviewBuilder instance = Holder.INSTANCE;

    public final int getStartPosition() {
        return getIndex();
    }

    public final void setStartPosition(int position) {
        setIndex(position);
    }

    public final ImagePreviewBuilder setImgs(List<String> images) {
        setImageList(images);
        return this;
    }

    public final void show() {
        start();
    }

    /** release resources */
    @Override
    public final void c() {
        super.c();
        if (contextRef != null) {
            contextRef.clear();
            contextRef = null;
        }
    }

    /** start ImgVideoPreviewActivity. */
    @Override
    public final void f() {
        // Returns without launching when DoubleClick.doubleClick() returns true.
        if (DoubleClick.doubleClick()) {
            return;
        }
        if (contextRef == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        Context context = contextRef.get();
        if (context == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed Activity is not launched from; the builder releases itself
            // instead.
            if (activity.isFinishing() || activity.isDestroyed()) {
                c();
                return;
            }
        } else {
            throw new IllegalArgumentException("context must be a Activity!");
        }
        if (b == null || b.size() == 0) {
            throw new IllegalArgumentException(
                    "Do you forget to call 'setImageInfoList(List<ImageInfo> imageInfoList)' ?");
        }
        ImgVideoPreviewActivity.Companion.activityStart(context);
    }

    /** context cannot be null, activity's context must be provided! */
    public final ImagePreviewBuilder setContext2(@NonNull Context context) {
        contextRef = new WeakReference<>(context);
        // Calls super.d rather than d, because d is overridden to come back here and would
        // recurse.
        super.d(context);
        return this;
    }

    /**
     * @see #setContext2(Context context)
     */
    @Override
    public final ImagePreview d(@NonNull Context context) {
        return setContext2(context);
    }

    @Override
    public final ImagePreview e(@NonNull List imageInfoList) {
        super.e(imageInfoList);
        return this;
    }

}
