/*
 * Handles the reply to a timbre creation request for AiAudioListActivity. On success it switches
 * the status dialog to a fixed child view, schedules that dialog's dismissal and, one second
 * later, reloads the timbre list through DelayedHideRunnable. On error it closes the dialog and
 * shows the message as a toast.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.widget.dialog.AiCreateStatusDialog;
import com.belvavan.app.widget.dialog.AiCreateStatusDismissTask;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * Shows the timbre creation result, then reloads the timbre list after a delay.
 */
public final class TimbreCreateObserver extends ApiResultObserver {
    public final AiAudioListActivity activity;

    public TimbreCreateObserver(AiAudioListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        Boolean createResult = (Boolean) data;
        // Dialog work is skipped when there is no dialog or the activity is finishing, but the
        // reload below is still posted. DelayedHideRunnable checks the activity again when it
        // runs.
        if (activity.statusDialog != null && !activity.isFinishing()) {
            activity.statusDialog.show();
            AiCreateStatusDialog dialog = activity.statusDialog;
            // Hide the previous status view and show the one for a created timbre
            View previous = dialog.currentView;
            if (previous != null) {
                previous.setVisibility(View.GONE);
            }
            (dialog.currentView = dialog.findViewById(2131427764)).setVisibility(View.VISIBLE);
            // The dismiss task is posted on the newly shown view and runs 1000 ms later.
            dialog.currentView.postDelayed(new AiCreateStatusDismissTask(dialog), 1000L);
        }
        // Posted on userTimbreRecycler, so the reload runs on the main thread after the same 1000
        // ms delay, whether or not the dialog branch ran.
        activity.userTimbreRecycler.postDelayed(new DelayedHideRunnable(this), 1000);
    }

    @Override
    public void onError(ApiException e) {
        if (activity.statusDialog != null && !activity.isFinishing()) {
            activity.statusDialog.dismiss();
        }
        ToastUtils.showShort(e.getMessage());
    }
}
