/*
 * Acts on a choice from the save-options popup. The first option (index 0) asks for storage read
 * and write permission. If that succeeds, it starts downloading the clicked video's address, and
 * DownloadResultListener handles the finished file. If not, it only shows a toast; any other index
 * is ignored.
 */
package com.belvavan.app.im.messages.video;

import android.app.Activity;
import android.widget.Toast;

import com.belvavan.app.utils.DownloadUtils;

import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;

/**
 * 保存视频
 */
public final class SaveOptionSelectedListener implements OptionsPopupDialog.OnOptionsItemClickedListener {

    public final SaveOptionsClickListener listener;

    @Override
    public final void onOptionsItemClicked(int which) {
        // Index 0 is the only entry SaveOptionsClickListener puts in the popup.
        if (which == 0) {
            SmallVideoFragment fragment = listener.fragment;
            //申请权限
            String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            // When requestPermissions returns false, this click only shows the toast and starts no
            // download.
            if (!PermissionCheckUtil.requestPermissions(fragment.activity, permissions)) {
                SmallVideoFragment fragment2 = this.listener.fragment;
                Toast.makeText(fragment2.activity, fragment2.getString(2132021876), Toast.LENGTH_SHORT).show();
            } else {
                SaveOptionsClickListener outer = this.listener;
                SmallVideoFragment fragment2 = outer.fragment;
                String url = outer.outputUri;
                Activity activity = fragment2.activity;
                DownloadResultListener resultListener = new DownloadResultListener(fragment2);
                // The new DownloadUtils object is not stored; this listener keeps no handle to it.
                new DownloadUtils(activity, url, resultListener);
            }
        }
    }

    public SaveOptionSelectedListener(SaveOptionsClickListener listener) {
        this.listener = listener;
    }

}
