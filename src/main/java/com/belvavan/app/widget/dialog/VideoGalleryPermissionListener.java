/*
 * Opens the PictureSelector gallery from the dialog's activity to pick a video, once the storage
 * permission check reports success. The selection comes back to that activity with request code
 * 188.
 */
package com.belvavan.app.widget.dialog;

import com.jess.arms.R;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.session.GlideImageEngine;

public final class VideoGalleryPermissionListener implements DryGoodsManager.StoragePermissionsJudgeListen {
    private final AiVideoTextGetDialog dialog;

    public VideoGalleryPermissionListener(AiVideoTextGetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void success() {
        // Allows only one video of at most 300 seconds, offers no camera entry, keeps images out
        // of the pick, and loads thumbnails through Glide.
        PictureSelector.create(dialog.activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(1)
                .isWeChatStyle(true)
                .isCamera(false)
                .videoMaxSecond(300)
                .isWithVideoImage(false)
                .maxVideoSelectNum(1)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(188);
    }
}
