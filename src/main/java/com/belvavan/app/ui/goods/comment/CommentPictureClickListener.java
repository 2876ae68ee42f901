/*
 * Same tap handling as the detail listener, but driven by a CommentPictureAdapter. A URL
 * containing ".mp4" goes to the video player route. Anything else, null URLs included, opens the
 * image previewer on the adapter's ossUrls at the tapped index.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;

public final class CommentPictureClickListener implements View.OnClickListener {
    public final CommentPictureAdapter adapter;
    public final int position;

    public CommentPictureClickListener(CommentPictureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The URL is read up to three times from the same position. The video route gets the exact
        // string that passed the ".mp4" test.
        if (adapter.accessories.get(position).getOssUrl() != null && adapter.accessories.get(position).getOssUrl().contains(".mp4")) {
            ARouter.getInstance().build("/app/VideoPlayerActivity").withString("videoUrl", adapter.accessories.get(position).getOssUrl()).navigation();
        } else {
            ImagePreview preview = ImagePreview.a_2.a;
            preview.d(adapter.context);
            // This passes the clicked position.
            preview.c = position;
            preview.e(adapter.ossUrls);
            preview.f();
        }
    }
}
