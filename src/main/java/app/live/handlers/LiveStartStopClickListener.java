/*
 * Opens the start view's intro dialog on click, the same action as the refresh and reset
 * listeners.
 */
package app.live.handlers;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;

public final class LiveStartStopClickListener implements View.OnClickListener {
    public final DwLiveStartViewV2 startView;

    public LiveStartStopClickListener(DwLiveStartViewV2 startView) {
        this.startView = startView;
    }

    @Override
    public void onClick(View v) {
        startView.showIntroDialog();
    }
}
