/*
 * Click handler that only closes: it dismisses the dialog, then calls dismiss() on the
 * setting-permission activity, and starts no settings screen.
 */
package app.permission.ui;

import android.app.Dialog;

import com.belvavan.app.permission.AppSettingPermissionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class SettingPermissionCancelClick implements DialogPopHelper.OnViewClickListener {
    public final AppSettingPermissionActivity activity;

    public SettingPermissionCancelClick(AppSettingPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setPositiveClick(final Dialog dialog) {
        dialog.dismiss();
        activity.dismiss();
    }
}
