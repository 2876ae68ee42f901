/*
 * Shows an update prompt on top of UpateAppRootActivity. onCreate inflates the layout, binds the
 * text views, attaches the cancel and action click listeners, and fills version, size and
 * changelog from the inherited updateInfo. The cancel button is hidden when the update is forced.
 * The download listener built here reports progress by relabelling the confirm button, and it
 * opens the installer once the file is on disk. The MD5 listener it supplies ignores results.
 */
package com.quateza.autoupdateapplibrary.dwupdate;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quateza.autoupdateapplibrary.R;
import com.quateza.autoupdateapplibrary.activity.UpateAppRootActivity;
import com.quateza.autoupdateapplibrary.interfaces.AppDownloadListener;
import com.quateza.autoupdateapplibrary.interfaces.MD5CheckListener;

import java.io.File;

import app.update2.UpdateActionListener;
import app.update2.UpdateCancelListener;

import com.quateza.autoupdateapplibrary.utils.ApkInstaller;

public class DwUpDateActivity extends UpateAppRootActivity {

    public TextView versionView;

    public TextView sizeView;

    public TextView contentView;

    public TextView nextButton;

    public TextView sureButton;

    public TextView explainView;


    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.dw_dialog_updata);
        versionView = (TextView) findViewById(R.id.upData_version);
        sizeView = (TextView) findViewById(R.id.upData_size);
        contentView = (TextView) findViewById(R.id.upData_content);
        nextButton = (TextView) findViewById(R.id.btn_next);
        sureButton = (TextView) findViewById(R.id.btn_sure);
        explainView = (TextView) findViewById(R.id.upDate_explain);

        nextButton.setOnClickListener(new UpdateCancelListener(this));

        sureButton.setOnClickListener(new UpdateActionListener(this));

        if (!updateInfo.getVersionName().isEmpty()) {
            versionView.setText("版本:  " + updateInfo.getVersionName());
        }
        if (!String.valueOf(updateInfo.getSize()).isEmpty()) {
            sizeView.setText("软件大小:  " + Formatter.formatFileSize(this, updateInfo.getSize()));
        }
        // Both the label and the changelog text are shown or hidden together. GONE also removes
        // their space when the log is empty.
        if (!updateInfo.getUpdateLog().isEmpty()) {
            explainView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(updateInfo.getUpdateLog());
        } else {
            explainView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
        }

        // For a forced update the cancel button is removed, leaving the user only the confirm
        // action.
        if (updateInfo.isForceUpdate()) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both MD5 outcomes are ignored, so a checksum result changes nothing on this screen.
     */
    @Override
    public final MD5CheckListener getMd5CheckListener() {
        return new NoOpMd5CheckListener();
    }

    @Override
    public final AppDownloadListener getDownloadListener() {
        // Each call returns a new listener whose callbacks write to sureButton, so they rely on
        // onCreate having already bound the views.
        return new AppDownloadListener() {

            @Override
            public void downloadStart() {
                sureButton.setText(getString(R.string.btn_update_now));
            }

            // The progress is appended to the downloading label, so 42 shows as that label
            // followed by "42%".
            @Override
            public void downloading(int percent) {
                //更新进度
                sureButton.setText(getString(R.string.downloading) + percent + "%");
            }

            @Override
            public void pause() {
                //暂停下载
            }

            @Override
            public void reDownload() {
                //重新下载
            }

            // The button switches to the install label first. The installer opens only if the file
            // at path exists; otherwise the label changes and nothing else happens.
            @Override
            public void downloadComplete(String path) {
                sureButton.setText(getString(R.string.install));
                //下载完成后自动跳出安装界面
                File apkFile = new File(path);

                if (apkFile.exists()) {
                    ApkInstaller.install(DwUpDateActivity.this, apkFile);
                }
            }

            // Resetting the label lets the user press the button again to retry after the toast.
            @Override
            public void downloadFail(String msg) {
                sureButton.setText(getString(R.string.btn_update_now));
                Toast.makeText(DwUpDateActivity.this, getString(R.string.apk_file_download_fail), Toast.LENGTH_SHORT).show();
            }
        };
    }

}
