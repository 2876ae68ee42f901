/*
 * Positive-click handler that dismisses the clicked dialog and then uses XXPermissions to open the
 * permission settings screen for the given permission list. The stored HomeShowLocationView's
 * activity is the starting context.
 */
package app.home.dialog;

import android.app.Dialog;

import com.hjq.permissions.XXPermissions;
import com.belvavan.app.ui.maindialog.HomeShowLocationView;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.List;

final public class LocationPermissionClick implements DialogPopHelper.OnViewClickListener{

    public final HomeShowLocationView view;
    public final List<String> permissions;

    public LocationPermissionClick(HomeShowLocationView view, List<String> permissions) {
        this.view = view;
        this.permissions = permissions;
    }

    @Override
    public void setPositiveClick(Dialog dialog) {
        dialog.dismiss();
        XXPermissions.startPermissionActivity(view.activity, permissions);
    }
}
