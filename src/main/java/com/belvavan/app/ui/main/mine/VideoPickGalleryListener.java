/*
 * Once storage permission is granted, starts a PictureSelector video pick for AiVideoHomeActivity.
 * The media already chosen is preloaded, so the user edits the existing selection rather than
 * starting again.
 */
package com.belvavan.app.ui.main.mine;

import com.jess.arms.R;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.session.GlideImageEngine;

import java.util.List;

/**
 * Opens the gallery with the current selection once storage permission is granted.
 */
public final class VideoPickGalleryListener implements DryGoodsManager.StoragePermissionsJudgeListen {
    public final AiVideoHomeActivity activity;
    public final List selectedMedia;

    public VideoPickGalleryListener(AiVideoHomeActivity activity, List selectedMedia) {
        this.activity = activity;
        this.selectedMedia = selectedMedia;
    }

    @Override
    public void success() {
        // maxSelectNum is 5 and maxVideoSelectNum is 1 under a video-only filter. There is no
        // camera entry, videos are limited to 120 seconds, and the result comes back under request
        // code 188.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(5)
                .selectionData(selectedMedia)
                .isWeChatStyle(true)
                .isCamera(false)
                .videoMaxSecond(120)
                .isWithVideoImage(false)
                .maxVideoSelectNum(1)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(188);
    }
}
