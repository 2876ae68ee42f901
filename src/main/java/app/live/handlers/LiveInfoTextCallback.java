/*
 * Dialog content callback that fills a TextView with the R.string.text_live_tc string, looked up
 * through the context of the component's outer view.
 */
package app.live.handlers;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.component.DwLiveInfoView;

public final class LiveInfoTextCallback implements DialogPopHelper.OnSetViewContentCallback {
    public LiveInfoTextCallback(DwLiveInfoView.LiveInfoComponent infoCallback) {
        this.infoCallback = infoCallback;
    }

    public final DwLiveInfoView.LiveInfoComponent infoCallback;

    @Override
    public final void setViewContent(Object view, Dialog dialog) {
        // The view must be a TextView; the string is resolved on each call, so it follows that
        // context's current configuration.
        var infoCallback = this.infoCallback;
        ((TextView) view).setText(infoCallback.outer.getContext().getString(R.string.text_live_tc));
    }
}
