/*
 * Share-result listener for ShareButtonListener's dialog. On a successful share it reports an
 * analytics event whose parameters are built by ShareAnalyticsParams.
 */
package com.belvavan.app.base;

import androidx.annotation.NonNull;

import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_share.sharesdk.ShareDialog;

public final class ShareAnalyticsListener implements ShareDialog.ShareResultListener {

    /**
     * Kept so ShareAnalyticsParams can read the shared URL from the button's ShareBean.
     */
    public final ShareButtonListener buttonListener;

    public ShareAnalyticsListener(ShareButtonListener listener) {
        this.buttonListener = listener;
    }

    @Override
    public final void onShareSuc(@NonNull String type) {
        SensorsUtilsV2.share("分享组件", "sharetool", new ShareAnalyticsParams(this, type));
    }
}
