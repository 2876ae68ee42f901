/*
 * Animator update listener that sets liveDataView's translationY to the current animated value, in
 * the same way as LiveInfoTranslationListener.
 */
package app.live.handlers;

import android.animation.ValueAnimator;

import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

public final class LiveInfoTranslationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public LiveInfoTranslationUpdater(DwSmallLiveInfoView view) {
        this.view = view;
    }

    public final DwSmallLiveInfoView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        var dataView = this.view.liveDataView;
        // getAnimatedValue must return a Float here, so the animator has to be built with float
        // values.
        var position = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        dataView.setTranslationY(position);
    }
}
