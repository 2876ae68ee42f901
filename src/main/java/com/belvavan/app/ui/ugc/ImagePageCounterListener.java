/*
 * Page binder for the floor-plan image pager. Each page shows a still image loaded from its URL
 * item with the video player hidden, and each page change updates the activity's "current/total"
 * counter.
 */
package com.belvavan.app.ui.ugc;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.app.R;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.DetailVideoPlayer;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager;

public final class ImagePageCounterListener extends BaseViewPager.PageConfig {
    public final int pageCount;
    public final SellerHuxingDetailActivity activity;

    @Override
    public final void onPageSelected(@NonNull BaseViewPager baseViewPager, int i) {
        super.onPageSelected(baseViewPager, i);
        // The pager index is zero-based, so index 0 of 5 pages shows "1/5". pageCount is fixed at
        // construction and is not re-read if the data changes.
        this.activity.pageCounter.setText(String.format("%d/%d", Integer.valueOf(i + 1), Integer.valueOf(this.pageCount)));
    }

    @Override
    public final void onSetView(@NonNull View view, @Nullable Object obj, int i) {
        String url = (String) obj;
        // Each page view must contain both the imageView and videoPlayer ids, since both are used
        // without a null check.
        final SimpleImageView imageView = view.findViewById(R.id.imageView);
        final DetailVideoPlayer videoPlayer = view.findViewById(R.id.videoPlayer);
        // 0 and 8 are View.VISIBLE and View.GONE, so every page is bound as an image page.
        imageView.setVisibility(0);
        videoPlayer.setVisibility(8);
        UIHelper.getInstance().loadImageWithFlag(url, imageView, false);
    }

    public ImagePageCounterListener(SellerHuxingDetailActivity sellerHuxingDetailActivity, int i) {
        super(2131625185);
        this.activity = sellerHuxingDetailActivity;
        this.pageCount = i;
    }
}
