/*
 * Click handler that sends the user to the system's all-files-access settings screen for this app,
 * then closes the dialog and dismisses the activity.
 */
package app.permission.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belvavan.app.permission.AppFilePermissionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class FilePermissionSettingsClick implements DialogPopHelper.OnViewClickListener {
    public final AppFilePermissionActivity activity;

    public FilePermissionSettingsClick(AppFilePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setPositiveClick(final Dialog dialog) {
        // The data URI has the form package:<this app's package name>, and the result returns to
        // the activity's onActivityResult with request code 1024.
        activity.startActivityForResult(
                new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        .setData(Uri.fromParts("package", activity.getPackageName(), null)),
                1024
        );
        dialog.dismiss();
        activity.dismiss();
    }
}
