/*
 * Handles a tap on one attachment from AdditionalCommentDetailPictureAdapter. A URL containing
 * ".mp4" opens the "/app/VideoPlayerActivity" route and passes the URL as "videoUrl". Anything
 * else, null included, goes to the shared ImagePreview instance together with the adapter's
 * context, the tapped position and the adapter's whole ossUrls list.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AdditionalCommentDetailPictureClickListener implements View.OnClickListener {
    public final AdditionalCommentDetailPictureAdapter adapter;
    public final int position;

    public AdditionalCommentDetailPictureClickListener(AdditionalCommentDetailPictureAdapter adapter, int position) {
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
            // The adapter position is passed unchanged, with no lookup in ossUrls, so the two
            // lists are expected to line up by index.
            preview.c = this.position;
            preview.e(this.adapter.ossUrls);
            preview.f();
        }
    }
}
