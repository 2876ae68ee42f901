/*
 * Handles a tap on one attachment in a comment detail's picture list. An attachment whose URL
 * contains ".mp4" opens the video player route with that URL. Any other attachment, including one
 * with a null URL, opens the image previewer over the adapter's full URL list, starting at the
 * tapped position.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;

public final class CommentDetailPictureClickListener implements View.OnClickListener {
    public final CommentDetailPictureAdapter adapter;
    public final int position;

    public CommentDetailPictureClickListener(CommentDetailPictureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The match is on ".mp4" anywhere in the URL, not just as a suffix. The null check comes
        // first so that contains is never called on null.
        if (adapter.accessories.get(position).getOssUrl() != null && adapter.accessories.get(position).getOssUrl().contains(".mp4")) {
            ARouter.getInstance().build("/app/VideoPlayerActivity").withString("videoUrl", adapter.accessories.get(position).getOssUrl()).navigation();
        } else {
            ImagePreview preview = ImagePreview.a_2.a;
            preview.d(adapter.context);
            // The clicked position is passed along here.
            preview.c = position;
            preview.e(adapter.ossUrls);
            preview.f();
        }
    }
}
