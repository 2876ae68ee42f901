/*
 * Opens the picture library's video player for a local AI video. The video's LocalMedia is passed
 * in the bundle under mediaKey, and 166 is passed along with it.
 */
package com.belvavan.app.ui.main.mine;

import android.os.Bundle;
import android.view.View;

import com.belvavan.app.bean.mine.AiLocalVideoBean;
import com.luck.picture.lib.tools.JumpUtils;

public final class LocalVideoClickListener implements View.OnClickListener {
    public final AiVideoHomeActivity activity;

    public final AiLocalVideoBean video;

    public LocalVideoClickListener(AiVideoHomeActivity activity, AiLocalVideoBean video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("mediaKey", video.getLocalMedia());
        JumpUtils.startPictureVideoPlayActivity(activity, bundle, 166);
    }
}
