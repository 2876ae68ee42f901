/*
 * Runs as the storage-permission success hook and starts a PictureSelector pick for
 * AiAudioListActivity with the audio mime filter. The chosen item comes back to the activity as an
 * activity result under request code 188.
 */
package com.belvavan.app.ui.main.mine;

import com.jess.arms.R;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.session.GlideImageEngine;

/**
 * Opens the gallery to pick a single audio file once storage permission is granted.
 */
public final class AudioPickSuccessListener implements DryGoodsManager.StoragePermissionsJudgeListen {
    public final AiAudioListActivity activity;

    public AudioPickSuccessListener(AiAudioListActivity activity) { this.activity = activity; }

    @Override
    public void success() {
        // Only one item may be picked and the camera entry is hidden. The duration bounds of 5 and
        // 120 seconds are passed to the selector's video limits.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAudio())
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(1)
                .isWeChatStyle(true)
                .isCamera(false)
                .videoMaxSecond(120)
                .videoMinSecond(5)
                .maxVideoSelectNum(1)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(188);
    }
}
