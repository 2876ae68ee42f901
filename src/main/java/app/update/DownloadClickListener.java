/*
 * Click handler that starts the held activity's download only when its download info exists and
 * carries a download URL.
 */
package app.update;

import android.text.TextUtils;
import android.view.View;

import com.quateza.autoupdateapplibrary.activity.UpdateDefaultStyleActivity;
import com.quateza.autoupdateapplibrary.model.DownloadInfo;

public final class DownloadClickListener implements View.OnClickListener {
    public final UpdateDefaultStyleActivity activity;
    public DownloadClickListener(UpdateDefaultStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DownloadInfo downloadInfo = activity.downloadInfo;
        // TextUtils.isEmpty treats both null and an empty URL as empty, so a click with either
        // case does nothing.
        if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getDownloadUrl())) {
            activity.startDownload();
        }
    }
}
