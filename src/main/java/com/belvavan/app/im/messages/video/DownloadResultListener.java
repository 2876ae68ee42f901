/*
 * Receives the result of a video download started from the small-video player. When the file
 * arrives it copies it into the device's public media storage and shows a short toast saying
 * whether the copy worked. Only the completion callback does anything; the start, progress and
 * length callbacks are empty.
 */
package com.belvavan.app.im.messages.video;

import android.widget.Toast;

import com.belvavan.app.utils.DownloadUtils;

import io.rong.imkit.utils.KitStorageUtils;

import java.io.File;

/**
 * 保存到本地的回调
 */

public final class DownloadResultListener implements DownloadUtils.DownloadListener {

    /**
     * Its attached activity is the context passed to the storage helper and the host for both
     * toasts, so it must still be attached when the download finishes.
     */
    public final SmallVideoFragment fragment;

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onProgressUpdate(int progress) {
    }

    @Override
    public final void onPostExecute(File file) {
        if (KitStorageUtils.saveMediaToPublicDir(this.fragment.activity, file, "video")) {
            SmallVideoFragment current = this.fragment;
            Toast.makeText(current.activity, current.getString(2132020171), Toast.LENGTH_SHORT).show();
        } else {
            SmallVideoFragment current = this.fragment;
            Toast.makeText(current.activity, current.getString(2132020178), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDownloadLength(int downloadLength) {
    }

    public DownloadResultListener(SmallVideoFragment fragment) {
        this.fragment = fragment;
    }
}
