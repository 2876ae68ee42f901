/*
 * Runs a repeating flip on the live info view's icon. Each run shrinks the visible flip image to
 * zero width around its center over 500 ms, hands the animation's end to
 * IconFlipAnimationListener, and posts itself again on the view's handler 10 seconds later. The
 * loop continues only while the image is visible and both handler and flipTask are set; hiding the
 * image or clearing either field ends it.
 */
package app.live.handlers;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;
import com.belvavan.quateza.sydarel.component.IconFlipAnimationListener;

public final class HideAnimationRunnable implements Runnable {
    public final DwSmallLiveInfoView liveInfoView;

    public HideAnimationRunnable(DwSmallLiveInfoView liveInfoView) {
        this.liveInfoView = liveInfoView;
    }

    @Override
    public void run() {
        if (liveInfoView.flipImageView.getVisibility() == View.VISIBLE) {
            // Shrink the image horizontally around its center
            Animation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500L);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            // Keeps the zero-width end state after the animation finishes instead of snapping back
            // to full width.
            animation.setFillAfter(true);
            animation.setAnimationListener(new IconFlipAnimationListener(liveInfoView));
            liveInfoView.flipImageView.startAnimation(animation);
            if (liveInfoView.handler != null && liveInfoView.flipTask != null) {
                liveInfoView.handler.postDelayed(this, 10000L);
            }
        }
    }
}
