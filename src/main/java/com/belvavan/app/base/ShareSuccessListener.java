/*
 * Share-result listener for ShareButtonClickListener's dialog. On success it sends the same
 * analytics event as ShareAnalyticsListener, with parameters from ShareSuccessParams.
 */
package com.belvavan.app.base;

import androidx.annotation.NonNull;

import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_share.sharesdk.ShareDialog;

public final class ShareSuccessListener implements ShareDialog.ShareResultListener {
    /**
     * Held so ShareSuccessParams can reach the activity through it.
     */
    public final ShareButtonClickListener buttonListener;

    public ShareSuccessListener(ShareButtonClickListener listener) {
        this.buttonListener = listener;
    }

    @Override
    public final void onShareSuc(@NonNull String type) {
        SensorsUtilsV2.share("分享组件", "sharetool", new ShareSuccessParams(this, type));
    }
}
