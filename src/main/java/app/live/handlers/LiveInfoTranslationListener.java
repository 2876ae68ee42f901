/*
 * Animator update listener that moves the view's liveDataView vertically to each animated value.
 */
package app.live.handlers;

import android.animation.ValueAnimator;

import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

public final class LiveInfoTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public LiveInfoTranslationListener(DwSmallLiveInfoView view) {
        this.view = view;
    }

    public final DwSmallLiveInfoView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        var view = this.view;
        // The animated value must be a Float, as produced by ValueAnimator.ofFloat; any other type
        // fails the cast.
        view.liveDataView.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
