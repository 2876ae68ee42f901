/*
 * Dialog listener whose second button asks for WRITE_EXTERNAL_STORAGE through ActivityCompat on
 * the held activity.
 */
package app.update;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.quateza.autoupdateapplibrary.activity.UpateAppRootActivity;
import com.quateza.autoupdateapplibrary.utils.TipsDialog;
import com.quateza.autoupdateapplibrary.utils.TipsDialogSetting;

public final class WriteStoragePermissionListener implements TipsDialogSetting.PublicSureTipsListener {
    public final UpateAppRootActivity activity;
    public WriteStoragePermissionListener(UpateAppRootActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onBtn1(TipsDialog sz) {

    }

    @Override
    public void onBtn2(TipsDialog sz) {
        // Request code 1001 is the value the activity's permission result callback receives back
        // to match this request.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
    }
}
