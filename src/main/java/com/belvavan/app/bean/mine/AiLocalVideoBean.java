/*
 * Tracks one video picked on the device: the picture-selector library's LocalMedia entry, its
 * local path, the remote URL and an int progress.
 */
package com.belvavan.app.bean.mine;

import com.luck.picture.lib.entity.LocalMedia;

public class AiLocalVideoBean {


    /**
     * Starts at 0, and setProgress stores any int without a range check, so bounds are up to the
     * caller.
     */
    private int progress;
    private LocalMedia localMedia;// 本地视频对象
    private String localUrl;// 本地上传路径
    private String remoteUrl;// 远端路径

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public int getProgress() {
        return progress;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
