/*
 * Opens the media behind a GoodPicAdapter accessory. URLs containing .mp4 go to the video player
 * route; anything else opens the image preview at that URL's place in ossUrls.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;

public final class GoodPicClickListener implements View.OnClickListener {
    public final GoodPicAdapter adapter;
    public final int position;


    public GoodPicClickListener(GoodPicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This is a plain substring test, so .mp4 anywhere in the URL, including a query string,
        // counts as video.
        if (adapter.accessories.get(position).getOssUrl().contains(".mp4")) {
            ARouter.getInstance().build("/app/VideoPlayerActivity").withString("videoUrl",adapter.accessories.get(position).getOssUrl()).navigation();
        } else {
            int index = adapter.ossUrls.indexOf(adapter.accessories.get(position).getOssUrl());
            // An image URL missing from ossUrls gives -1, and the preview is not opened.
            if (index < 0) {
                return;
            }
            // The context, the found index and the full ossUrls list are handed to the
            // ImagePreview instance before f() is called.
            ImagePreview companion = ImagePreview.a_2.a;
            companion.d(adapter.context);//传递上下文
            companion.c = index;
            companion.e(adapter.ossUrls);
            companion.f();
        }


    }
}
