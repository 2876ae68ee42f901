/*
 * Positive-click handler that first dismisses the clicked dialog and then calls hideView on the
 * HomeShowLocationView it was built with.
 */
package app.home.dialog;

import android.app.Dialog;

import com.belvavan.app.ui.maindialog.HomeShowLocationView;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

final public class LocationDialogDismissClick implements DialogPopHelper.OnViewClickListener{

    public final HomeShowLocationView view;

    public LocationDialogDismissClick(HomeShowLocationView view) {
        this.view = view;
    }

    @Override
    public void setPositiveClick(Dialog dialog) {
        dialog.dismiss();
        view.hideView();
    }
}
