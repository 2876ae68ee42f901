/*
 * Handles a tap on an attachment from AdditionalGoodsCommentAdapter. A URL containing "mp4" (no
 * dot required) opens the video player route and returns early. Any other URL is located in the
 * adapter's ossUrls, and that index is handed to the shared ImagePreview instance.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AdditionalGoodsCommentClickListener implements View.OnClickListener {
    public final AdditionalGoodsCommentAdapter adapter;
    public final int position;

    public AdditionalGoodsCommentClickListener(AdditionalGoodsCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.accessories.get(this.position).getOssUrl() != null && this.adapter.accessories.get(this.position).getOssUrl().contains("mp4")) {
            ARouter.getInstance().build("/app/VideoPlayerActivity").withString("videoUrl", this.adapter.accessories.get(this.position).getOssUrl()).navigation();
            return;
        }
        // This looks the URL up instead of using the adapter position, so the value matches
        // ossUrls even when the two lists differ. For example, a URL stored at index 2 of ossUrls
        // yields 2. When the URL is not found, the tap does nothing.
        int index = this.adapter.ossUrls.indexOf(this.adapter.accessories.get(this.position).getOssUrl());
        if (index < 0) {
            return;
        }
        ImagePreview preview = ImagePreview.a_2.a;
        preview.d(this.adapter.context);
        preview.c = index;
        preview.e(this.adapter.ossUrls);
        preview.f();
    }
}
