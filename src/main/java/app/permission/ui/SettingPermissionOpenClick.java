/*
 * Click handler that opens this app's details page in system settings, then dismisses the dialog
 * and the activity.
 */
package app.permission.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belvavan.app.permission.AppSettingPermissionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class SettingPermissionOpenClick implements DialogPopHelper.OnViewClickListener {
    public final AppSettingPermissionActivity activity;

    public SettingPermissionOpenClick(AppSettingPermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * The intent data is the URI package:<own package name>; the outcome arrives in the activity's
     * onActivityResult under request code 7534.
     */
    @Override
    public void setPositiveClick(final Dialog dialog) {
        activity.startActivityForResult(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", activity.getPackageName(), null)),
                7534
        );
        dialog.dismiss();
        activity.dismiss();
    }
}
