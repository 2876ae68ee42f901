/*
 * Opens the start view's intro dialog on click; the reset and stop listeners make the identical
 * call.
 */
package app.live.handlers;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;

public final class LiveStartRefreshClickListener implements View.OnClickListener {
    public final DwLiveStartViewV2 startView;

    public LiveStartRefreshClickListener(DwLiveStartViewV2 startView) {
        this.startView = startView;
    }

    @Override
    public void onClick(View v) {
        startView.showIntroDialog();
    }
}
