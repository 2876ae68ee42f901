/*
 * Opens the start view's intro dialog when clicked, the same action as the refresh and stop
 * listeners.
 */
package app.live.handlers;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;

public final class LiveStartResetClickListener implements View.OnClickListener {
    public final DwLiveStartViewV2 startView;

    public LiveStartResetClickListener(DwLiveStartViewV2 startView) {
        this.startView = startView;
    }

    @Override
    public void onClick(View v) {
        startView.showIntroDialog();
    }
}
