/*
 * Click listener that dismisses the Dialog it was built with, whatever view was tapped.
 */
package app.live.handlers;

import android.app.Dialog;
import android.view.View;

import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

public final class DialogDismissClickListener implements View.OnClickListener {
    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Set once at construction; each click calls dismiss on this same dialog.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        var liveMode = this.dialog;
        final int liveInfo = DwSmallLiveInfoView.ZERO_ARG;
        liveMode.dismiss();
    }
}
