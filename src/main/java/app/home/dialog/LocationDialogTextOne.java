/*
 * Content callback that sets a dialog view's text to the location-permission content string,
 * resolved through the stored view's activity.
 */
package app.home.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.ui.maindialog.HomeShowLocationView;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class LocationDialogTextOne implements DialogPopHelper.OnSetViewContentCallback {

    public final HomeShowLocationView view;

    public LocationDialogTextOne(HomeShowLocationView view) {
        this.view = view;
    }


    /**
     * viewTemp must be a TextView, or the cast throws ClassCastException. The dialog argument is
     * not used.
     */
    @Override
    public void setViewContent(Object viewTemp, Dialog dialog) {
        ((TextView)viewTemp).setText(view.activity.getString(R.string.location_permission_content));
    }
}
