/*
 * After a successful share from the seller detail screen, records a share tracking event. The
 * event carries the channel reported by the share dialog, the activity's page and module sources,
 * and identifying fields of its content. The content must already be loaded, since its getters are
 * called directly.
 */
package com.belvavan.app.ui.ugc;

import androidx.annotation.NonNull;

import com.belvavan.common_share.sharesdk.ShareDialog;

import app.tracking.EventTracker;

public final class HuxingShareResultListener implements ShareDialog.ShareResultListener {
    public final SellerHuxingDetailActivity activity;

    public HuxingShareResultListener(SellerHuxingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShareSuc(@NonNull String shareChannel) {
        SellerHuxingDetailActivity activity = this.activity;
        EventTracker.trackContentShare(activity.pageSource, activity.modularSource, shareChannel, activity.content.getContentId(), activity.content.getContentTitle(), "户型图", activity.content.getClassifyNameFirst(), activity.content.getClassifyNameSecond(), activity.content.getModifier(), activity.content.getModifierId());
    }
}
