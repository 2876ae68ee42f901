/*
 * Dialog content callback that fills the given TextView with a string resource; the dialog
 * argument goes unused.
 */
package app.permission.ui;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.app.permission.AppSettingPermissionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class SettingPermissionTitleSetter implements DialogPopHelper.OnSetViewContentCallback {
    public final AppSettingPermissionActivity activity;

    public SettingPermissionTitleSetter(AppSettingPermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * view must be a TextView; the cast throws otherwise.
     */
    @Override
    public void setViewContent(final Object view, final Dialog dialog) {
        ((TextView) view).setText(activity.getString(2132022029));
    }
}
