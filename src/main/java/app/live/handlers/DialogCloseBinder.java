/*
 * Dialog content callback that makes the given view close its dialog when tapped, by attaching a
 * DialogDismissClickListener bound to that dialog.
 */
package app.live.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

public final class DialogCloseBinder implements DialogPopHelper.OnSetViewContentCallback {
    /**
     * One shared instance serves every dialog, because the class keeps no state between calls.
     */
    public static final DialogCloseBinder instance = new DialogCloseBinder();

    @Override
    public final void setViewContent(Object view, Dialog dialog) {
        // The cast requires an ImageView.
        View closeView = (ImageView) view;
        final int liveInfo = DwSmallLiveInfoView.ZERO_ARG;
        closeView.setOnClickListener(new DialogDismissClickListener(dialog));
    }
}
