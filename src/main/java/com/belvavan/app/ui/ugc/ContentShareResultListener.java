/*
 * Share callback for the content detail screen. It sends one tracking event per successful share,
 * combining the channel reported by the share dialog with fields read from the activity at that
 * moment.
 */
package com.belvavan.app.ui.ugc;

import androidx.annotation.NonNull;

import com.belvavan.common_share.sharesdk.ShareDialog;

import app.tracking.EventTracker;

/**
 * Reports to tracking only after a share succeeds, together with the channel used.
 * activity.contentBean must be non-null by then.
 */
public final class ContentShareResultListener implements ShareDialog.ShareResultListener {
    public final SellerCentreDetailActivity activity;

    @Override
    public final void onShareSuc(@NonNull String channel) {
        // Failed or cancelled shares report nothing, since this class overrides only the success
        // callback.
        EventTracker.trackContentShare(this.activity.pageSource, this.activity.modularSource, channel, this.activity.contentBean.getContentId(), this.activity.contentBean.getContentTitle(), "设计大赛", this.activity.contentBean.getClassifyNameFirst(), this.activity.contentBean.getClassifyNameSecond(), this.activity.contentBean.getModifier(), this.activity.contentBean.getModifierId());
    }

    public ContentShareResultListener(SellerCentreDetailActivity sellerCentreDetailActivity) {
        this.activity = sellerCentreDetailActivity;
    }
}
