/*
 * Positive-button handler for a DialogPopHelper dialog that closes the whole screen: it finishes
 * the activity held by the LiveInfoComponent, then dismisses the dialog.
 */
package app.live.handlers;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.component.DwLiveInfoView;

public final class FinishActivityDialogListener implements DialogPopHelper.OnViewClickListener {
    public FinishActivityDialogListener(DwLiveInfoView.LiveInfoComponent infoCallback) {
        this.infoCallback = infoCallback;
    }

    public final DwLiveInfoView.LiveInfoComponent infoCallback;

    @Override
    public final void setPositiveClick(Dialog dialog) {
        var infoCallback = this.infoCallback;
        var activity = infoCallback.activity;
        // finish() only schedules the activity's teardown, so the dialog is still dismissed
        // explicitly right after.
        activity.finish();
        dialog.dismiss();
    }
}
