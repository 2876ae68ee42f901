/*
 * Opens the small-live definition-change dialog on click, hosted by the start view's activity and
 * given a DefinitionChangeListener bound to the same start view.
 */
package app.live.handlers;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;
import com.belvavan.quateza.sydarel.component.DefinitionChangeListener;
import com.belvavan.quateza.sydarel.dialog.SmallLiveChangeDefinitionDialog;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

public final class DefinitionDialogClickListener implements View.OnClickListener {
    public final DwLiveStartViewV2 startView;

    public DefinitionDialogClickListener(DwLiveStartViewV2 startView) {
        this.startView = startView;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the component's activity to be a LiveActivity; any other host throws
        // ClassCastException on click.
        new SmallLiveChangeDefinitionDialog((LiveActivity) startView.component.activity,
                new DefinitionChangeListener(startView)).show();
    }
}
