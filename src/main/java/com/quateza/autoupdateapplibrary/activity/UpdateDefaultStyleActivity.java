package com.quateza.autoupdateapplibrary.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.quateza.autoupdateapplibrary.R;
import com.quateza.autoupdateapplibrary.dwupdate.NoOpMd5CheckListener;
import com.quateza.autoupdateapplibrary.interfaces.AppDownloadListener;
import com.quateza.autoupdateapplibrary.interfaces.MD5CheckListener;
import com.quateza.autoupdateapplibrary.utils.ApkInstaller;

import java.io.File;

import app.update.CloseClickListener;
import app.update.DownloadClickListener;

/**
 * The update library's default-style screen, absent from the tree and written from its callers, the listeners
 * app/update/{CloseClickListener,DownloadClickListener}: a close button that stops the download and leaves, and a
 * download button that starts it once there is a package to fetch. It shows the version and the update's notes in
 * the update layout of the library's own screen; the app opens DwUpDateActivity, so nothing opens this one.
 */
public class UpdateDefaultStyleActivity extends UpateAppRootActivity {
    public TextView downloadButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dw_dialog_updata);
        ((TextView) findViewById(R.id.upData_version)).setText(updateInfo != null ? updateInfo.getVersionName() : "");
        ((TextView) findViewById(R.id.upData_content)).setText(updateInfo != null ? updateInfo.getUpdateLog() : "");
        downloadButton = findViewById(R.id.btn_sure);
        findViewById(R.id.btn_next).setOnClickListener(new CloseClickListener(this));
        downloadButton.setOnClickListener(new DownloadClickListener(this));
    }

    /** The close button: a running download stops before the screen finishes. */
    public void onClose() {
        handleClose();
    }

    @Override
    public MD5CheckListener getMd5CheckListener() {
        return new NoOpMd5CheckListener();
    }

    @Override
    public AppDownloadListener getDownloadListener() {
        return new AppDownloadListener() {
            @Override
            public void downloadStart() {
                downloadButton.setText(getString(R.string.downloading));
            }

            @Override
            public void downloading(int progress) {
                downloadButton.setText(getString(R.string.downloading) + progress + "%");
            }

            @Override
            public void pause() {
            }

            @Override
            public void reDownload() {
            }

            @Override
            public void downloadComplete(String path) {
                downloadButton.setText(getString(R.string.install));
                File apkFile = new File(path);
                if (apkFile.exists()) {
                    ApkInstaller.install(UpdateDefaultStyleActivity.this, apkFile);
                }
            }

            @Override
            public void downloadFail(String msg) {
                downloadButton.setText(getString(R.string.btn_update_now));
                Toast.makeText(UpdateDefaultStyleActivity.this, getString(R.string.apk_file_download_fail), Toast.LENGTH_SHORT).show();
            }
        };
    }
}
