/*
 * Click handler that closes the dialog and then calls dismiss() on the file-permission activity,
 * without opening any settings page or requesting anything.
 */
package app.permission.ui;

import android.app.Dialog;

import com.belvavan.app.permission.AppFilePermissionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/**
 * Holds the activity only so its dismiss() can follow the dialog's.
 */
public final class FilePermissionCancelClick implements DialogPopHelper.OnViewClickListener {
    public final AppFilePermissionActivity activity;

    public FilePermissionCancelClick(AppFilePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setPositiveClick(final Dialog dialog) {
        dialog.dismiss();
        activity.dismiss();
    }
}
