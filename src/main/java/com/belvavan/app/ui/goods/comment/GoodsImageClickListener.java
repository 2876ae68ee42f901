/*
 * Opens the attachment at a fixed adapter position when tapped. URLs containing "mp4" go to the
 * video player screen, passed as "videoUrl"; any other entry opens an image preview over all of
 * the adapter's ossUrls.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;

public final class GoodsImageClickListener implements View.OnClickListener {


    @Override
    public void onClick(View v) {

        //如果是视频类型，则走视频播放流程
        if (adapter.accessories.get(position).getOssUrl() != null && adapter.accessories.get(position).getOssUrl().contains("mp4")) {
            ARouter.getInstance()
              .build("/app/VideoPlayerActivity")
              .withString("videoUrl", adapter.accessories.get(position)
                .getOssUrl())
              .navigation();
        } else {
            // The preview starts at this URL's index in ossUrls, and nothing opens when the URL is
            // absent (index -1). Example: ossUrls [a, b, c] with attachment URL b gives start
            // index 1.
            int currentItem = adapter.ossUrls.indexOf(adapter.accessories.get(position)
              .getOssUrl());
            if (currentItem < 0) {
                return;
            }
            ImagePreview preview = ImagePreview.a_2.a;
            preview.d(adapter.context);
            preview.c = currentItem;
            preview.e(adapter.ossUrls);
            preview.f();
        }
    }

    public final GoodsCommentAdapter adapter;
    public final int position;

    public GoodsImageClickListener(GoodsCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
