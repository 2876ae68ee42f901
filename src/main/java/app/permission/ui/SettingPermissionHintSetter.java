/*
 * Dialog content callback that puts a string resource into the TextView it receives; the dialog
 * parameter is ignored.
 */
package app.permission.ui;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.app.permission.AppSettingPermissionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class SettingPermissionHintSetter implements DialogPopHelper.OnSetViewContentCallback {
    public final AppSettingPermissionActivity activity;

    public SettingPermissionHintSetter(AppSettingPermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * Shares its resource id with FilePermissionHintSetter, so editing that string changes both
     * dialogs.
     */
    @Override
    public void setViewContent(final Object view, final Dialog dialog) {
        ((TextView) view).setText(activity.getString(2132021306));
    }
}
