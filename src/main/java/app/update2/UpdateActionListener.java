package app.update2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.quateza.autoupdateapplibrary.dwupdate.DwUpDateActivity;
import com.quateza.autoupdateapplibrary.model.DownloadInfo;

public final class UpdateActionListener implements View.OnClickListener {

    public final DwUpDateActivity activity;

    public UpdateActionListener(DwUpDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DownloadInfo downloadInfo = activity.downloadInfo;
        if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getDownloadUrl())) {
            activity.startDownload();
        } else {
            //没url 就跳转市场
            Context context = activity;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            // When no activity can handle the intent it is never started, so the click does
            // nothing instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }
}
