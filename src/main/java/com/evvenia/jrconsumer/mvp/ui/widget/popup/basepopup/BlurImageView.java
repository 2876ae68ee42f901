/*
 * An ImageView that starts invisible at alpha 0 and fades in once a bitmap has been applied.
 * fadeIn and applyBitmap can arrive in either order. If fadeIn comes before any image, it records
 * a pending request and the time, and applyBitmap later replays it with the saved duration unless
 * a second or more has passed. Atomic flags and volatile fields carry this state between the UI
 * thread and callers that supply bitmaps from other threads.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("AppCompatCustomView")
public class BlurImageView extends ImageView {
    public volatile boolean detached = false;
    /**
     * Holds the last duration passed to fadeIn, reused when applyBitmap replays a pending fade.
     */
    public long duration;
    public final AtomicBoolean imageSet = new AtomicBoolean(false);
    public volatile boolean animating = false;
    public final AtomicBoolean pendingShow = new AtomicBoolean(false);
    /**
     * Time of the most recent deferred fadeIn; applyBitmap drops the pending fade if the image
     * arrives 1000 ms or more after it.
     */
    public long lastSetTime;

    public BlurImageView(Context context) {
        this(context, null);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        this.setScaleType(ScaleType.MATRIX);
        this.setAlpha(0f);
        this.setBackground(null);
    }

    private void setImageBitmapOnUiThread(final Bitmap image) {
        // Off the main thread, the bitmap is posted so that the view is touched only on the UI
        // thread.
        boolean uiThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        if (uiThread) {
            applyBitmap(image);
        } else {
            post(new Runnable() {
                @Override
                public final void run() {
                    applyBitmap(image);
                }
            });
        }
    }

    public final void applyBitmap(final Bitmap image) {
        // Each new bitmap resets alpha to 0, so the image stays hidden until a fade runs for it.
        this.setAlpha(0f);
        setImageBitmap(image);

        imageSet.compareAndSet(false, true);

        if (pendingShow.get()) {
            // If too long pending,it means unfinished animation。
            if ((System.currentTimeMillis() - lastSetTime) >= 1000) {
                pendingShow.set(false);
                return;
            }
            pendingShow.compareAndSet(true, false);
            fadeIn(this.duration);
        }
    }

    public final void fadeIn(long duration) {
        this.duration = duration;
        // make sure image has be set
        if (!imageSet.get() || pendingShow.get()) {
            lastSetTime = System.currentTimeMillis();
            pendingShow.compareAndSet(false, true);
            return;
        }

        // A running fade is not restarted; animating is cleared only in onAnimationEnd or in the
        // instant branch below.
        if (animating)
            return;

        animating = true;

        if (duration > 0) {
            this.animate().alpha(1.0f).setDuration(duration)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {

                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            animating = false;
                        }
                    }).start();
        } else if (duration == -2L) {
            // -2 requests a fade-in with the default duration
            this.animate().alpha(1.0f)
                    .setDuration(300L)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {

                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            animating = false;
                        }
                    }).start();
        } else {
            // Zero or negative durations other than -2 show the image at once; for example,
            // fadeIn(0) sets alpha to 1 with no animation.
            this.setAlpha(1.0f);
            animating = false;
        }
    }

    public BlurOption getOption() {
        return optionRef == null ? null : (BlurOption) optionRef.get();
    }

    /**
     * Held weakly, so getOption returns null if the option was never set or has been collected.
     */
    public WeakReference<BlurOption> optionRef;

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

}
