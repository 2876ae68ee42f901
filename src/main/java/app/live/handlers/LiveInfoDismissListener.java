/*
 * Dismiss listener that sets the view's qywxFriendDialog field to null once the dialog closes, so
 * the view no longer holds the closed dialog.
 */
package app.live.handlers;

import android.content.DialogInterface;

import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

public final class LiveInfoDismissListener implements DialogInterface.OnDismissListener {
    public LiveInfoDismissListener(DwSmallLiveInfoView view) {
        this.view = view;
    }

    public final DwSmallLiveInfoView view;

    @Override
    public void onDismiss(DialogInterface dialog) {
        var view = this.view;
        view.qywxFriendDialog = null;
    }
}
