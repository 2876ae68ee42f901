/*
 * Receives the Boolean reply to the timbre check that OssUploadCallback sends, and shows it in the
 * activity's status dialog. True switches the dialog to a fixed child view; false or a request
 * error shows a text message instead.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;
import android.view.View;

import com.belvavan.app.widget.dialog.AiCreateStatusDialog;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * Shows the outcome of the timbre check in the status dialog.
 */
public final class TimbreCheckObserver extends ApiResultObserver {
    public final AiAudioListActivity activity;

    public TimbreCheckObserver(AiAudioListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        Boolean checkResult = (Boolean) data;
        if (checkResult) {
            activity.statusDialog.show();
            AiCreateStatusDialog dialog = activity.statusDialog;
            // Hide the previous status view and show the one for a passed check
            View previous = dialog.currentView;
            // dialog.currentView tracks the single visible status view. Null means none has been
            // shown yet, so there is nothing to hide.
            if (previous != null) {
                previous.setVisibility(View.GONE);
            }
            (dialog.currentView = dialog.findViewById(2131427780)).setVisibility(View.VISIBLE);
        } else {
            activity.statusDialog.show();
            activity.statusDialog.showMessage("\u8bc6\u522b\u5931\u8d25");
        }
    }

    /**
     * The exception's message is shown unchanged in the dialog.
     */
    @Override
    public void onError(ApiException e) {
        activity.statusDialog.show();
        activity.statusDialog.showMessage(e.getMessage());
    }
}
