package com.belvavan.app.ui.ugc;

import androidx.annotation.NonNull;

import com.belvavan.common_share.sharesdk.ShareDialog;

import app.tracking.EventTracker;

/**
 * Reports to tracking only after a share succeeds, together with the channel used.
 * activity.content must be non-null by then.
 */
public final class ContentShareResultListener implements ShareDialog.ShareResultListener {
    public final SellerCentreDetailActivity activity;

    @Override
    public final void onShareSuc(@NonNull String channel) {
        EventTracker.trackContentShare(this.activity.pageSource, this.activity.modularSource, channel, this.activity.content.getContentId(), this.activity.content.getContentTitle(), "设计大赛", this.activity.content.getClassifyNameFirst(), this.activity.content.getClassifyNameSecond(), this.activity.content.getModifier(), this.activity.content.getModifierId());
    }

    public ContentShareResultListener(SellerCentreDetailActivity sellerCentreDetailActivity) {
        this.activity = sellerCentreDetailActivity;
    }
}
