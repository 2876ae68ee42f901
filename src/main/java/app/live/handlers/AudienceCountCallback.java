/*
 * Dialog content callback that writes how many entries a list holds into a TextView, followed by a
 * fixed suffix.
 */
package app.live.handlers;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

import java.util.List;

public final class AudienceCountCallback implements DialogPopHelper.OnSetViewContentCallback {
    public AudienceCountCallback(List audienceList) {
        this.audienceList = audienceList;
    }

    public final List audienceList;

    @Override
    public final void setViewContent(Object view, Dialog dialog) {
        var audienceCount = this.audienceList;
        // The cast throws ClassCastException unless the dialog hands over a TextView.
        TextView textView = (TextView) view;
        final int liveInfo = DwSmallLiveInfoView.ZERO_ARG;

        // A null list counts as 0; a list with three entries gives "3" followed by the suffix.
        int count = audienceCount == null ? 0 : audienceCount.size();
        textView.setText(count + "位幸运观众");
    }
}
