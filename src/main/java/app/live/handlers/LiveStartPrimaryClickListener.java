/*
 * Shows the first step of the live-creation guide on the start view when clicked, the same call
 * NewbieGuideTipsObserver makes for new users.
 */
package app.live.handlers;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;

public final class LiveStartPrimaryClickListener implements View.OnClickListener {
    public final DwLiveStartViewV2 startView;

    public LiveStartPrimaryClickListener(DwLiveStartViewV2 startView) {
        this.startView = startView;
    }

    @Override
    public void onClick(View v) {
        startView.guideCreateView.showFirstGuide();
    }
}
