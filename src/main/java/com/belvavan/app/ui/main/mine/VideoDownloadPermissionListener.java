/*
 * Once storage permission is granted, downloads the result video through Glide's downloadOnly into
 * a VideoDownloadTarget bound to AiVideoResultActivity, passing an empty download listener.
 */
package com.belvavan.app.ui.main.mine;

import com.bumptech.glide.Glide;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.utils.VideoDownloadTarget;

public final class VideoDownloadPermissionListener implements DryGoodsManager.StoragePermissionsJudgeListen {
    public final AiVideoResultActivity activity;

    public VideoDownloadPermissionListener(AiVideoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        AiVideoResultActivity activity = this.activity;
        // videoBean is filled in by AiVideoResultInfoObserver, so the detail response must have
        // arrived before this runs.
        String videoUrl = activity.videoBean.getVideoUrl();
        AiVideoResultActivity$EmptyDownloadListener emptyDownloadListener = new AiVideoResultActivity$EmptyDownloadListener();
        Glide.with(activity)
                .downloadOnly()
                .load(videoUrl)
                .into(new VideoDownloadTarget(activity, emptyDownloadListener));
    }
}
