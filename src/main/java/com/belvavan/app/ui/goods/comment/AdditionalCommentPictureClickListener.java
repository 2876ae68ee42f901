/*
 * Handles a tap on one attachment from AdditionalCommentPictureAdapter. A URL containing ".mp4"
 * opens the "/app/VideoPlayerActivity" route and passes the URL as "videoUrl". Any other URL, null
 * included, is given to the shared ImagePreview instance along with the adapter's context, the
 * tapped position and the adapter's ossUrls.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AdditionalCommentPictureClickListener implements View.OnClickListener {
    public final AdditionalCommentPictureAdapter adapter;
    public final int position;

    public AdditionalCommentPictureClickListener(AdditionalCommentPictureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.accessories.get(this.position).getOssUrl() != null && this.adapter.accessories.get(this.position).getOssUrl().contains(".mp4")) {
            ARouter.getInstance().build("/app/VideoPlayerActivity").withString("videoUrl", this.adapter.accessories.get(this.position).getOssUrl()).navigation();
        } else {
            ImagePreview preview = ImagePreview.a_2.a;
            preview.d(this.adapter.context);
            // The position is taken straight from the adapter, so ossUrls must share the
            // attachment list's ordering for the preview to start on the tapped item.
            preview.c = this.position;
            preview.e(this.adapter.ossUrls);
            preview.f();
        }
    }
}
