/*
 * Receives skin-loading callbacks for a SkinSettingsActivity and updates that activity. On success
 * it shows a short toast, relabels both skin buttons and clears isDefaultSkin. On failure it
 * starts a forced download of the skin file into the skin directory, then shows the error message
 * in a centered toast. onStart and onProgress do nothing.
 */
package ui.skin;

import android.widget.Toast;

import app.config.ApiConfig;
import com.belvavan.app.ui.account.SkinSettingsActivity;
import com.belvavan.app.utils.ToastUtils2;
import com.liulishuo.filedownloader.FileDownloader;
import com.yogskin.skinlib.manager.listener.SkinLoaderListener;
import skinstorage.SkinPathProvider;

import java.io.File;
import java.util.Objects;

public final class SkinChangeListener implements SkinLoaderListener {
    public final SkinSettingsActivity activity;

    public SkinChangeListener(SkinSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
        String unused = this.activity.skinLibName;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity.getApplicationContext(), "切换成功", 0).show();
        this.activity.darkSkinButton.setText("黑色幻想(当前)");
        this.activity.defaultSkinButton.setText("官方默认");
        this.activity.isDefaultSkin = false;
    }

    @Override
    public void onFailed(String errMsg) {
        SkinSettingsActivity skinSettingsActivity = this.activity;
        int unused = SkinSettingsActivity.NONE;
        // Throws NullPointerException before any download starts if the listener was built with a
        // null activity.
        Objects.requireNonNull(skinSettingsActivity);
        // Fetch the skin file again so a later attempt can load it
        String apkPath = String.format("https://%s.%s/android/app/HolidayFantacy.skin", new Object[]{ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com"});
        // The file is saved in the directory returned by SkinPathProvider, with the same name as
        // the URL's last segment.
        String filePath = SkinPathProvider.getSkinDir(skinSettingsActivity) + File.separator + "HolidayFantacy.skin";
        // FileDownloader must be set up with a context before getImpl() is used.
        // setForceReDownload(true) fetches the file even if one already exists at filePath.
        FileDownloader.setup(skinSettingsActivity);
        FileDownloader.getImpl().create(apkPath).setPath(filePath).setForceReDownload(true).setListener(new PassThroughDownloadListener()).start();
        String unused2 = this.activity.skinLibName;
        SkinSettingsActivity skinSettingsActivity2 = this.activity;
        // The toast is shown right after the download is queued; it does not wait for the download
        // to finish.
        ToastUtils2.showCenterToast(skinSettingsActivity2, "切换失败:" + errMsg);
    }

    @Override
    public void onProgress(int progress) {
    }
}
