/*
 * Dialog listener for the second button: it dismisses the tips dialog, then opens the system
 * screen for the all-files-access permission through an intent with that settings action.
 */
package app.update;

import android.content.Intent;

import com.quateza.autoupdateapplibrary.activity.UpateAppRootActivity;
import com.quateza.autoupdateapplibrary.utils.TipsDialog;
import com.quateza.autoupdateapplibrary.utils.TipsDialogSetting;

public final class ManageFilesPermissionListener implements TipsDialogSetting.PublicSureTipsListener {
    public final UpateAppRootActivity activity;
    public ManageFilesPermissionListener(UpateAppRootActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onBtn1(TipsDialog sz) {

    }

    @Override
    public void onBtn2(TipsDialog sz) {
        // The dialog is dismissed before the settings screen starts, so it does not stay on top
        // when the user returns.
        sz.dismiss();
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        activity.startActivity(intent);
    }
}
