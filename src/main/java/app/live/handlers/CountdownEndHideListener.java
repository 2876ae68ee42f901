/*
 * Hides the gift-pack layout of the observer's live info view when the gift countdown started by
 * LiveActivityBannerObserver reaches its end.
 */
package app.live.handlers;

import android.view.View;

import com.belvavan.quateza.sydarel.widgets.countdown.CountdownView;

public final class CountdownEndHideListener implements CountdownView.OnCountdownEndListener {
    public final LiveActivityBannerObserver observer;

    public CountdownEndHideListener(LiveActivityBannerObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onEnd(CountdownView cv) {
        observer.liveInfoView.giftPacksLayout.setVisibility(View.GONE);
    }
}
